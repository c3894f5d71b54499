package fm.feed.android.playersdk.models.webservice

import com.google.gson.annotations.SerializedName as b_2

import fm.feed.android.playersdk.models.Play

/**
 * play defaults to null, so read it only after a null check.
 */
class PlayResponse : NorraDorResponse() {
    @b_2("play")
    val play: Play? = null
}
