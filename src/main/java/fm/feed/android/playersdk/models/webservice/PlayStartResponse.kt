package fm.feed.android.playersdk.models.webservice

import com.google.gson.annotations.SerializedName as b_2

class PlayStartResponse : NorraDorResponse() {
    /**
     * Java callers see canSkip() instead of getCanSkip(). The value defaults to false.
     */
    @b_2("can_skip")
    @get:JvmName("canSkip")
    val canSkip = false
}
