package com.dranebex.ui.model

import com.dranebex.core.models.chat.KusChatAttachment
import com.dranebex.core.models.chat.KusChatMessageDirection
import com.dranebex.core.models.chat.KusKbDeflectMessageTemplate
import com.dranebex.core.models.chat.KusMessageTemplate
import com.dranebex.core.models.chat.KusUser

/**
 * One bubble's worth of a chat message: a message with text and attachments is split into one
 * item for the text and one for each attachment.
 */
data class KusSplitChatMessage(
    val id: String,
    val message: String?,
    val createdAt: Long,
    val direction: KusChatMessageDirection,
    val type: KusUiChatMessageType,
    val attachment: KusChatAttachment? = null,
    val template: KusMessageTemplate? = null,
    val user: KusUser? = null
)

/**
 * The timestamp is kept only when [showTimestamp] is set and the agent only when [showAvatar] is
 * set; agent deflection templates become a [KusUIChatMessage.KbDeflectChatMessage].
 */
fun KusSplitChatMessage.asUIModel(showTimestamp: Boolean, showAvatar: Boolean): KusUIChatMessage {
    val time = if (showTimestamp) createdAt else null
    val agent = if (showAvatar) user else null
    if (direction == KusChatMessageDirection.CUSTOMER) {
        return KusUIChatMessage.SelfChatMessage(id, message, time, template, type, attachment)
    }
    val deflect = template
    if (deflect is KusKbDeflectMessageTemplate) {
        return KusUIChatMessage.KbDeflectChatMessage(id, message, deflect.followupText, agent, deflect.articles)
    }
    return KusUIChatMessage.OtherChatMessage(id, message, time, template, agent, type, attachment)
}
