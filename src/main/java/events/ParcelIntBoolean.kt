package events

/** The location providers changed; [gpsEnabled] tells whether the GPS provider is on. */
data class ParcelIntBoolean(val gpsEnabled: Boolean)
