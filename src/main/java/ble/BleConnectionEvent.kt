package ble

/** Posted on the event bus when the mirror's Bluetooth connection comes up (active) or goes. */
class BleConnectionEvent(@JvmField val active: Boolean)
