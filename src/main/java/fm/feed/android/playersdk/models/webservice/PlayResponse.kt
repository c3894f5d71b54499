/*
 * Reply model holding one nullable play beside the base success/error fields.
 */
package fm.feed.android.playersdk.models.webservice

import com.google.gson.annotations.SerializedName

import fm.feed.android.playersdk.models.Play

class PlayResponse : NorraDorResponse() {
    @SerializedName("play")
    val play: Play? = null
}
