/*
 * Reply describing the current simulcast play: the play, seconds since it started (0 when absent)
 * and a state string, beside the base fields.
 */
package fm.feed.android.playersdk.models.webservice

import com.google.gson.annotations.SerializedName

import fm.feed.android.playersdk.models.Play

class SimulcastPlayResponse : NorraDorResponse() {
    @SerializedName("play")
    val play: Play? = null
    @SerializedName("seconds_since_start")
    val elapsedSeconds = 0f
    @SerializedName("state")
    val state: String? = null
}
