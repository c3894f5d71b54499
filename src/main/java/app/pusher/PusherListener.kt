/*
 * Receives the Pusher client's connection callbacks and writes them to Timber: each transition as
 * a debug line, each error at error level.
 */
package app.pusher

import com.pusher.client.connection.ConnectionEventListener
import com.pusher.client.connection.ConnectionStateChange
import timber.log.Timber

/** Logs the live-class connection's state changes and errors. */
class PusherListener : ConnectionEventListener {
    override fun onConnectionStateChange(change: ConnectionStateChange) {
        Timber.d("Pusher connection: ${change.previousState} -> ${change.currentState}")
    }

    override fun onError(message: String?, code: String?, e: Exception?) {
        // Any of message, code and e may be null, and the template then prints null.
        Timber.e("Pusher connection error $code: $message $e")
    }
}
