package events

/** The location providers changed; [gpsEnabled] tells whether the GPS provider is on. */
data class LocationStateChangedEvent(val gpsEnabled: Boolean)
