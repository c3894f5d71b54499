// Stand-in for the Feed.fm player SDK's session (not served by any registry): hands out plays of
// the active station's stream (one audio file per station, from the stream base URL) and keeps
// the logged events.
package fm.feed.android.playersdk

import fm.feed.android.playersdk.models.AudioFile
import fm.feed.android.playersdk.models.Play
import fm.feed.android.playersdk.models.Station

class FeedSession {
    class CancelledRequest : Exception()

    interface SkipRequestListener {
        fun onFailure(e: Exception)
        fun onSuccess()
    }

    class Status {
        var currentItem: Play? = null
        var nextItem: Play? = null
    }

    val status = Status()
    var activeStation: Station? = null
    val events = mutableListOf<Pair<String, Map<String, Any?>>>()
    private var count = 0

    fun reset() {
        status.currentItem = null
        status.nextItem = null
    }

    suspend fun requestNextPlay(): Play? = activeStation?.let { requestAudioFile(it, null, 0f, 0f) }

    /** The advance and crossfade only matter to the real service; the station's stream is the file. */
    suspend fun requestAudioFile(station: Station, audioFileId: String?, advanceBy: Float, crossfade: Float): Play? {
        activeStation = station
        count++
        return Play("play-$count", station, AudioFile(audioFileId ?: station.name, station.streamUrl))
    }

    fun rejectPlay(play: Play, reason: String) {
        logEvent("Play rejected", mapOf("play" to play.id, "reason" to reason))
    }

    fun logEvent(name: String, data: Map<String, Any?>) {
        events.add(name to data)
    }
}
