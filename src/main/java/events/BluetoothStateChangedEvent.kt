package events

/** The Bluetooth adapter changed state; [adapterState] is BluetoothAdapter.STATE_OFF, STATE_ON, ... */
data class BluetoothStateChangedEvent(val adapterState: Int)
