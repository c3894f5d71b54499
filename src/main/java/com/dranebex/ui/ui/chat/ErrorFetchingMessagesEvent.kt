/*
 * Maps a message-fetch result to a one-shot KusEvent carrying the error to show, or null when no
 * error should appear.
 */
package com.dranebex.ui.ui.chat

import com.dranebex.core.exception.KusAuthorizationException
import com.dranebex.core.models.KusResult
import com.dranebex.core.utils.log.KusLog
import com.dranebex.ui.model.KusEvent
import com.dranebex.ui.model.KusUIChatMessageError

@SuppressWarnings("TooGenericExceptionCaught", "TooManyFunctions")
internal object ErrorFetchingMessagesEvent {
    operator fun invoke(
        chatMessagesResult: KusResult<List<Any?>?>,
        errorVisible: Boolean,
    ) = KusEvent(
        if (!errorVisible) {
            null
        } else if (chatMessagesResult is KusResult.Error) {
            KusLog.kusLogDebug("${chatMessagesResult.exception.message}chatMessageResult exception: ")
            // Order matters: a message mentioning UnknownHostException yields no error even if the
            // exception is an authorization one; success results and hidden errors also give null.
            when {
                chatMessagesResult.exception.message != null &&
                    chatMessagesResult.exception.message!!.contains(
                        "UnknownHostException",
                    ) -> null

                chatMessagesResult.exception is KusAuthorizationException ->
                    KusUIChatMessageError.AUTH_ERROR

                else -> KusUIChatMessageError.OTHER_ERROR
            }
        } else {
            null
        },
    )
}
