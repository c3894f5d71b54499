package app.network

import com.dranebex.core.models.KusPreferredView
import com.dranebex.core.models.chat.KusCustomerDescribeAttributes
import com.dranebex.ui.Dranebex

class CustomerChatOpener(
    private val attributes: KusCustomerDescribeAttributes
) {

    suspend fun openChat() {
        // The chat opens only after the customer is described without throwing.
        Dranebex.instance.describeCustomer(attributes)
        Dranebex.instance.open(KusPreferredView.CHAT_ONLY)
    }
}
