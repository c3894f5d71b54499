/*
 * Maps a conversation result to true only when it is a Success whose conversation lists at least
 * one user; anything else gives false.
 */
package com.dranebex.ui.ui.chat

import androidx.arch.core.util.Function
import com.dranebex.core.models.KusResult
import com.dranebex.core.models.chat.KusConversation

class ConversationHasUsersMapper : Function<Any?, Any?> {
    override fun apply(input: Any?): Any =
        (input as? KusResult.Success<KusConversation>)?.data?.users?.isNotEmpty() ?: false
}
