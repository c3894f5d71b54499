/*
 * Decodes conversation documents into KusConversation objects, either a list of them (fromJson) or
 * a single one (fromJsonObject); Moshi chooses the method by the requested return type and
 * supplies the delegate adapters as the extra parameters. Each method first copies the whole
 * document through a peeked reader and turns it into a string, then parses the real reader into
 * the envelope model. It decodes the attributes of each chat_session resource and fills in id,
 * mergedTo and brandId from the resource and its relationships. The raw document string is
 * attached to every conversation.
 */
package com.dranebex.core.adapters.moshi.chat

import com.dranebex.core.models.KusArrayBaseModel
import com.dranebex.core.models.KusModelType
import com.dranebex.core.models.KusObjectBaseModel
import com.dranebex.core.models.chat.KusConversation
import com.dranebex.core.utils.log.KusLog
import com.dranebex.core.utils.log.KusRemoteLog
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

internal class KusConversationJsonAdapter {
    @FromJson
    fun fromJson(
        jsonReader: JsonReader,
        kusConversationAdapter: JsonAdapter<KusConversation>,
        kusArrayBaseModelAdapter: JsonAdapter<KusArrayBaseModel>,
        jsonObjectAdapter: JsonAdapter<Any>
    ): List<KusConversation>? {
        // peekJson reads ahead without moving jsonReader, so the envelope parse below still starts
        // at the beginning; json is the whole document, so every conversation in the list gets the
        // same string.
        val json = jsonObjectAdapter.toJson(jsonReader.peekJson().readJsonValue())
        // mapNotNull drops resources of any other type and those that fail to decode, so a data
        // list of [chat_session, chat_session, customer] yields two conversations.
        return kusArrayBaseModelAdapter.fromJson(jsonReader)?.data?.mapNotNull { data ->
            // Check if the data type is "chat_session"
            if (data.type == KusModelType.CHAT_SESSION) {
                // The catch is per item, so one bad resource is skipped without losing the rest of
                // the list.
                try {
                    kusConversationAdapter.fromJsonValue(data.attributes)?.also { conversation ->
                        // Attach id
                        conversation.id = data.id
                        // Attach merged conversation
                        conversation.mergedTo = data.relationships?.mergedTo?.data?.id
                        // Attach brand-id
                        conversation.brandId = data.relationships?.brand?.data?.id
                        // Conversation is now converted from JSON, store the raw json for later use.
                        conversation.rawJson = json
                    }
                } catch (e: Exception) {
                    KusRemoteLog.logError(
                        KusConversationJsonAdapter::class.toString(),
                        "Error in conversion of conversation object", e
                    )
                    KusLog.kusLogError("Error in conversion of conversation object", e)
                    null
                }
            } else null
        }.also {
            // The result is null only when the envelope or its data list is missing; an empty list
            // is returned without logging.
            if (it == null) {
                KusRemoteLog.logError(
                    KusConversationJsonAdapter::class.toString(),
                    "Error in conversion of List<KusConversation>"
                )
                KusLog.kusLogError("Error in conversion of List<KusConversation>")
            }
        }
    }

    @FromJson
    fun fromJsonObject(
        jsonReader: JsonReader,
        kusConversationAdapter: JsonAdapter<KusConversation>,
        kusObjectBaseModelAdapter: JsonAdapter<KusObjectBaseModel>,
        jsonObjectAdapter: JsonAdapter<Any?>
    ): KusConversation? {
        // Same peek-then-read order as in fromJson, so the reader is still unread when the
        // envelope is parsed.
        val conversationJson = jsonObjectAdapter.toJson(jsonReader.peekJson().readJsonValue())
        // Without a data object, read the conversation straight from the raw json
        val model = kusObjectBaseModelAdapter.fromJson(jsonReader)?.data
            ?: return kusConversationAdapter.fromJson(conversationJson)
        // A data object of any type other than chat_session is logged and yields null rather than
        // a conversation.
        return if(model.type == KusModelType.CHAT_SESSION) {
            kusConversationAdapter.fromJsonValue(model.attributes)?.also { conversation ->
                // Attach id
                conversation.id = model.id
                // Attach merged conversation
                conversation.mergedTo = model.relationships?.mergedTo?.data?.id
                // Attach brand-id
                conversation.brandId = model.relationships?.brand?.data?.id
                // Conversation is now converted from JSON, store the raw json for later use.
                conversation.rawJson = conversationJson
            }
        } else {
            KusRemoteLog.logError(KusConversationJsonAdapter::class.toString(),
                "${model.type}Expected Document type is: chat_session. Returned Document type is: ")
            KusLog.kusLogError("${model.type}Error in conversion of Model object. Expected Document type is: chat_session. Returned Document type is: ")
            null
        }
    }
}
