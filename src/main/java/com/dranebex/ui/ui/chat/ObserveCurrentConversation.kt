/*
 * Forwards the repository's current-conversation LiveData into the given scope, replacing any
 * earlier emitted source.
 */
package com.dranebex.ui.ui.chat

import androidx.lifecycle.LiveDataScope

@SuppressWarnings("TooManyFunctions")
private suspend fun KusChatViewModel.observeCurrentConversation(emitter: LiveDataScope<com.dranebex.core.models.chat.KusConversation?>) =
    emitter.emitSource(
        chatMessageRepository.currentConversationLiveData,
    )
