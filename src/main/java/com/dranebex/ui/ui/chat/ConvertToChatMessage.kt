/*
 * Converts one split message into its UI model, deriving two flags from the item that follows it.
 */
package com.dranebex.ui.ui.chat

import com.dranebex.core.models.chat.KusChatMessageDirection
import com.dranebex.ui.model.KusSplitChatMessage
import com.dranebex.ui.model.KusUiChatMessageType
import com.dranebex.ui.model.asUIModel

@SuppressWarnings("TooManyFunctions")
internal fun KusChatViewModel.buildChatMessage(
    currentMessage: KusSplitChatMessage,
    nextMessage: Any?,
) = currentMessage.asUIModel(
    if (nextMessage is KusSplitChatMessage) {
        // True at the end of the list, after a non-message item, for attachments, or when the next
        // message's createdAt is at least 300000 later.
        nextMessage.createdAt - currentMessage.createdAt >= 300000L ||
            currentMessage.type == KusUiChatMessageType.ATTACHMENT
    } else {
        true
    },
    if (nextMessage is KusSplitChatMessage) {
        nextMessage.direction != currentMessage.direction &&
            currentMessage.direction == KusChatMessageDirection.AGENT
    } else {
        nextMessage == null && currentMessage.direction == KusChatMessageDirection.AGENT
    },
)
