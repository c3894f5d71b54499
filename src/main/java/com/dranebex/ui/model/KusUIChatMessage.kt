package com.dranebex.ui.model

import com.dranebex.core.models.chat.KusChatAttachment
import com.dranebex.core.models.kb.KusKbArticle
import com.dranebex.core.models.chat.KusMessageTemplate
import com.dranebex.core.models.chat.KusUser

/**
 * A row of the chat list. A null createdAt hides the row's timestamp; a null user hides the
 * agent's avatar.
 */
sealed class KusUIChatMessage(open val id: String) {

    /** The file a message carries; only sent and received messages have one. */
    open val attachment: KusChatAttachment?
        get() = null

    data class SelfChatMessage(
        override val id: String,
        val message: String?,
        val createdAt: Long?,
        val template: KusMessageTemplate?,
        val type: KusUiChatMessageType,
        override val attachment: KusChatAttachment?,
        val state: KusUIChatMessageState = KusUIChatMessageState.SENT
    ) : KusUIChatMessage(id)

    data class OtherChatMessage(
        override val id: String,
        val message: String?,
        val createdAt: Long?,
        val template: KusMessageTemplate?,
        val user: KusUser?,
        val type: KusUiChatMessageType,
        override val attachment: KusChatAttachment?
    ) : KusUIChatMessage(id)

    data class KusChatEvent(override val id: String, val eventType: KusUIEventType) : KusUIChatMessage(id)

    data class KbDeflectChatMessage(
        override val id: String,
        val message: String?,
        val followupText: String?,
        val user: KusUser?,
        val articles: List<KusKbArticle>
    ) : KusUIChatMessage(id)
}

/** Why the messages of a conversation could not be fetched. */
enum class KusUIChatMessageError { AUTH_ERROR, OTHER_ERROR }

/** A template shown under the chat list (quick replies, answer feedback…). */
interface KusUiTemplate
