/*
 * Implements the messages API by forwarding each call unchanged to a Retrofit service built lazily
 * on first use.
 */
package app.rest.lazy

import com.dalbetra.app.data.rest.MessagesRestApi
import retrofit2.Retrofit
import okhttp3.RequestBody

class MessagesApiDelegate(scopedProvider: Retrofit) : MessagesRestApi {

    /**
     * Built on the first method call, not in the constructor; lazy defaults to synchronized, so
     * concurrent first calls share one instance, and a wrong type fails there with
     * ClassCastException.
     */
    private val messagesApi: MessagesRestApi by lazy { ApiServiceCreator(scopedProvider, 14).invoke() as MessagesRestApi }

    // sortBy, sortOrder and isPinned are passed through to the api
    override suspend fun getReceivedMessages(
        limit: Long?, offset: Int, status: Int, sortBy: String?, sortOrder: String?, isPinned: Boolean?
    ) = messagesApi.getReceivedMessages(limit, offset, status, sortBy, sortOrder, isPinned)


    /**
     * As in the suspend variant, sortBy, sortOrder and isPinned are forwarded.
     */
    override fun getReceivedMessagesRx(
        limit: Long?, offset: Int, status: Int, sortBy: String?, sortOrder: String?, isPinned: Boolean?
    ) = messagesApi.getReceivedMessagesRx(limit, offset, status, sortBy, sortOrder, isPinned)

    override fun markAllMessagesAsRead() = messagesApi.markAllMessagesAsRead()

    /**
     * A null messageId is passed on as is.
     */
    override fun markMessageAsRead(messageId: Long?, action: RequestBody) =
        messagesApi.markMessageAsRead(messageId, action)

}
