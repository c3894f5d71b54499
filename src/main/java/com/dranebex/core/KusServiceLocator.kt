/*
 * Creates the SDK's shared objects on first request and keeps them. Each provider checks a
 * @Volatile field, checks again inside synchronized(this), and builds the object only if it is
 * still null. Providers build their dependencies through one another, so the first getChatProvider
 * call brings up both network managers, the tracking token repository, shared preferences, the
 * realtime service and the chat repositories. A cached object uses only the Context of its first
 * call, and base URLs are read from DranebexCore when it is built. HTTP client builders, push
 * registration providers and realtime listeners are made new on every call.
 */
package com.dranebex.core

import android.content.Context
import com.dranebex.core.adapters.moshi.KusChatSettingJsonAdapter
import com.dranebex.core.adapters.moshi.KusDateJsonAdapter
import com.dranebex.core.adapters.moshi.KusIdentityJsonAdapter
import com.dranebex.core.adapters.moshi.KusOptionalDateJsonAdapter
import com.dranebex.core.adapters.moshi.KusPubnubAuthJsonAdapter
import com.dranebex.core.adapters.moshi.chat.KusChatMessageJsonAdapter
import com.dranebex.core.adapters.moshi.chat.KusChatSatisfactionFormJsonAdapter
import com.dranebex.core.adapters.moshi.chat.KusChatSatisfactionJsonAdapter
import com.dranebex.core.adapters.moshi.chat.KusConversationJsonAdapter
import com.dranebex.core.adapters.moshi.chat.KusConvoPreviewJsonAdapter
import com.dranebex.core.adapters.moshi.chat.KusCurrentCustomerJsonAdapter
import com.dranebex.core.adapters.moshi.chat.KusMessagePageJsonAdapter
import com.dranebex.core.adapters.moshi.chat.KusSessionStatsJsonAdapter
import com.dranebex.core.adapters.moshi.kb.KusKbArticleJsonAdapter
import com.dranebex.core.adapters.moshi.kb.KusKbCategoryJsonAdapter
import com.dranebex.core.adapters.moshi.kb.KusKnowledgeBaseJsonAdapter
import com.dranebex.core.models.chat.KusAnswerBlockMessageTemplate
import com.dranebex.core.models.chat.KusKbDeflectMessageTemplate
import com.dranebex.core.models.chat.KusListMessageTemplate
import com.dranebex.core.models.chat.KusMLLMessageTemplate
import com.dranebex.core.models.chat.KusMessageTemplate
import com.dranebex.core.models.chat.KusMessageTemplateType
import com.dranebex.core.models.chat.KusQuickReplyMessageTemplate
import com.dranebex.core.models.chat.KusTextMessageTemplate
import com.dranebex.core.listeners.KusListenerManagerImpl
import com.dranebex.core.network.interceptors.KusHeadersInterceptor
import com.dranebex.core.network.services.KusPubnubListener
import com.dranebex.core.providers.KusChatProvider
import com.dranebex.core.providers.KusChatProviderImpl
import com.dranebex.core.repository.chat.KusAssistantRepositoryImpl
import com.dranebex.core.repository.chat.KusChatMessageRepositoryImpl
import com.dranebex.core.repository.chat.KusConversationRepositoryImpl
import com.dranebex.core.repository.chat.KusUserRepositoryImpl
import com.dranebex.core.network.services.KusClientNetworkManager
import com.dranebex.core.network.services.KusPublicNetworkManager
import com.dranebex.core.network.services.KusPubnubService
import com.dranebex.core.providers.KusPushRegistrationProvider
import com.dranebex.core.providers.KusPushRegistrationProviderImpl
import com.dranebex.core.repository.KusPubnubRepository
import com.dranebex.core.network.services.KusTTNetworkManager
import com.dranebex.core.providers.KusKbProvider
import com.dranebex.core.providers.KusKbProviderImpl
import com.dranebex.core.repository.kb.KusKbRepositoryImpl
import com.dranebex.core.repository.KusTrackingTokenRepository
import com.dranebex.core.repository.KusTrackingTokenRepositoryImpl
import com.dranebex.core.utils.helpers.KusSharedPreferences
import com.dranebex.core.utils.helpers.KusSharedPreferencesImpl
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient

/**
 * Builds the SDK's shared objects once and hands them out.
 */
internal object KusServiceLocator {

