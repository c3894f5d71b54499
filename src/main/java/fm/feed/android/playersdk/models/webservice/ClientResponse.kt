package fm.feed.android.playersdk.models.webservice

import com.google.gson.annotations.SerializedName as b_2

/**
 * Adds the client id to the shared success and error fields.
 */
class ClientResponse : NorraDorResponse() {
    @b_2("client_id")
    val clientId: String? = null
}
