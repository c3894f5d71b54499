/*
 * Handles the result of a skip request. On success it skips in the player only if the player still
 * holds the requested play. In both outcomes it notifies the caller's listener, then every
 * registered skip listener, and finally clears the skipping flag.
 */
package fm.feed.android.playersdk

import fm.feed.android.playersdk.models.Play
import java.util.concurrent.atomic.AtomicBoolean

internal class SkipCompletionListener(private val play: Play,
                                      private val player: FeedAudioPlayer,
                                      private val skipListener: SkipListener?)
    : FeedSession.SkipRequestListener {

    override fun onFailure(e: Exception) {
        // True only for a CancelledRequest; any other failure reports false to listeners.
        var cancelled = AtomicBoolean(false)
        if (e is FeedSession.CancelledRequest) {
            cancelled.set(true)
        }
        skipListener?.requestCompleted(cancelled.get())
        player.mSkipListeners.forEach {
            it.requestCompleted(cancelled.get())
        }
        player.setBIsSkipping(false)
    }

    override fun onSuccess() {
        // Only skip in the player if it is still playing the play this request was made for.
        val id = play.audioFile.id
        val s = player.mPlayer?.currentPlay?.audioFile?.id
        if (id == s) {
            player.mPlayer?.skip()
        }
        // Listeners hear true even when the player had moved on and no skip happened.
        skipListener?.requestCompleted(true)
        player.mSkipListeners.forEach {
            it.requestCompleted(true)
        }
        // Cleared last in both outcomes, after all listeners have been notified.
        player.setBIsSkipping(false)
    }
}
