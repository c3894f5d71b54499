/*
 * Turns JSON API style chat payloads into chat message and attachment models for Moshi. Each
 * public entry point first copies the whole payload with peekJson. It then lets a base-model
 * adapter consume the reader and checks the resource type before mapping attributes through a
 * delegate adapter. convertToChatMessage copies the id, sender, attachment ids and raw payload
 * onto the parsed message, and resolves its template from the included list through
 * convertToTemplate. Unexpected types are logged locally and remotely and give null to the caller.
 */
package com.dranebex.core.adapters.moshi.chat

import com.dranebex.core.models.KusArrayBaseModel
import com.dranebex.core.models.KusModel
import com.dranebex.core.models.KusModelType
import com.dranebex.core.models.KusObjectBaseModel
import com.dranebex.core.models.chat.KusChatAttachment
import com.dranebex.core.models.chat.KusChatMessage
import com.dranebex.core.models.chat.KusKbDeflectMessageTemplate
import com.dranebex.core.models.chat.KusMessageTemplate
import com.dranebex.core.models.kb.KusKbArticle
import com.dranebex.core.utils.log.KusLog
import com.dranebex.core.utils.log.KusRemoteLog
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

internal class KusChatMessageJsonAdapter {

    @FromJson
    fun fromJson(
        reader: JsonReader,
        kusChatMessageAdapter: JsonAdapter<KusChatMessage>,
        kusArrayBaseModelAdapter: JsonAdapter<KusArrayBaseModel>,
        jsonObjectAdapter: JsonAdapter<Any>,
        kusMessageTemplateAdapter: JsonAdapter<KusMessageTemplate>,
        kusArticleAdapter: JsonAdapter<KusKbArticle>,
    ): List<KusChatMessage>? {
        // Keep a copy of the raw payload before the reader is consumed
        val rawJson = jsonObjectAdapter.toJson(reader.peekJson().readJsonValue())
        // peekJson leaves the reader where it was, so this parse still sees the full document; the
        // copy above must come first because this call consumes the reader.
        val messageResponse = kusArrayBaseModelAdapter.fromJson(reader)
        // A null result here means the response or its data was missing, and control falls to the
        // run block; an empty data array gives an empty list, not null, and items whose conversion
        // returns null are dropped.
        return messageResponse?.data?.mapNotNull { model ->
            if (model.type != KusModelType.CHAT_MESSAGE) {
                // Any resource in data that is not a chat_message is skipped without logging.
                null
            } else try {
                convertToChatMessage(
                    model,
                    messageResponse?.included,
                    kusChatMessageAdapter,
                    kusMessageTemplateAdapter,
                    kusArticleAdapter,
                    rawJson
                )
            } catch (exc: java.lang.Exception) {
                // One failing message is logged and dropped so the rest of the list still
                // converts; for example, three messages with the second throwing give a list of
                // two.
                KusRemoteLog.logError(
                    KusChatMessageJsonAdapter::class.toString(),
                    "Error in conversion of List of KusChatMessage",
                    exc
                )
                KusLog.kusLogError("Error in conversion of chat message object", exc)
                null
            }
        } ?: run {
            KusRemoteLog.logError(
                KusChatMessageJsonAdapter::class.toString(),
                "Error in conversion of List of KusChatMessage"
            )
            KusLog.kusLogError("Error in conversion of List of KusChatMessage")
            null
        }
    }

    @FromJson
    fun fromJsonChatMessage(
        reader: JsonReader,
        kusChatMessageAdapter: JsonAdapter<KusChatMessage>,
        kusObjectBaseModelAdapter: JsonAdapter<KusObjectBaseModel>,
        jsonObjectAdapter: JsonAdapter<Any>,
        kusMessageTemplateAdapter: JsonAdapter<KusMessageTemplate>,
        kusArticleAdapter: JsonAdapter<KusKbArticle>,
    ): KusChatMessage? {
        val rawJson = jsonObjectAdapter.toJson(reader.peekJson().readJsonValue())
        val messageModel = kusObjectBaseModelAdapter.fromJson(reader)
        // With no data wrapper, the saved copy is parsed as a flat chat message, and none of the
        // id, sender, attachment or template fields are filled in by this adapter.
        val messageResponse = messageModel?.data
            ?: return kusChatMessageAdapter.fromJson(rawJson)
        return if (messageResponse.type == KusModelType.CHAT_MESSAGE) {
            convertToChatMessage(
                messageResponse,
                messageModel?.included,
                kusChatMessageAdapter,
                kusMessageTemplateAdapter,
                kusArticleAdapter,
                rawJson
            )
        } else if (messageResponse.type == KusModelType.SATISFACTION_RESPONSE) {
            // Satisfaction responses on this path are returned as null with only a debug log,
            // unlike other unexpected types, which are also logged as errors.
            KusLog.kusLogDebug("Skipping conversion of satisfaction response json in ChatMessageJsonAdapter")
            null
        } else {
            KusRemoteLog.logError(
                KusChatMessageJsonAdapter::class.toString(),
                "Expected Document type is: chat_message. Returned Document type is: ${messageResponse.type}"
            )
            KusLog.kusLogError(
                "Error in conversion of KusChatMessage object. Expected Document type is: chat_message. Returned Document type is: ${messageResponse.type}"
            )
            null
        }
    }

