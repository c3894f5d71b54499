/*
 * Wraps a FeedAudioPlayer so callers can start a named station. startStation records the name and
 * then either builds the player or, if one exists, switches to the station at once. When a client
 * id arrives, stationChangeHandler stores it in preferences and applies the recorded station. The
 * listeners receive this instance, so they share its player, scope and state.
 */
package app.norrador.player

import android.app.Application
import app.profile.ProfilePreferences
import fm.feed.android.playersdk.ClientIdListener
import fm.feed.android.playersdk.FeedAudioPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class FeedRadioPlayer(
    private val appContext: Application,
    @JvmField val vahaPreferences: ProfilePreferences
) {

    /**
     * Calling applyStationByName before startStation sets this throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var norraDorStationName: String
    var playerCoroutineScope: CoroutineScope? = null
    @JvmField var player: FeedAudioPlayer? = null

    val stateListener = PlayerAvailabilityListener(this)
    val playerListener = MusicQueuedCallback(this)

    /** Stores the new client id, then applies the station. */
    @JvmField val stationChangeHandler = object : ClientIdListener {
        override fun onClientId(clientId: String) {
            vahaPreferences.prefs.edit().putString("com.dalbetra.app.norrador.clientId", clientId).apply()
            applyStationByName()
        }

        override fun onError() {
        }
    }

    fun applyStationByName() {
        // Nothing happens while player is null or no station has this name.
        val nextStation = player?.stationList?.getStationWithName(norraDorStationName)
        if (nextStation != null) {
            player?.setActiveStation(nextStation, false)
            player?.prepareToPlay(nextStation, playerListener)
        }
    }

    /** Names the station to play and makes the player; it reports back through stateListener. */
    fun startStation(stationName: String) {
        norraDorStationName = stationName
        if (player == null) {
            FeedAudioPlayer(appContext, stateListener)
        } else {
            applyStationByName()
        }
    }

    @JvmField var volume = -1f

    /**
     * Starts false. StationFlowCollector runs its action each time this value becomes true.
     */
    val deferredState by lazy { MutableStateFlow(false) }

}
