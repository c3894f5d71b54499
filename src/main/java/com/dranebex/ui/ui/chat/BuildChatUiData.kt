/*
 * Rebuilds the chat screen state from a mixed list of items: split messages become UI messages, a
 * satisfaction item becomes the satisfaction model, and a quick reply is taken from the whole
 * list. The new last message is compared with the last one already published to decide on the
 * scroll button and a new-messages marker, and the results are written to _chatUiData and
 * _showScrollButton.
 */
package com.dranebex.ui.ui.chat

import com.dranebex.core.models.chat.KusSatisfaction
import com.dranebex.ui.model.KusSplitChatMessage
import com.dranebex.ui.model.KusUIChatMessage
import com.dranebex.ui.model.KusUIChatSatisfaction
import com.dranebex.ui.model.KusUIEventType
import com.dranebex.ui.model.asUIModel

@SuppressWarnings("TooManyFunctions")
private suspend fun KusChatViewModel.buildChatUiData(chatMessages: List<Any>) {
    // Counts every item, including ones of other types, so only the final item gets a null
    // neighbour.
    val allMessagesCount = chatMessages.size
    val messages = chatMessages.toMutableList()
    val uiChatBuffer = mutableListOf<KusUIChatMessage>()

    var uiChatSatisfaction: KusUIChatSatisfaction? = null

    // Other item types are skipped, and if several satisfaction items appear the last one wins.
    messages.forEachIndexed { currentMessageIndex, currentMessage ->
        when (currentMessage) {
            is KusSplitChatMessage -> {
                val nextElement =
                    if (currentMessageIndex + 1 < allMessagesCount) {
                        messages[currentMessageIndex + 1]
                    } else {
                        null
                    }

                uiChatBuffer.add(convertToChatMessage(currentMessageIndex, currentMessage, nextElement, allMessagesCount))
            }

            is KusSatisfaction -> uiChatSatisfaction = currentMessage.asUIModel(null.getUser())
        }
    }

    val uiTemplate = extractQuickReply(messages)

    val oldLastElement = _chatUiData.value?.chatMessages?.lastOrNull()
    var shouldShowScroll = false
    val newLastMessage = uiChatBuffer.lastOrNull()

    // There is no scroll on the first build, or when the last message is unchanged.
    if ((oldLastElement != null) && (oldLastElement != newLastMessage)) {
        shouldShowScroll = true
    }

    // Insert a "new messages" marker at the position the user last saw
    if ((lastSeenIndex == null) && shouldShowScroll && newLastMessage is KusUIChatMessage.OtherChatMessage && _showScrollButton.value?.shouldShowButton == true) {
        lastSeenIndex = _chatUiData.value?.chatMessages?.size
        uiChatBuffer.add(lastSeenIndex!!, KusUIChatMessage.KusChatEvent("123", KusUIEventType.NEW_MESSAGES))
    } else if ((lastSeenIndex != null) && (newLastMessage is KusUIChatMessage.OtherChatMessage) && _showScrollButton.value?.shouldShowButton == true) {
        uiChatBuffer.add(lastSeenIndex!!, KusUIChatMessage.KusChatEvent("123", KusUIEventType.NEW_MESSAGES))
    }

    _chatUiData.value =
        _chatUiData.value?.copy(
            chatMessages = uiChatBuffer,
            satisfaction = uiChatSatisfaction,
            quickReply = uiTemplate,
        ) ?: ChatUiData(
            chatMessages = uiChatBuffer,
            satisfaction = uiChatSatisfaction,
            quickReply = uiTemplate,
        )

    _showScrollButton.value = _showScrollButton.value?.copy(shouldShowButton = shouldShowScroll)
}
