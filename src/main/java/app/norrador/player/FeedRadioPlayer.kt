package app.norrador.player

import android.app.Application
import app.common.IndexedCallback
import app.profile.ProfilePreferences
import Te.e_2
import fm.feed.android.playersdk.FeedAudioPlayer
import kotlinx.coroutines.flow.MutableStateFlow

class FeedRadioPlayer(
    private val appContext: Application,
    private val vahaPreferences: ProfilePreferences
) {

    private lateinit var norraDorStationName: String
    private var currentState: e_2? = null
    private var player: FeedAudioPlayer? = null

    val stateListener = PlayerStateListener(this)
    val playerListener = PrepareToPlayListener(this)
    val eventCallback = IndexedCallback(4, this)

    /**
     * Does nothing without a player or a matching station. With a player present and the station
     * name unset, it throws UninitializedPropertyAccessException.
     */
    fun applyStationByName() {
        val nextStation = player?.stationList?.getStationWithName(norraDorStationName)
        if (nextStation != null) {
            player?.setActiveStation(nextStation, false)
            player?.prepareToPlay(nextStation, playerListener)
        }
    }

    var volume = -1f

    val deferredState by lazy { MutableStateFlow(false) }

}
