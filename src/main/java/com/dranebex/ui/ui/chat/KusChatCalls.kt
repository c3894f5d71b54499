/*
 * Connects the chat screen's calls on KusChatProvider and KusUiChatMessageRepository to the UI
 * chat-message repository. Each call gets the repository from KusUiServiceLocator and casts it to
 * KusUiChatMessageRepositoryImpl. The fetch and refetch calls share one rule for choosing an id. A
 * given id is used only when the repository accepts it; otherwise the id of the current
 * conversation in the repository's LiveData is used instead. The two repository extensions reshape
 * arguments and results. Null message text becomes an empty string, null attachments become an
 * empty list, and a created conversation that comes back null becomes an error.
 */
package com.dranebex.ui.ui.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranebex.core.exception.KusApplicationException
import com.dranebex.core.models.KusResult
import com.dranebex.core.models.chat.KusChatMessage
import com.dranebex.core.models.chat.KusConversation
import com.dranebex.core.models.chat.KusKbLastDeflectionData
import com.dranebex.core.models.chat.KusMessageAction
import com.dranebex.core.models.chat.KusTypingIndicator
import com.dranebex.core.models.chat.KusUploadAttachment
import com.dranebex.core.providers.KusChatProvider
import com.dranebex.ui.KusUiServiceLocator
import com.dranebex.ui.repository.KusUiChatMessageRepository
import com.dranebex.ui.repository.KusUiChatMessageRepositoryImpl

/*
 * The chat screen's calls in the form KusChatViewModel makes them: observing a conversation, its
 * messages and agent typing, and re-fetching, all answered by the UI chat-message repository that
 * keeps that state.
 */

/** The same as [KusUiChatMessageRepository.getCurrentConversationLiveData], read as a property. */
internal val KusUiChatMessageRepository.currentConversationLiveData: LiveData<KusConversation?>
    get() = getCurrentConversationLiveData()

/**
 * The cast throws ClassCastException if the service locator ever returns a different
 * implementation, so every call below depends on it returning KusUiChatMessageRepositoryImpl.
 */
private fun uiChatRepository(): KusUiChatMessageRepositoryImpl =
    KusUiServiceLocator.provideChatMessageRepository() as KusUiChatMessageRepositoryImpl

/**
 * Returns null when no conversation is loaded or the LiveData has not received a value yet. In
 * that case the fetch calls below do nothing.
 */
private fun currentConversationId(): String? =
    uiChatRepository().getCurrentConversationLiveData().value?.id

/**
 * The id is passed through unchanged, null included, so the repository decides what a null id
 * observes.
 */
internal fun KusChatProvider.observeConversation(conversationId: String?): LiveData<KusResult<KusConversation>> =
    uiChatRepository().observeConversationResult(conversationId)

internal fun KusChatProvider.observeMessages(conversationId: String?): LiveData<KusResult<List<Any>>> =
    uiChatRepository().observeMessageResult(conversationId)

/**
 * A null id gets a new LiveData that already holds null, so observers see "no one typing" without
 * a repository call.
 */
internal fun KusChatProvider.observeTypingIndicator(conversationId: String?): LiveData<KusTypingIndicator?> =
    if (conversationId == null) MutableLiveData(null) else uiChatRepository().observeNullableTypingIndicator(conversationId)

/** Fetches the messages of the given conversation, or of the current one when none is given. */
internal suspend fun KusChatProvider.fetchMessages(conversationId: String?) {
    // A given id that the repository rejects falls back to the current conversation. For example,
    // fetchMessages("x") with "x" invalid and current conversation "c1" fetches "c1".
    val id = conversationId?.takeIf { uiChatRepository().isValidConversationId(it) } ?: currentConversationId()
    // A null or blank id after the fallback means nothing is fetched, and no error is raised.
    if (!id.isNullOrBlank()) uiChatRepository().fetchChatMessages(id)
}

/**
 * Resolves the id the same way as fetchMessages. It reloads the conversation first and its
 * messages second, and each suspend call finishes before the next one starts.
 */
internal suspend fun KusChatProvider.refetchConversation(conversationId: String?) {
    val id = conversationId?.takeIf { uiChatRepository().isValidConversationId(it) } ?: currentConversationId()
    if (!id.isNullOrBlank()) {
        uiChatRepository().fetchCurrentConversation(id)
        uiChatRepository().fetchChatMessages(id)
    }
}

/**
 * The second argument is always an empty string here; only the conversation id and the
 * paused/destroyed flag vary.
 */
internal suspend fun KusChatProvider.markAllRead(conversationId: String, fragmentDestroyedOrPaused: Boolean) {
    uiChatRepository().markNewMessagesRead(conversationId, "", fragmentDestroyedOrPaused)
}

/**
 * Narrows the repository's result so callers get a conversation that is never null. A success
 * carrying a null conversation is turned into a KusApplicationException error. Errors pass through
 * unchanged.
 */
internal suspend fun KusUiChatMessageRepository.createConversation(
    title: String?,
    body: List<String>,
    attachments: List<KusUploadAttachment>?,
    messageAction: KusMessageAction? = null,
    lastDeflection: KusKbLastDeflectionData? = null,
    customAttributes: Map<String, *>? = null,
    template: List<String>? = null,
): KusResult<Pair<String, KusConversation>> =
    when (val result = createConversation(title, body, attachments, messageAction, lastDeflection, customAttributes, template)) {
        is KusResult.Success -> result.data.second?.let { KusResult.Success(Pair(result.data.first, it)) }
            ?: KusResult.Error(KusApplicationException("Conversation not created"))
        is KusResult.Error -> result
        // Loading has no data to reshape, so it is handed on as the same Loading value.
        KusResult.Loading -> KusResult.Loading
    }

/**
 * Adapts nullable arguments for the repository: a null message is sent as "", null attachments as
 * an empty list, and lastDeflection is passed as lastDeflectionData.
 */
internal suspend fun KusUiChatMessageRepository.sendMessageWithAttachment(
    message: String?,
    messageAction: KusMessageAction? = null,
    attachments: List<KusUploadAttachment>?,
    conversationId: String,
    lastDeflection: KusKbLastDeflectionData? = null,
): KusResult<KusChatMessage> =
    sendMessageWithAttachment(
        message = message ?: "",
        messageAction = messageAction,
        attachments = attachments.orEmpty(),
        conversationId = conversationId,
        lastDeflectionData = lastDeflection,
    )
