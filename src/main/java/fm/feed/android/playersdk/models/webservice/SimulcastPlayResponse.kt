package fm.feed.android.playersdk.models.webservice

import com.google.gson.annotations.SerializedName as b_2

import fm.feed.android.playersdk.models.Play

class SimulcastPlayResponse : NorraDorResponse() {
    @b_2("play")
    val play: Play? = null
    /**
     * The default of 0f cannot be told apart from a play that has just started.
     */
    @b_2("seconds_since_start")
    val elapsedSeconds = 0f
    @b_2("state")
    val state: String? = null
}
