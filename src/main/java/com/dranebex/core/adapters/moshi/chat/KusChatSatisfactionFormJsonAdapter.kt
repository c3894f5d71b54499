/*
 * Reads a satisfaction form, accepting either a JSON API wrapper whose data has type satisfaction
 * or, when there is no data, a bare form object. The whole payload is copied with peekJson before
 * the base-model adapter consumes the reader. On wrapped forms the copy is stored as rawJson; in
 * the fallback case it is parsed directly.
 */
package com.dranebex.core.adapters.moshi.chat

import com.dranebex.core.models.KusModelType
import com.dranebex.core.models.KusObjectBaseModel
import com.dranebex.core.models.chat.KusCsatForm
import com.dranebex.core.utils.log.KusLog
import com.dranebex.core.utils.log.KusRemoteLog
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

internal class KusChatSatisfactionFormJsonAdapter {

    @FromJson
    fun fromJson(
        reader: JsonReader,
        kusSatisfactionAdapter: JsonAdapter<KusCsatForm>,
        kusObjectBaseModelAdapter: JsonAdapter<KusObjectBaseModel>
    ): KusCsatForm? {
        val rawJson = reader.peekJson().readJsonValue()
        // In the flat fallback, id and rawJson are not assigned by this method.
        val satisfactionResponseModel = kusObjectBaseModelAdapter.fromJson(reader)?.data
            ?: return kusSatisfactionAdapter.fromJsonValue(rawJson)
        return if (satisfactionResponseModel.type == KusModelType.SATISFACTION) {
            kusSatisfactionAdapter.fromJsonValue(satisfactionResponseModel.attributes)?.apply {
                id = satisfactionResponseModel.id
                this.rawJson = rawJson
            }
        } else {
            // Any other data type is logged both ways and gives null.
            KusRemoteLog.logError(
                KusChatSatisfactionFormJsonAdapter::class.toString(),
                "Expected Document type is: satisfaction. Returned Document type is: ${satisfactionResponseModel.type}"
            )
            KusLog.kusLogError(
                "Error in conversion of Model object. Expected Document type is: satisfaction. Returned Document type is: ${satisfactionResponseModel.type}"
            )
            null
        }
    }
}
