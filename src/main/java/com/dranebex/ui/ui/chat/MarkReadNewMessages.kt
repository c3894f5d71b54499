/*
 * Marks new messages in a loaded conversation as read, passing the name of its conversation-type
 * channel and whether the chat screen is paused or destroyed.
 */
package com.dranebex.ui.ui.chat

import com.dranebex.core.models.KusResult
import com.dranebex.core.models.chat.KusChannelType
import com.dranebex.core.models.chat.KusConversation

internal suspend fun KusChatViewModel.markReadNewMessages(
    currentConversation: KusResult<KusConversation>,
    fragmentDestroyedOrPaused: Boolean
) {
    // The cast throws for any non-Success result, so callers must pass a loaded conversation;
    // without a conversation-type channel the name is null.
    val channelName = (currentConversation as KusResult.Success).dataOrNull?.channelInfo?.data?.channels?.firstOrNull {
        it.type == KusChannelType.CONVERSATION.value
    }?.name

    chatMessageRepository.markNewMessagesRead(
        (currentConversation as KusResult.Success).data.id,
        channelName,
        fragmentDestroyedOrPaused
    )
}