    /**
     * The SDK's own adapters first; message templates are told apart by templateType; the
     * reflective Kotlin factory comes last.
     */
    val moshi: Moshi by lazy {
        // Moshi consults its adapters in the order they are added, so the SDK's adapters win over
        // the reflective KotlinJsonAdapterFactory, which handles only types nothing earlier
        // claims. The polymorphic factory picks a template class by its templateType label, and a
        // label not registered here fails to parse.
        Moshi.Builder()
            .add(
                PolymorphicJsonAdapterFactory.of(KusMessageTemplate::class.java, "templateType")
                    .withSubtype(KusTextMessageTemplate::class.java, KusMessageTemplateType.TEXT.value)
                    .withSubtype(KusQuickReplyMessageTemplate::class.java, KusMessageTemplateType.QUICK_REPLY.value)
                    .withSubtype(KusKbDeflectMessageTemplate::class.java, KusMessageTemplateType.DEFLECTION.value)
                    .withSubtype(KusMLLMessageTemplate::class.java, KusMessageTemplateType.MLL.value)
                    .withSubtype(KusListMessageTemplate::class.java, KusMessageTemplateType.LIST.value)
                    .withSubtype(KusAnswerBlockMessageTemplate::class.java, KusMessageTemplateType.ANSWER_BUTTON_FEEDBACK.value)
            )
            .add(KusDateJsonAdapter())
            .add(KusOptionalDateJsonAdapter())
            .add(KusChatSettingJsonAdapter())
            .add(KusIdentityJsonAdapter())
            .add(KusPubnubAuthJsonAdapter())
            .add(KusChatMessageJsonAdapter())
            .add(KusChatSatisfactionFormJsonAdapter())
            .add(KusChatSatisfactionJsonAdapter())
            .add(KusConversationJsonAdapter())
            .add(KusConvoPreviewJsonAdapter())
            .add(KusCurrentCustomerJsonAdapter())
            .add(KusMessagePageJsonAdapter())
            .add(KusSessionStatsJsonAdapter())
            .add(KusKbArticleJsonAdapter())
            .add(KusKbCategoryJsonAdapter())
            .add(KusKnowledgeBaseJsonAdapter())
            .add(KotlinJsonAdapterFactory())
            .build()
    }

    @Volatile
    private var sharedPreferences: KusSharedPreferences? = null

    @Volatile
    private var trackingTokenRepository: KusTrackingTokenRepository? = null

    fun provideSharedPreferences(context: Context): KusSharedPreferences =
        sharedPreferences ?: synchronized(this) {
            // Holds the application context, so the cached preferences don't keep an activity
            // alive.
            sharedPreferences ?: KusSharedPreferencesImpl(context.applicationContext).also { sharedPreferences = it }
        }

    /**
     * Every client carries the SDK's headers.
     */
    fun provideHttpClientBuilder(): OkHttpClient.Builder =
        OkHttpClient.Builder().addInterceptor(KusHeadersInterceptor(null))

    fun provideTrackingTokenRepository(context: Context): KusTrackingTokenRepository =
        trackingTokenRepository ?: synchronized(this) {
            // The tracking token repository gets a network manager of its own, built from a new
            // header-carrying client builder, plus the shared preferences, which are built first
            // if needed.
            trackingTokenRepository ?: KusTrackingTokenRepositoryImpl(
                KusTTNetworkManager(provideHttpClientBuilder(), moshi, DranebexCore.baseUrl()).ttService,
                provideSharedPreferences(context)
            ).also { trackingTokenRepository = it }
        }

    @Volatile
    private var publicNetworkManager: KusPublicNetworkManager? = null

    @Volatile
    private var kbProvider: KusKbProvider? = null

    fun providePublicNetworkManager(context: Context): KusPublicNetworkManager =
        publicNetworkManager ?: synchronized(this) {
            // Of the two network managers, this public one is the one given a Context, and it
            // receives the application context.
            publicNetworkManager ?: KusPublicNetworkManager(
                provideHttpClientBuilder(), moshi, DranebexCore.baseUrl(), context.applicationContext
            ).also { publicNetworkManager = it }
        }

    fun getKBProvider(context: Context): KusKbProvider =
        kbProvider ?: synchronized(this) {
            // The knowledge base provider reads articles through the public manager's kbService
            // and reaches chat through its public chatService.
            kbProvider ?: providePublicNetworkManager(context).let { network ->
                KusKbProviderImpl(KusKbRepositoryImpl(network.kbService), network.chatService)
            }.also { kbProvider = it }
        }

