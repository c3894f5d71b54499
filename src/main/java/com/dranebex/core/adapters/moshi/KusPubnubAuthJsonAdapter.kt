/*
 * Unwraps a PubNub auth API document into KusPubnubAuth. The JSON is read into a generic tree and
 * parsed as a base-model envelope. When its data has type PUBNUB_AUTH_V2, only the attributes are
 * mapped by the supplied adapter, with no id or relationships copied. Missing data or another type
 * is logged remotely and locally and returns null.
 */
package com.dranebex.core.adapters.moshi

import com.dranebex.core.models.KusModelType
import com.dranebex.core.models.KusObjectBaseModel
import com.dranebex.core.network.api.KusPubnubAuth
import com.dranebex.core.utils.log.KusLog
import com.dranebex.core.utils.log.KusRemoteLog
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import java.io.IOException

internal class KusPubnubAuthJsonAdapter {
    @FromJson
    @Throws(IOException::class)
    fun fromJson(
        jsonReader: JsonReader, kusPubnubAuthAdapter: JsonAdapter<KusPubnubAuth>,
        kusObjectBaseModelAdapter: JsonAdapter<KusObjectBaseModel>
    ): KusPubnubAuth? {
        val jsonObject = jsonReader.readJsonValue()
        // let runs even when data is null, so the check below also covers a missing envelope.
        return kusObjectBaseModelAdapter.fromJsonValue(jsonObject)?.data.let {
            if (it != null && it.type == KusModelType.PUBNUB_AUTH_V2) {
                kusPubnubAuthAdapter.fromJsonValue(it.attributes)
            } else {
                KusRemoteLog.logError(KusPubnubAuthJsonAdapter::class.toString(),
                    "Expected Document type is: PUBNUB_AUTH_V2. Returned Document type is: ${it?.type}")
                KusLog.kusLogError("Error in conversion of Model object. " +
                        "Expected Document type is: PUBNUB_AUTH_V2. Returned Document type is: ${it?.type}")
                null
            }
        }
    }
}
