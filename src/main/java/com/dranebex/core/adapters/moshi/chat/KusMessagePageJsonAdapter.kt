/*
 * Decodes a page of chat messages into a KusMessagePage. The whole document is first copied into a
 * string through a peeked reader, and then the reader itself is parsed into the array envelope.
 * Each chat_message resource goes through convertToChatMessage, which fills in ids and
 * relationships. It resolves the message's template against the envelope's included list with
 * convertToTemplate, which in turn fills knowledge-base articles from that same list.
 */
package com.dranebex.core.adapters.moshi.chat

import com.dranebex.core.models.KusArrayBaseModel
import com.dranebex.core.models.KusModel
import com.dranebex.core.models.KusModelType
import com.dranebex.core.models.chat.KusChatMessage
import com.dranebex.core.models.chat.KusKbDeflectMessageTemplate
import com.dranebex.core.models.chat.KusMessagePage
import com.dranebex.core.models.chat.KusMessageTemplate
import com.dranebex.core.models.kb.KusKbArticle
import com.dranebex.core.utils.log.KusLog
import com.dranebex.core.utils.log.KusRemoteLog
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

internal class KusMessagePageJsonAdapter {
    /**
     * attachmentIds is assigned only when an attachments relationship exists; otherwise the value
     * produced by the message adapter stays. The template is resolved only when the message names
     * a template id, included is present and an included TEMPLATE has that id. Otherwise the
     * template is left as decoded.
     */
    private fun convertToChatMessage(
        kusModel: KusModel,
        included: List<KusModel>?,
        kusChatMessageAdapter: JsonAdapter<KusChatMessage>,
        kusMessageTemplateAdapter: JsonAdapter<KusMessageTemplate>,
        kusArticleAdapter: JsonAdapter<KusKbArticle>,
        json: String
    ): KusChatMessage? {
        return kusChatMessageAdapter.fromJsonValue(kusModel.attributes)?.also { chatMessage ->
            chatMessage.id = kusModel.id
            // Chat message has been converted from JSON, store the raw json for later use.
            chatMessage.rawJson = json
            // Attach sentBy
            chatMessage.sentById = kusModel.relationships?.sentBy?.data?.id
            // Attach attachment-ids
            kusModel.relationships?.attachments?.let { attachments ->
                chatMessage.attachmentIds = attachments.data.map { it.id }.toMutableList()
            }
            // Get the template id
            val templateId = kusModel.relationships?.template?.data?.id
            // Is there any valid template id
            if (templateId != null && included != null) {
                // Template found ?
                included.find { it.type == KusModelType.TEMPLATE && it.id == templateId }
                    ?.let { template ->
                        // Store template
                        chatMessage.template = convertToTemplate(
                            template,
                            kusMessageTemplateAdapter,
                            kusArticleAdapter,
                            included
                        )
                    }
            }
        }
    }

    /**
     * For a KB deflect template, every KB_ARTICLE in included is attached, not only those this
     * template refers to. If a page has two deflect messages and three included articles, both
     * templates get all three articles.
     */
    private fun convertToTemplate(
        kusModel: KusModel,
        kusMessageTemplateAdapter: JsonAdapter<KusMessageTemplate>,
        kusArticleAdapter: JsonAdapter<KusKbArticle>,
        included: List<KusModel>
    ): KusMessageTemplate? {
        return kusMessageTemplateAdapter.fromJsonValue(kusModel.attributes)?.also { template ->
            template.id = kusModel.id
            // Check if it is a KB deflect message
            if (template is KusKbDeflectMessageTemplate) {
                // KB articles
                val articles = included.filter { it.type == KusModelType.KB_ARTICLE }
                // Articles whose attributes decode to null are dropped, so the list can be shorter
                // than the filtered included articles.
                template.articles =
                    articles.mapNotNull { model ->
                        kusArticleAdapter.fromJsonValue(model.attributes)?.also { article ->
                            article.id = model.id
                        }
                    }.toMutableList()
            }
        }
    }

    @FromJson
    fun fromJson(
        jsonReader: JsonReader,
        kusChatMessageAdapter: JsonAdapter<KusChatMessage>,
        kusArrayBaseModelAdapter: JsonAdapter<KusArrayBaseModel>,
        jsonObjectAdapter: JsonAdapter<Any>,
        kusMessageTemplateAdapter: JsonAdapter<KusMessageTemplate>,
        kusArticleAdapter: JsonAdapter<KusKbArticle>
    ): KusMessagePage? {
        // The peek keeps jsonReader at the start; json is the whole page, so every message on it
        // carries the same rawJson string.
        val json = jsonObjectAdapter.toJson(jsonReader.peekJson().readJsonValue())
        val arrayBaseModel = kusArrayBaseModelAdapter.fromJson(jsonReader)

        // Resources of other types are dropped: data [chat_message, chat_message, user] gives a
        // page of two messages.
        return arrayBaseModel?.data?.mapNotNull { data ->
            // Check if the data type is "chat_message"
            if (data.type == KusModelType.CHAT_MESSAGE) {
                // The catch is per message, so one failing message is skipped and the rest of the
                // page is kept.
                try {
                    convertToChatMessage(
                        data,
                        included = arrayBaseModel.included,
                        kusChatMessageAdapter,
                        kusMessageTemplateAdapter,
                        kusArticleAdapter,
                        json = json
                    )
                } catch (e: Exception) {
                    KusRemoteLog.logError(KusMessagePageJsonAdapter::class.toString(), "Error in conversion of chat message object", e)
                    KusLog.kusLogError("Error in conversion of chat message object", e)
                    null
                }
            } else null
        }?.let { KusMessagePage(it) }.also {
            // The result is null only when the envelope or its data list is missing; a page with
            // zero messages is not logged.
            if (it == null) {
                KusRemoteLog.logError(KusMessagePageJsonAdapter::class.toString(),"Error in conversion of List of KusChatMessage")
                KusLog.kusLogError("Error in conversion of List of KusChatMessage")
            }
        }
    }
}