    @Volatile
    private var clientNetworkManager: KusClientNetworkManager? = null

    @Volatile
    private var pubnubService: KusPubnubService? = null

    fun provideClientNetworkManager(context: Context): KusClientNetworkManager =
        clientNetworkManager ?: synchronized(this) {
            // Unlike the public manager, the client manager is given the tracking token
            // repository, so building it first builds that repository.
            clientNetworkManager ?: KusClientNetworkManager(
                provideHttpClientBuilder(), moshi, DranebexCore.baseUrl(), provideTrackingTokenRepository(context)
            ).also { clientNetworkManager = it }
        }

    fun providePubnubService(context: Context): KusPubnubService =
        pubnubService ?: synchronized(this) {
            // The chat provider is passed as a lambda because that provider is built from the chat
            // message repository, which needs this service. The service reaches the provider only
            // when it calls the lambda.
            pubnubService ?: KusPubnubService(
                context.applicationContext,
                { getChatProvider(context) },
                KusPubnubRepository(provideClientNetworkManager(context).pubnubService),
                provideTrackingTokenRepository(context),
                provideSharedPreferences(context)
            ).also { pubnubService = it }
        }

    /**
     * Not cached: each call returns a new registration provider over the one shared realtime
     * service.
     */
    fun KusPushRegistrationProvider(context: Context): KusPushRegistrationProvider =
        KusPushRegistrationProviderImpl(providePubnubService(context))

    /**
     * One listener manager is shared by the chat provider and every realtime listener.
     */
    private val listenerManager by lazy { KusListenerManagerImpl() }

    @Volatile
    private var userRepository: KusUserRepositoryImpl? = null

    @Volatile
    private var conversationRepository: KusConversationRepositoryImpl? = null

    @Volatile
    private var chatMessageRepository: KusChatMessageRepositoryImpl? = null

    @Volatile
    private var chatProvider: KusChatProvider? = null

    /**
     * Java monitors are reentrant, so a provider that calls another provider inside
     * synchronized(this) on the same thread does not block.
     */
    private fun provideUserRepository(context: Context): KusUserRepositoryImpl =
        userRepository ?: synchronized(this) {
            // User lookups go through the client chat service and decode with the shared moshi.
            userRepository ?: KusUserRepositoryImpl(provideClientNetworkManager(context).chatService, moshi)
                .also { userRepository = it }
        }

    private fun provideConversationRepository(context: Context): KusConversationRepositoryImpl =
        conversationRepository ?: synchronized(this) {
            // Conversations are built on the cached user repository, so both use the same user
            // instance.
            conversationRepository ?: KusConversationRepositoryImpl(
                provideClientNetworkManager(context).chatService, provideUserRepository(context)
            ).also { conversationRepository = it }
        }

    private fun provideChatMessageRepository(context: Context): KusChatMessageRepositoryImpl =
        chatMessageRepository ?: synchronized(this) {
            // The message repository needs the realtime service, so building it starts the chain
            // that builds that service.
            chatMessageRepository ?: KusChatMessageRepositoryImpl(
                provideClientNetworkManager(context).chatService, providePubnubService(context), provideUserRepository(context)
            ).also { chatMessageRepository = it }
        }

    fun getChatProvider(context: Context): KusChatProvider =
        chatProvider ?: synchronized(this) {
            // Both the public and client chat services are passed in. The assistant repository is
            // created here and is held only by this provider, and the realtime service again comes
            // as a lambda, resolved when the provider calls it.
            chatProvider ?: KusChatProviderImpl(
                providePublicNetworkManager(context).chatService,
                provideClientNetworkManager(context).chatService,
                provideChatMessageRepository(context),
                provideConversationRepository(context),
                KusAssistantRepositoryImpl(provideClientNetworkManager(context).chatService),
                provideTrackingTokenRepository(context),
                { providePubnubService(context) },
                listenerManager
            ).also { chatProvider = it }
        }

    /**
     * A fresh callback each time the realtime service (re)starts, over the shared repositories.
     */
    fun providePubNubListener(context: Context): KusPubnubListener =
        KusPubnubListener(
            provideChatMessageRepository(context),
            provideConversationRepository(context),
            provideUserRepository(context),
            provideTrackingTokenRepository(context),
            providePubnubService(context),
            listenerManager
        )
}
