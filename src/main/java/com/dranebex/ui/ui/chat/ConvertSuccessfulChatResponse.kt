/*
 * Unwraps a chat response and converts its data; callers must pass a Success, otherwise the cast
 * throws.
 */
package com.dranebex.ui.ui.chat

import com.dranebex.core.models.KusResult

@SuppressWarnings("TooManyFunctions")
private suspend fun KusChatViewModel.convertSuccessfulChatResponse(chatResponseEvent: KusResult<List<Any>>) =
    convertChatResponseToUIModel((chatResponseEvent as KusResult.Success).data)