    /**
     * Returns null only when the delegate yields null for the attributes; the included list is
     * used only to resolve the template.
     */
    private fun convertToChatMessage(
        model: KusModel,
        included: List<KusModel>?,
        kusChatMessageAdapter: JsonAdapter<KusChatMessage>,
        kusMessageTemplateAdapter: JsonAdapter<KusMessageTemplate>,
        kusArticleAdapter: JsonAdapter<KusKbArticle>,
        rawJson: String
    ): KusChatMessage? {
        return kusChatMessageAdapter.fromJsonValue(model.attributes)?.let { item ->
            item.id = model.id
            item.rawJson = rawJson
            item.sentById = model.relationships?.sentBy?.data?.id
            // attachmentIds is only assigned when the relationship exists, so a message without it
            // keeps whatever value the model already holds.
            model.relationships?.attachments?.let { attachments ->
                item.attachmentIds = attachments.data.map { data -> data.id }.toList()
            }
            val templateId = model.relationships?.template?.data?.id
            // The template is resolved only when both a template id and an included list exist;
            // the first included TEMPLATE with the same id wins, and with no match the template
            // stays unset.
            if (templateId != null && included != null) {
                included.firstOrNull { obj ->
                    obj.type == KusModelType.TEMPLATE && obj.id == templateId
                }?.let { templateModel ->
                    item.template = convertToTemplate(
                        templateModel,
                        kusMessageTemplateAdapter,
                        kusArticleAdapter,
                        included
                    )
                }
            }
            item
        }
    }

    /**
     * Parses a template resource, sets its id, and for knowledge-base deflection templates also
     * fills in articles from the included list.
     */
    private fun convertToTemplate(
        model: KusModel,
        kusMessageTemplateAdapter: JsonAdapter<KusMessageTemplate>,
        kusArticleAdapter: JsonAdapter<KusKbArticle>,
        included: List<KusModel>
    ): KusMessageTemplate? {
        return kusMessageTemplateAdapter.fromJsonValue(model.attributes)?.also { messageTemplate ->
            messageTemplate.id = model.id
            if (messageTemplate is KusKbDeflectMessageTemplate) {
                // Every KB_ARTICLE in included is attached, not only ones the template references:
                // with included [T1, A1, A2] the articles are [A1, A2]. Articles whose attributes
                // parse to null are left out.
                messageTemplate.articles = included.filter { obj ->
                    obj.type == KusModelType.KB_ARTICLE
                }.mapNotNull { model ->
                    kusArticleAdapter.fromJsonValue(model.attributes)?.also {
                        it.id = model.id
                    }
                }.toList()
            }
        }
    }

    /**
     * Moshi tells this overload apart from the list version by its return type. It returns null
     * when data is missing or is not an attachment, and logs the type it got, which is null when
     * data is absent.
     */
    @FromJson
    fun fromJson(
        reader: JsonReader,
        kusChatAttachmentAdapter: JsonAdapter<KusChatAttachment>,
        kusObjectBaseModelAdapter: JsonAdapter<KusObjectBaseModel>,
        jsonObjectAdapter: JsonAdapter<Any>
    ): KusChatAttachment? {
        val rawJson = jsonObjectAdapter.toJson(reader.peekJson().readJsonValue())
        val attachmentResponse = kusObjectBaseModelAdapter.fromJson(reader)?.data
        return if (attachmentResponse?.type == KusModelType.ATTACHMENT) {
            kusChatAttachmentAdapter.fromJsonValue(attachmentResponse.attributes)?.apply {
                this.id = attachmentResponse.id
                this.rawJson = rawJson
                // The link comes from the resource's related link, not from its attributes.
                link = attachmentResponse.links?.related ?: ""
            }
        } else {
            KusRemoteLog.logError(
                KusChatMessageJsonAdapter::class.toString(),
                "Expected Document type is: attachment. Returned Document type is: ${attachmentResponse?.type}"
            )
            KusLog.kusLogError(
                "Error in conversion of KusChatAttachment object. Expected Document type is: attachment. Returned Document type is: ${attachmentResponse?.type}"
            )
            null
        }
    }
}
