/*
 * Chooses the play to queue when a station becomes active. With zero advance it takes the
 * session's next play. Otherwise it resets the session and requests an audio file advanced by the
 * given amount, replacing a duplicate of the current item with the next play. The chosen play is
 * then handed to the player.
 */
package fm.feed.android.playersdk

import fm.feed.android.playersdk.models.Play
import fm.feed.android.playersdk.models.Station

internal suspend fun FeedAudioPlayer.setActiveStationAdvance(advanceBy: Float, station: Station) {
    var newPlay: Play? = null

    // Only an advance of exactly 0f takes this path, which skips the reset and leaves
    // status.nextItem untouched.
    if (advanceBy == 0f) {
        newPlay = mSession.requestNextPlay()
    } else {
        mSession.reset()
        mPlayer?.setBTrimmingEnabled(true)
        newPlay = mSession.requestAudioFile(station, null, advanceBy, secondsOfCrossfade)
        if (newPlay != null) {
            val currentItem = mSession.status.currentItem
            val currentAudioFileID = currentItem?.audioFile?.id
            if (currentAudioFileID == newPlay.audioFile.id) {
                // The advanced play is the one currently playing: reject it on the
                // backend and quietly request the next play instead.
                log.e("duplicate play, quietly reject it...")
                mSession.rejectPlay(newPlay, "Repeated Play advance")
                newPlay = mSession.requestNextPlay()
            }
        }
        // Stored even when null, which clears any previously queued next item.
        mSession.status.nextItem = newPlay
    }

    // A null play from either branch queues nothing in the player.
    if (newPlay != null) {
        log.d("Adding setActiveStation $newPlay")
        mPlayer?.addAudioAsset(newPlay)
    }
}
