package app.pusher

import com.pusher.client.Pusher

/**
 * The live-class channel connection that the player screens share. A view model makes it when
 * [needsInit] is set, and [shutdown] disconnects it and asks the next one to make it again.
 */
object PusherSession {
    @JvmField var needsInit = true
    @JvmField var pusher: Pusher? = null

    @JvmStatic
    fun shutdown() {
        pusher?.disconnect()
        pusher = null
        needsInit = true
    }
}
