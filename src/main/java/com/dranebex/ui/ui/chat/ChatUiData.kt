/*
 * Holds one immutable snapshot of chat screen state, built with only the fields a caller has.
 */
package com.dranebex.ui.ui.chat

import com.dranebex.core.models.chat.KusTypingIndicator
import com.dranebex.ui.model.KusUIChatMessage
import com.dranebex.ui.model.KusUIChatSatisfaction
import com.dranebex.ui.model.KusUiTemplate

/**
 * Every field is nullable; isChatEnded and conversationDeleted default to false and all others to
 * null, so copy() can change single fields.
 */
data class ChatUiData(
    val chatMessages: List<KusUIChatMessage>? = null,
    val localMessages: List<KusUIChatMessage.SelfChatMessage>? = null,
    val isChatEnded: Boolean? = false,
    val conversationMergeId: String? = null,
    val satisfaction: KusUIChatSatisfaction? = null,
    val typingIndicator: KusTypingIndicator? = null,
    val conversationDeleted: Boolean? = false,
    val quickReply: KusUiTemplate? = null,
    val showBranding: Boolean? = null
)
