/*
 * Base Gson model for web service replies, extended by each specific reply; success reads false
 * and error null unless the JSON sets them.
 */
package fm.feed.android.playersdk.models.webservice

import com.google.gson.annotations.SerializedName

open class NorraDorResponse {
    @SerializedName("success")
    val isSuccess: Boolean = false
    @SerializedName("error")
    val error: NorraDorError? = null

    override fun toString(): String {
        return "{ success: $isSuccess, error: $error }"
    }
}
