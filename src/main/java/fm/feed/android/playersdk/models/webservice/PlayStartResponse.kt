/*
 * Play start reply; can_skip reads false unless set, and Java calls canSkip().
 */
package fm.feed.android.playersdk.models.webservice

import com.google.gson.annotations.SerializedName

class PlayStartResponse : NorraDorResponse() {
    @SerializedName("can_skip")
    @get:JvmName("canSkip")
    val canSkip = false
}
