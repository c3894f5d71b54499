/*
 * Reply to a simulcast connect: a client id plus stream and metadata URLs, each nullable, beside
 * the base success/error fields.
 */
package fm.feed.android.playersdk.models.webservice

import com.google.gson.annotations.SerializedName

class SimulcastConnectResponse : NorraDorResponse() {
    @SerializedName("client_id")
    val clientId: String? = null
    @SerializedName("stream_url")
    val streamUrl: String? = null
    @SerializedName("metadata_url")
    val metadataUrl: String? = null

}
