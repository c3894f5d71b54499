/*
 * Relays two kinds of system broadcast to BleEventStream as events; each instance handles only the
 * kind chosen by its kind value.
 */
package app.receiver

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import app.events.BleEventStream
import events.BluetoothStateChangedEvent
import events.LocationStateChangedEvent

/**
 * Kind 0 forwards Bluetooth adapter state changes; any other kind forwards GPS provider state changes.
 */
class SystemStateReceiver(
    val kind: Int
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // A kind 0 instance returns here whatever the action, so it never posts a location event.
        if (kind == 0) {
            if (intent.action == BluetoothAdapter.ACTION_STATE_CHANGED) {
                // Int.MIN_VALUE stands for a missing state extra and is posted unchanged.
                val state = intent.getIntExtra(
                    BluetoothAdapter.EXTRA_STATE,
                    Int.MIN_VALUE
                )
                BleEventStream.post(BluetoothStateChangedEvent(state))
            }
            return
        }
        if (LocationManager.PROVIDERS_CHANGED_ACTION == intent.action) {
            // The intent's extras are not used; GPS availability is read from LocationManager when
            // the broadcast arrives, so the event carries the state at that moment.
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            BleEventStream.post(LocationStateChangedEvent(gpsEnabled))
        }
    }
}
