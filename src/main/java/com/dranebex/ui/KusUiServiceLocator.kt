/*
 * Lazily builds and caches one shared instance each of the UI layer's repositories, chat listener
 * and network monitor, and hands them out through provide functions. Each provide uses
 * double-checked locking: it reads the volatile field first, then checks again inside
 * synchronized(this) before the matching create function builds and stores the object. The chat
 * listener and the chat message repository get the conversation repository through its provider,
 * so they share one instance. Core providers are fetched again from DranebexCore on every call.
 */
package com.dranebex.ui

import android.content.Context

import com.dranebex.core.DranebexCore
import com.dranebex.core.listeners.KusChatListener
import com.dranebex.core.providers.KusChatProvider
import com.dranebex.core.providers.KusKbProvider
import com.dranebex.ui.listeners.KusChatListenerImpl
import com.dranebex.ui.repository.KusUiChatMessageRepository
import com.dranebex.ui.repository.KusUiChatMessageRepositoryImpl
import com.dranebex.ui.repository.KusUiConversationRepository
import com.dranebex.ui.repository.KusUiConversationRepositoryImpl
import com.dranebex.ui.repository.KusUiKbRepository
import com.dranebex.ui.repository.KusUiKbRepositoryImpl
import com.dranebex.ui.utils.KusNetworkMonitor
import com.dranebex.ui.utils.KusNetworkMonitorImpl

internal object KusUiServiceLocator {
    /**
     * Volatile lets the unlocked first read in each provide see an instance that another thread
     * has fully published.
     */
    @Volatile
    private var conversationRepository: KusUiConversationRepository? = null

    @Volatile
    private var chatMessageRepository: KusUiChatMessageRepository? = null

    @Volatile
    private var kbRepository: KusUiKbRepository? = null

    @Volatile
    private var chatListener: KusChatListener? = null

    @Volatile
    private var networkMonitor: KusNetworkMonitor? = null

    /**
     * Not cached. Each call asks DranebexCore.instance again.
     */
    internal fun chatProvider(): KusChatProvider {
        return DranebexCore.getInstance().kusChatProvider()
    }

    internal fun kbProvider(): KusKbProvider {
        return DranebexCore.getInstance().kusKbProvider()
    }

    internal fun provideConversationRepository(): KusUiConversationRepository {
        // Create functions call other provide functions while holding this lock, and the same
        // thread can re-enter it because JVM monitors are reentrant.
        return conversationRepository ?: synchronized(this) {
            conversationRepository ?: createConversationRepository()
        }
    }

    internal fun provideChatMessageRepository(): KusUiChatMessageRepository {
        return chatMessageRepository ?: synchronized(this) {
            chatMessageRepository ?: createChatMessageRepository()
        }
    }

    internal fun provideKbRepository(): KusUiKbRepository {
        return kbRepository ?: synchronized(this) {
            kbRepository ?: createKbRepository()
        }
    }

    internal fun provideChatListener(context: Context): KusChatListener {
        return chatListener ?: synchronized(this) {
            chatListener ?: createChatListener(context)
        }
    }

    internal fun provideNetworkLiveData(application: Context): KusNetworkMonitor {
        return KusUiServiceLocator.networkMonitor ?: synchronized(this) {
            networkMonitor ?: createNetworkLiveData(application)
        }
    }

    /**
     * The context from the first call is kept inside the cached listener, and later calls ignore
     * their own context argument.
     */
    private fun createChatListener(context: Context): KusChatListener {
        val chatListener =
            KusChatListenerImpl(
                conversationRepository = provideConversationRepository(),
                chatMessageRepository = provideChatMessageRepository(),
                chatProvider = chatProvider(),
                context = context
            )
        // Storing the instance before returning is what lets later provide calls skip creation, so
        // create functions are reached only under the lock.
        this.chatListener = chatListener
        return chatListener
    }

    private fun createChatMessageRepository(): KusUiChatMessageRepository {
        // The conversation repository comes through its provider and is created first if needed,
        // so both repositories hold the same instance.
        val chatMessageRepository = KusUiChatMessageRepositoryImpl(
            chatProvider = chatProvider(),
            conversationRepository = provideConversationRepository()
        )
        this.chatMessageRepository = chatMessageRepository
        return chatMessageRepository
    }

    private fun createConversationRepository(): KusUiConversationRepository {
        val conversationRepository = KusUiConversationRepositoryImpl(
            chatProvider = chatProvider(), defaultDispatcher = kotlinx.coroutines.Dispatchers.Main
        )
        this.conversationRepository = conversationRepository
        return conversationRepository
    }

    private fun createKbRepository(): KusUiKbRepository {
        val repository = KusUiKbRepositoryImpl()
        this.kbRepository = repository
        return repository
    }

    /**
     * As with the chat listener, the context from the first caller is the one the cached monitor
     * keeps.
     */
    private fun createNetworkLiveData(context: Context): KusNetworkMonitor {
        val liveData = KusNetworkMonitorImpl(context)
        this.networkMonitor = liveData
        return liveData
    }
}
