package bus

/** A mirror was paired over Bluetooth, posted on the app's event stream. */
class DevicePairedEvent
