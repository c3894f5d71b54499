/*
 * Fetches chat messages for an explicit conversation id or the view model's current one.
 */
package com.dranebex.ui.ui.chat

internal suspend fun KusChatViewModel.loadChatMessages(conversationId: String?) {
    // A null or blank argument falls back to the stored id.
    val id = conversationId?.takeIf { it.isNotBlank() } ?: _conversationId.value
    // Nothing is fetched when both are missing.
    if (!id.isNullOrBlank())
        chatMessageRepository.fetchChatMessages(id)
}
