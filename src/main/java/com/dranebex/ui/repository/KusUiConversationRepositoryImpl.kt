/*
 * Keeps a paged, observable list of conversations that starts empty, is filled from the chat
 * provider and is kept current as single conversations change. Every mutation is made on the
 * default dispatcher, either directly on the shared LiveData or through addOrReplace. addOrReplace
 * also applies the no-history rule that can drop a conversation. Paging state lives in two fields.
 * fetchConversations advances it, and a refresh or clear resets it, so the next fetch starts again
 * from page 1.
 */
package com.dranebex.ui.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranebex.core.models.KusResult
import com.dranebex.core.models.chat.KusChatMessage
import com.dranebex.core.models.chat.KusConversation
import com.dranebex.core.models.chat.KusConversationPreview
import com.dranebex.core.models.chat.KusKbLastDeflectionData
import com.dranebex.core.models.chat.KusMessageAction
import com.dranebex.core.models.chat.KusUploadAttachment
import com.dranebex.core.models.chat.KusUser
import com.dranebex.core.providers.KusChatProvider
import com.dranebex.ui.utils.extensions.addOrReplace
import com.dranebex.ui.utils.extensions.addToStart
import com.dranebex.ui.utils.extensions.remove
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class KusUiConversationRepositoryImpl(
    private val chatProvider: KusChatProvider,
    private val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default,
    private val _conversationList: MutableLiveData<KusResult<List<KusConversation>>> = MutableLiveData(),
) : KusUiConversationRepository {

    /**
     * Cleared once a page comes back with fewer than 100 items. It is set again only by clear or
     * by a refreshing fetch.
     */
    private var morePagesToFetch = true
    /**
     * The next 1-based page to request. It advances only after a successful page.
     */
    private var pageToFetch = 1

    override fun observeConversations(): LiveData<KusResult<List<KusConversation>>> {
        return _conversationList
    }

    /**
     * Fetches the conversation fresh from the provider and adds the agent to its users, creating
     * the set when users is null. A set ignores an agent that is already present. The provider
     * result is returned either way, so a failure comes back untouched and the list is not
     * changed.
     */
    override suspend fun addAgent(conversationId: String, agent: KusUser): KusResult<KusConversation> {
        return withContext(defaultDispatcher) {
            getConversation(conversationId).apply {
                if (this is KusResult.Success) {
                    (data.users?.toMutableSet() ?: mutableSetOf()).also {
                        it.add(agent)
                        data.users = it
                    }
                    addOrReplace(data)
                }
            }
        }
    }

    override suspend fun addOrReplace(conversation: KusConversation) {
        return withContext(defaultDispatcher) {
            // If the settings cannot be read, chatSettings is null and the conversation is always
            // kept.
            val chatSettings = chatProvider.getChatSettings().dataOrNull
            // Without chat history, closed conversations with nothing unread are dropped from the list
            if (chatSettings?.noHistory == true &&
                conversation.isConversationClosed &&
                conversation.unreadMessageCount == 0
            ) {
                _conversationList.remove(conversation)
            } else {
                _conversationList.addOrReplace(conversation)
            }
        }
    }

    /**
     * Resets paging as well as the list, so the next fetch requests page 1.
     */
    override fun clear() {
        pageToFetch = 1
        morePagesToFetch = true
        _conversationList.value = KusResult.Success(emptyList())
    }

    override suspend fun createConversation(
        title: String?,
        messages: List<String>,
        attachments: List<KusUploadAttachment>?,
        messageAction: KusMessageAction?,
        lastDeflectionData: KusKbLastDeflectionData?,
        attributes: Map<String, Any>?,
        initialMessages: List<String>?,
    ): KusResult<Pair<KusConversation, KusChatMessage>> {
        // A null attachment list is sent as empty. The provider result is returned as is.
        return withContext(defaultDispatcher) {
            chatProvider.createConversation(
                title, messages, attachments ?: emptyList(), messageAction, lastDeflectionData, attributes, initialMessages
            ).apply {
                if (this is KusResult.Success) {
                    // The new conversation is put at the top of the list.
                    _conversationList.addToStart(data.first)
                }
            }
        }
    }

    override suspend fun fetchConversations(isRefreshing: Boolean) {
        withContext(defaultDispatcher) {
            if (isRefreshing) {
                pageToFetch = 1
                morePagesToFetch = true
                _conversationList.value = KusResult.Loading
            }
            // Once paging has ended, a non-refreshing call returns without touching the list.
            if (!morePagesToFetch) {
                return@withContext
            }
            // A snapshot of what is shown now, or an empty list when there is no data. Each new
            // page is appended to it.
            val currentConversations =
                _conversationList.value?.dataOrNull?.toMutableList() ?: mutableListOf()
            try {
                val result = chatProvider.fetchConversations(pageToFetch, 100)
                _conversationList.value = KusResult.Loading
                if (result is KusResult.Success) {
                    result.dataOrNull?.let { fetchedConversations ->
                        currentConversations.addAll(fetchedConversations)
                        // distinctBy keeps the first item for each id, so an entry already in the
                        // list wins over a re-fetched copy.
                        _conversationList.value = KusResult.Success(currentConversations.distinctBy { it.id })
                        pageToFetch += 1
                        // For example, page 1 returns 100 items and page 2 returns 40. After page
                        // 2 this stops paging, so later non-refreshing calls do nothing.
                        if (fetchedConversations.size < 100) {
                            morePagesToFetch = false
                        }
                    }
                } else {
                    // A non-success result is published as is. The page is not advanced, so the
                    // next call asks for the same page.
                    _conversationList.value = result
                }
            } catch (e: Exception) {
                // A thrown exception is turned into an Error and paging stays where it was.
                _conversationList.value = KusResult.Error(e)
            }
        }
    }

    override suspend fun onConversationMerged(source: KusConversation, target: KusConversation) {
        return withContext(defaultDispatcher) {
            // The merged pair is not used. The whole list is reloaded from page 1.
            fetchConversations(true)
        }
    }

    /**
     * Fetches the conversation, sets the timestamp and stores it. If the fetch fails, the call
     * does nothing.
     */
    override suspend fun updateLastMessageAt(conversationId: String, lastMessageAt: Long) {
        withContext(defaultDispatcher) {
            getConversation(conversationId).apply {
                if (this is KusResult.Success) {
                    data.lastMessageAt = lastMessageAt
                    addOrReplace(data)
                }
            }
        }
    }

    /**
     * Works like updateLastMessageAt, but replaces the preview.
     */
    override suspend fun updatePreview(conversationId: String, preview: KusConversationPreview) {
        withContext(defaultDispatcher) {
            getConversation(conversationId).apply {
                if (this is KusResult.Success) {
                    data.preview = preview
                    addOrReplace(data)
                }
            }
        }
    }

    /**
     * Setting the count to 0 on a closed conversation can remove it from the list when there is no
     * chat history.
     */
    override suspend fun updateUnreadCount(conversationId: String, unreadCount: Int) {
        withContext(defaultDispatcher) {
            getConversation(conversationId).apply {
                if (this is KusResult.Success) {
                    data.unreadMessageCount = unreadCount
                    addOrReplace(data)
                }
            }
        }
    }

    /**
     * Always asks the provider and never reads the cached list.
     */
    private suspend fun getConversation(conversationId: String): KusResult<KusConversation> {
        return chatProvider.getConversation(conversationId)
    }
}
