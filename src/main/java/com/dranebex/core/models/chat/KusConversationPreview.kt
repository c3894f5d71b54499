package com.dranebex.core.models.chat

/**
 * What a conversation list shows of the last message: its text, or that it carried attachments.
 */
sealed class KusConversationPreview

data class TextPreview(val text: String) : KusConversationPreview() {
    override fun toString(): String = text
}

data class AttachmentPreview(val direction: KusChatMessageDirection) : KusConversationPreview()
