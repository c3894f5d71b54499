/*
 * Passes customer attributes to the Dranebex singleton and then opens its chat-only view, in that
 * order. start runs this in a coroutine launched on the given scope.
 */
package app.network

import com.dranebex.core.models.KusPreferredView
import com.dranebex.core.models.chat.KusCustomerDescribeAttributes
import com.dranebex.ui.Dranebex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CustomerChatOpener(
    private val attributes: KusCustomerDescribeAttributes
) {

    /**
     * Opens the chat from a coroutine in scope.
     */
    fun start(scope: CoroutineScope) = scope.launch { openChat() }

    suspend fun openChat() {
        Dranebex.getInstance().describeCustomer(attributes)
        Dranebex.getInstance().open(KusPreferredView.CHAT_ONLY)
    }
}
