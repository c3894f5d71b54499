/*
 * Converts a tracking-identity API document into a KusIdentifiedCustomer. The whole JSON is read
 * into a generic tree, and the base-model adapter unwraps the envelope. Only when its type is
 * IDENTITY are the attributes mapped by the supplied customer adapter. The envelope's id, the
 * customer relationship id and the raw tree are then set on the result. Any other type, or missing
 * data, is logged remotely and locally and yields null.
 */
package com.dranebex.core.adapters.moshi

import com.dranebex.core.models.KusIdentifiedCustomer
import com.dranebex.core.models.KusModelType
import com.dranebex.core.models.KusObjectBaseModel
import com.dranebex.core.utils.log.KusLog
import com.dranebex.core.utils.log.KusRemoteLog
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import java.io.IOException

internal class KusIdentityJsonAdapter {
    @FromJson
    @Throws(IOException::class)
    fun fromJson(jsonReader: JsonReader, kusIdentifiedCustomerAdapter: JsonAdapter<KusIdentifiedCustomer>,
                 kusObjectBaseModelAdapter: JsonAdapter<KusObjectBaseModel>) : KusIdentifiedCustomer? {
        val jsonObject = jsonReader.readJsonValue()
        return kusObjectBaseModelAdapter.fromJsonValue(jsonObject)?.data.let {
            if (it != null && it.type == KusModelType.IDENTITY) {
                kusIdentifiedCustomerAdapter.fromJsonValue(it.attributes)?.apply {
                    this.id = it.id
                    this.rawJson = jsonObject
                    this.customerId = it.relationships?.customer?.data?.id
                }
            } else {
                KusRemoteLog.logError(KusIdentityJsonAdapter::class.toString(), "Expected Document type is: " +
                        "tracking_identity. Returned Document type is: ${it?.type}\"")
                KusLog.kusLogError("Error in conversion of Model object." +
                        " Expected Document type is: tracking_identity. Returned Document type is: ${it?.type}")
                null
            }
        }
    }
}
