package com.dranebex.ui.ui.chat

internal suspend fun KusChatViewModel.retryFetchConversation(
    conversationId: String?
) {
    // An explicit id wins over the loaded conversation's id.
    val id = conversationId ?: conversation.value?.dataOrNull?.id
    // This is false only when the loaded conversation is marked deleted, so nothing is fetched then.
    val isConversationActive = conversation.value?.dataOrNull?.isDeleted != true
    if (!id.isNullOrBlank() && isConversationActive) {
        val result = chatMessageRepository.fetchCurrentConversation(id)
        chatMessageRepository.fetchChatMessages(id)
        // A closed conversation drops the UI's local messages.
        if (result.dataOrNull?.isConversationClosed == true) {
            chatUiData.value?.localMessages?.let {
                this.deleteLocalMessages(it)
            }
        }
    }
}
