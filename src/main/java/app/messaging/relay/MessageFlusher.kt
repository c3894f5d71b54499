/*
 * Loads the config and stops unless some entry's state is active. Otherwise it takes the messages
 * n_2.q builds for codes 2 and then 1, passes them through the hd helpers and sorts them with
 * MessageComparator. Each message goes to the service's messenger, or into its deque when there is
 * no messenger or sending throws a RemoteException.
 */
package app.messaging.relay

import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import com.google.firebase.messaging.n_2
import config.ConfigLoader
import java.util.concurrent.LinkedBlockingDeque

// Sends the messages built for codes 2 and 1 through the service's messenger,
// queueing them when there is no messenger or sending fails
suspend fun flushMessages(service: n_2, pendingMessages: ArrayList<Message>) {
    val config = ConfigLoader.load()
    if (config.isEmpty()) return

    val hasActiveService = config.values.any { it.state.isActive() }
    if (!hasActiveService) return

    val messages = hd.k_2.A(
        hd.l_2.h(
            *arrayOf(
                n_2.q(service, pendingMessages, 2),
                n_2.q(service, pendingMessages, 1)
            )
        )
    ).sortedWith(MessageComparator())

    for (msg in messages) {
        val replyTo = service.e as Messenger?
        val queue = service.f as LinkedBlockingDeque<Message>

        if (replyTo != null) {
            try {
                val msgType = msg.what
                replyTo.send(msg)
            } catch (e: RemoteException) {
                val msgType = msg.what
                // offer never blocks. When the deque is full it returns false and the message is
                // not kept.
                if (queue.offer(msg)) queue.size
            }
        } else {
            if (queue.offer(msg)) {
                val msgType = msg.what
                queue.size
            } else {
                val msgType = msg.what
            }
        }
    }
}
