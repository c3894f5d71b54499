/*
 * Gson reply model adding a nullable client_id to the base success/error fields.
 */
package fm.feed.android.playersdk.models.webservice

import com.google.gson.annotations.SerializedName

class ClientResponse : NorraDorResponse() {
    @SerializedName("client_id")
    val clientId: String? = null
}
