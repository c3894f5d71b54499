package fm.feed.android.playersdk.models.webservice

import com.google.gson.annotations.SerializedName as b_2

/**
 * Base of every response here: isSuccess defaults to false and error to null.
 */
open class NorraDorResponse {
    @b_2("success")
    val isSuccess: Boolean = false
    @b_2("error")
    val error: NorraDorError? = null

    override fun toString(): String {
        return "{ success: $isSuccess, error: $error }"
    }
}
