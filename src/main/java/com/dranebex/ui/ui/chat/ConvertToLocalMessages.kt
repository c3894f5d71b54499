/*
 * Builds the self messages shown locally for an outgoing send: one for the trimmed text, if any,
 * then one per attachment, all with the same state.
 */
package com.dranebex.ui.ui.chat

import com.dranebex.core.models.chat.KusChatAttachment
import com.dranebex.ui.model.KusUIChatMessage
import com.dranebex.ui.model.KusUIChatMessageState

@SuppressWarnings("TooManyFunctions")
private fun KusChatViewModel.buildLocalMessages(
    text: String?,
    state: KusUIChatMessageState,
    attachments: List<KusChatAttachment>?,
) = mutableListOf<KusUIChatMessage.SelfChatMessage>().apply {
    if (!text?.trim().isNullOrBlank()) {
        add(createSelfChatMessage(state, text?.trim(), null))
    }

    attachments?.forEach { add(createSelfChatMessage(state, null, it)) }
}
