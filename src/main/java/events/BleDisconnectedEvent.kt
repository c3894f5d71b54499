package events

/**
 * The Bluetooth adapter changed state; [kind] is the adapter state (BluetoothAdapter.STATE_OFF,
 * STATE_ON, ...).
 */
data class BleDisconnectedEvent(val kind: Int)
