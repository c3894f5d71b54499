/*
 * Builds a KusSatisfaction from a JSON API satisfaction_response document, combining the response
 * attributes, a form taken from the included resources, the conversation relationship and a
 * lockedAt time. The raw payload is captured with peekJson before the base-model adapter consumes
 * the reader. That same value becomes rawJson on both the result and the form. A document of any
 * other type, or one with no data, is logged and gives null.
 */
package com.dranebex.core.adapters.moshi.chat

import com.google.gson.internal.bind.util.ISO8601Utils
import com.dranebex.core.models.KusModelType
import com.dranebex.core.models.KusObjectBaseModel
import com.dranebex.core.models.chat.KusCsatForm
import com.dranebex.core.models.chat.KusCsatResponse
import com.dranebex.core.models.chat.KusSatisfaction
import com.dranebex.core.utils.log.KusLog
import com.dranebex.core.utils.log.KusRemoteLog
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import java.text.ParsePosition

internal class KusChatSatisfactionJsonAdapter {

    @FromJson
    fun fromJson(
        reader: JsonReader,
        kusSatisfactionAdapter: JsonAdapter<KusCsatResponse>,
        kusSatisfactionFormAdapter: JsonAdapter<KusCsatForm>,
        kusObjectBaseModelAdapter: JsonAdapter<KusObjectBaseModel>,
        jsonObjectAdapter: JsonAdapter<Any>
    ): KusSatisfaction? {
        val rawJson = reader.peekJson().readJsonValue()
        val satisfactionModelResponse = kusObjectBaseModelAdapter.fromJson(reader)
        val satisfactionResponseModel = satisfactionModelResponse?.data
        return if (satisfactionResponseModel?.type == KusModelType.SATISFACTION_RESPONSE) {
            // csatResponse may be null if the delegate yields null; the result is still built with
            // a null response.
            val csatResponse =
                kusSatisfactionAdapter.fromJsonValue(satisfactionResponseModel.attributes)
            // Every included satisfaction form is converted; the last one is kept
            var csatForm: KusCsatForm? = null
            // With included [S1, S2], both of type satisfaction, S2 ends up as the form; with no
            // such entries, form stays null.
            satisfactionModelResponse?.included?.forEach { csatFormModel ->
                if (csatFormModel.type == KusModelType.SATISFACTION) {
                    csatForm = kusSatisfactionFormAdapter.fromJsonValue(csatFormModel.attributes)
                    csatForm?.id = csatFormModel.id
                    // The form receives the whole satisfaction_response payload, not only its own
                    // part of it.
                    csatForm?.rawJson = rawJson
                }
            }
            // conversationId is null when the relationship or its data is absent.
            val conversationId = satisfactionResponseModel.relationships?.conversation?.data?.id
            // The cast requires attributes to be a map. lockedAt is parsed from the start of its
            // text, and a missing or null key leaves it null.
            val lockedAt = ((satisfactionResponseModel.attributes as Map<String, Any>)["lockedAt"])?.let {
                // The parsed Date is turned into epoch milliseconds.
                ISO8601Utils.parse(it.toString(), ParsePosition(0)).time
            }

            KusSatisfaction(
                id = satisfactionResponseModel.id,
                rawJson = rawJson,
                form = csatForm,
                response = csatResponse,
                conversationId = conversationId,
                lockedAt = lockedAt
            )
        } else {
            KusRemoteLog.logError(
                KusChatSatisfactionJsonAdapter::class.toString(),
                "Expected Document type is: satisfaction_response. Returned Document type is: ${satisfactionResponseModel?.type}"
            )
            KusLog.kusLogError(
                "Error in conversion of Model object. Expected Document type is: satisfaction_response. Returned Document type is: ${satisfactionResponseModel?.type}"
            )
            null
        }
    }
}
