package fm.feed.android.playersdk.models.webservice

import com.google.gson.annotations.SerializedName as b_2

/**
 * All three fields default to null, so each needs its own null check.
 */
class SimulcastConnectResponse : NorraDorResponse() {
    @b_2("client_id")
    val clientId: String? = null
    @b_2("stream_url")
    val streamUrl: String? = null
    @b_2("metadata_url")
    val metadataUrl: String? = null

}
