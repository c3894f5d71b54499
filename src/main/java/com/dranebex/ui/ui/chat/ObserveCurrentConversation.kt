package com.dranebex.ui.ui.chat

import androidx.lifecycle.LiveDataScope

/**
 * emitSource drops any source this emitter added earlier.
 */
@SuppressWarnings("TooManyFunctions")
private suspend fun KusChatViewModel.observeCurrentConversation(emitter: LiveDataScope<Any?>) =
    emitter.emitSource(
        chatMessageRepository.currentConversationLiveData,
    )
