// Stand-in for the Feed.fm player SDK's FeedAudioPlayer (not served by any registry): plays a
// station's stream with the platform MediaPlayer. The stream base URL points at a local server
// (the backend stand-in); stationList names a stream under it.
package fm.feed.android.playersdk

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import fm.feed.android.playersdk.models.Play
import fm.feed.android.playersdk.models.Station
import java.util.UUID

class FeedAudioPlayer(
    context: Context,
    availabilityListener: AvailabilityListener,
    streamBaseUrl: String = defaultStreamBaseUrl
) {
    var clientId: String? = null
        private set
    val stationList = StationList(streamBaseUrl)
    private var activeStation: Station? = null
    private var mediaPlayer: MediaPlayer? = null
    private var volume = 1f
    private var prepared = false
    private var playWhenPrepared = false
    private val musicQueuedListeners = mutableListOf<MusicQueuedListener>()
    internal val mSession = FeedSession()
    internal var mPlayer: PlayQueue? = PlayQueue()
    internal val mSkipListeners = mutableListOf<SkipListener>()
    internal val log = FMLog
    var secondsOfCrossfade = 0f
    var isSkipping = false
        private set

    fun setBIsSkipping(skipping: Boolean) { isSkipping = skipping }

    /** The plays queued for the active station; the stream itself is played by mediaPlayer. */
    internal class PlayQueue {
        var currentPlay: Play? = null
            private set
        var trimmingEnabled = false
            private set
        private val queue = ArrayDeque<Play>()

        fun setBTrimmingEnabled(enabled: Boolean) { trimmingEnabled = enabled }

        fun addAudioAsset(play: Play) { if (currentPlay == null) currentPlay = play else queue.addLast(play) }

        fun skip() { currentPlay = queue.removeFirstOrNull() }
    }

    /**
     * The stub always reports the player available on the next main-loop turn and never calls
     * onPlayerUnavailable, unlike the SDK, which first checks with its service.
     */
    init {
        Handler(Looper.getMainLooper()).post { availabilityListener.onPlayerAvailable(this) }
    }

    /**
     * The SDK gets a client id from its service and can report onError; the stub makes a local
     * random UUID and always succeeds.
     */
    fun createNewClientId(listener: ClientIdListener) {
        val id = UUID.randomUUID().toString()
        clientId = id
        listener.onClientId(id)
    }

    fun setActiveStation(station: Station, withoutPlaying: Boolean) {
        activeStation = station
        mSession.activeStation = station
    }

    fun addMusicQueuedListener(listener: MusicQueuedListener) {
        musicQueuedListeners.add(listener)
    }

    /** Prepares the station's stream; music counts as queued once it is prepared. */
    fun prepareToPlay(station: Station, listener: MusicQueuedListener?) {
        activeStation = station
        mediaPlayer?.release()
        prepared = false
        mediaPlayer = MediaPlayer().apply {
            setAudioAttributes(
                AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build()
            )
            setVolume(volume, volume)
            setOnPreparedListener {
                prepared = true
                if (playWhenPrepared) it.start()
                listener?.onMusicQueued()
                musicQueuedListeners.forEach { it.onMusicQueued() }
            }
            try {
                setDataSource(station.streamUrl)
                prepareAsync()
            } catch (e: Exception) {
                release()
                mediaPlayer = null
            }
        }
    }

    fun play() {
        playWhenPrepared = true
        if (mediaPlayer == null) activeStation?.let { prepareToPlay(it, null) }
        if (prepared) mediaPlayer?.start()
    }

    fun pause() {
        playWhenPrepared = false
        if (prepared) mediaPlayer?.pause()
    }

    fun stop() {
        playWhenPrepared = false
        if (prepared) mediaPlayer?.stop()
        prepared = false
        mediaPlayer?.release()
        mediaPlayer = null
    }

    fun setVolume(volume: Float) {
        this.volume = volume
        mediaPlayer?.setVolume(volume, volume)
    }

    fun destroyInstance() {
        mediaPlayer?.release()
        mediaPlayer = null
        prepared = false

        musicQueuedListeners.clear()
    }

    companion object {
        /** The backend stand-in serves the station streams under /files/media as <station>.wav (-Dmusic.stream.url). */
        @JvmStatic
        var defaultStreamBaseUrl = System.getProperty("music.stream.url", "http://127.0.0.1:8089/files/media")
    }
}
