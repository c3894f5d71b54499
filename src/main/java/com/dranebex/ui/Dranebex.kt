package com.dranebex.ui

import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import com.google.firebase.messaging.FirebaseMessaging
import com.dranebex.core.DranebexCore
import com.dranebex.core.exception.KusNotInitializedException
import com.dranebex.core.listeners.KusChatListener
import com.dranebex.core.models.KusChatAvailability
import com.dranebex.core.models.KusChatSetting
import com.dranebex.core.models.KusIdentifiedCustomer
import com.dranebex.core.models.KusInitialMessage
import com.dranebex.core.models.KusPreferredView
import com.dranebex.core.models.KusResult
import com.dranebex.core.models.KusSchedule
import com.dranebex.core.models.chat.KusActiveAssistant
import com.dranebex.core.models.chat.KusAssistant
import com.dranebex.core.models.chat.KusChatMessageDirection
import com.dranebex.core.models.chat.KusConversation
import com.dranebex.core.models.chat.KusCustomerDescribeAttributes
import com.dranebex.core.providers.KusChatProvider
import com.dranebex.core.utils.log.KusLog
import com.dranebex.ui.activities.KusMainActivity
import com.dranebex.ui.model.KusDescribeAttributes
import com.dranebex.ui.utils.helpers.KusApplicationLifecycleHelper
import com.dranebex.ui.utils.helpers.KusLocalization
import com.dranebex.ui.utils.helpers.createDranebexNotificationChannel
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

public class Dranebex private constructor() {

    public companion object {
        @Volatile
        internal var dranebexOptions: DranebexOptions? = null

        @Volatile
        private var INSTANCE: Dranebex? = null

        private val job = SupervisorJob()
        /**
         * This scope is a var only so tests can replace it. It is shared by every instance,
         * because it lives in the companion object.
         */
        private var scope = CoroutineScope(Dispatchers.Default + job)
        private var mainDispatcher: CoroutineDispatcher = Dispatchers.Main

        /**
         * This throws KusNotInitializedException until an init call has reached its response
         * block.
         */
        public fun getInstance(): Dranebex {
            lock.withLock {
                return INSTANCE
                    ?: throw KusNotInitializedException("Dranebex is not initialized")
            }
        }

        /**
         * Custom open new conversation map and counter
         */
        internal val openNewConversationMap = mutableMapOf<String, (KusResult<KusConversation>) -> Unit>()
        /**
         * This counter only grows within the process, so each "new_N" key is unique until the
         * process restarts.
         */
        internal var openNewConversationCount = 0
        private val lock = ReentrantLock()

        private val applicationLifecycleHelper = KusApplicationLifecycleHelper()

        private fun coreInit(
            application: Application,
            apiKey: String,
            options: DranebexOptions? = null,
            onResponse: (KusResult<Boolean>) -> Unit
        ) {
            onResponse(
                DranebexCore.init(application, apiKey, options?.toDranebexCoreOptions())
            )
        }

        /**
         * Initialize the customer support widget.
         */
        @Throws(AssertionError::class)
        public fun init(
            application: Application,
            apiKey: String,
            options: DranebexOptions? = null,
            onResponse: (result: KusResult<Boolean>) -> Unit
        ) {
            // The whole setup runs under the lock, and DranebexCore.init returns synchronously, so
            // the block below also runs before this call returns. Because the lock is reentrant,
            // the caller's onResponse may call getInstance() on the same thread without
            // deadlocking.
            lock.withLock {
                coreInit(application, apiKey, options) {
                    // This block runs with whatever result DranebexCore.init returned. INSTANCE is
                    // assigned before onResponse, so getInstance() already works inside the
                    // callback.
                    INSTANCE = Dranebex()
                    dranebexOptions = options
                    options?.userLocale?.let { locale ->
                        KusLocalization.setLocaleFromOptions(
                            locale
                        )
                    }

                    // create the Dranebex notification channel
                    createDranebexNotificationChannel(application)

                    // start application lifecycle listener
                    application.unregisterActivityLifecycleCallbacks(applicationLifecycleHelper)
                    // The unregister call above makes repeated init calls keep exactly one
                    // registration of the same helper instead of stacking callbacks.
                    application.registerActivityLifecycleCallbacks(applicationLifecycleHelper)

                    // set KusChatListener
                    DranebexCore.getInstance().kusChatProvider().apply {
                        // remove all existing listeners
                        removeAllListeners()
                        // removeAllListeners() runs first so calling init again leaves exactly one
                        // UI chat listener. It also drops any listeners the host added before
                        // re-init.
                        addChatListener(
                            KusUiServiceLocator.provideChatListener(application)
                        )
                    }
                    // The caller receives the core init result unchanged, after the UI setup above
                    // has finished.
                    onResponse(it)
                }
            }
        }

        /**
         * Returns true if the Dranebex view is not visible / in the foreground
         */
        public fun isBackground(): Boolean {
            // The result reflects only KusMainActivity's visibility as tracked by the helper that
            // init registers.
            return !applicationLifecycleHelper.isKusMainActivityVisible
        }
    }

    public fun open(
        preferredView: KusPreferredView = KusPreferredView.DEFAULT,
    ) {
        showSupport(preferredView)
    }

    /**
     * The onResponse parameter is never invoked in this method.
     */
    public fun openKbCategory(id: String, onResponse: (result: KusResult<Any>) -> Unit) {
        showSupport(preferredView = KusPreferredView.KB_ONLY, categoryId = id)
    }

    public fun openKbArticle(id: String, onResponse: (result: KusResult<Any>) -> Unit) {
        showSupport(preferredView = KusPreferredView.KB_ONLY, articleId = id)
    }

    public suspend fun deregisterDeviceForPushNotifications(): KusResult<Boolean> {
        return core().kusPushRegistrationProvider().deregisterDeviceForPushNotifications()
    }

    public suspend fun registerDeviceToken(deviceToken: String): KusResult<Boolean> {
        return core().kusPushRegistrationProvider().registerDeviceToken(deviceToken)
    }

    /**
     * Change the active assistant and remember it in the options
     */
    public suspend fun changeActiveAssistant(activeAssistant: KusActiveAssistant): KusResult<KusAssistant> {
        // The stored options are updated before the request, so they change even if the core call
        // fails.
        Dranebex.dranebexOptions?.apply { setChatActiveAssistant(activeAssistant) }
        return DranebexCore.getInstance().changeActiveAssistant(activeAssistant)
    }

    /**
     * Change the active assistant and return the result on the main dispatcher
     */
    public fun changeActiveAssistant(
        activeAssistant: KusActiveAssistant,
        onResponse: (result: KusResult<KusAssistant>) -> Unit
    ) {
        // The work runs on the shared background scope, and only the callback is switched to
        // mainDispatcher. Because the scope uses a SupervisorJob, one failing launch does not
        // cancel the others.
        scope.launch {
            val result = changeActiveAssistant(activeAssistant)
            withContext(mainDispatcher) {
                onResponse(result)
            }
        }
    }

    /**
     * Override the assistant with the given assistant id
     */
    public suspend fun overrideAssistant(assistantId: String): KusResult<KusAssistant> {
        // Overriding by ID is stored in the options as a WithId active assistant, replacing any
        // earlier choice.
        Dranebex.dranebexOptions?.apply { setChatActiveAssistant(KusActiveAssistant.WithId(assistantId)) }
        return core().overrideAssistant(assistantId)
    }

    /**
     * Override the assistant with the given assistant id and return the result on the main dispatcher
     */
    public fun overrideAssistant(assistantId: String, onResponse: (result: KusResult<KusAssistant>) -> Unit) {
        scope.launch {
            val result = overrideAssistant(assistantId)
            withContext(mainDispatcher) {
                onResponse(result)
            }
        }
    }

    /**
     * Override the business schedule with the given schedule id
     */
    public suspend fun overrideBusinessSchedule(scheduleId: String): KusResult<KusSchedule> {
        Dranebex.dranebexOptions?.apply { setBusinessScheduleId(scheduleId) }
        return core().overrideBusinessSchedule(scheduleId)
    }

    /**
     * Override the business schedule with the given schedule id and return the result on the main dispatcher
     */
    public fun overrideBusinessSchedule(scheduleId: String, onResponse: (result: KusResult<KusSchedule>) -> Unit) {
        scope.launch {
            val result = overrideBusinessSchedule(scheduleId)
            withContext(mainDispatcher) {
                onResponse(result)
            }
        }
    }

    /**
     * Override the brand with the given brand id
     */
    public suspend fun overrideBrand(brandId: String): KusResult<KusChatSetting> {
        dranebexOptions?.apply { setBrandId(brandId) }
        return core().overrideBrand(brandId)
    }

    /**
     * Override the brand with the given brand id and return the result on the main dispatcher
     */
    public fun overrideBrand(brandId: String, onResponse: (result: KusResult<KusChatSetting>) -> Unit) {
        scope.launch {
            val result =  overrideBrand(brandId)
            withContext(mainDispatcher) {
                onResponse(result)
            }
        }
    }

    /**
     * Log into the customer support chat widget and provide the JWT for the identified user
     */
    public suspend fun logIn(jwtToken: String): KusResult<KusIdentifiedCustomer> {
        return chatProvider().logIn(jwtToken)
    }

    /**
     * Log into the customer support chat widget and provide the JWT for the identified user
     */
    public fun logIn(jwtToken: String, onResponse: ((result: KusResult<KusIdentifiedCustomer>) -> Unit)) {
        scope.launch {
            val result = logIn(jwtToken)
            withContext(mainDispatcher) {
                onResponse(result)
            }
        }
    }

    /**
     * Log out of the customer support chat widget to switch to a different user or enter unidentified mode
     */
    public fun logOut() {
        // The core session is logged out first; then the cached messages, conversations and KB
        // data are cleared so the next user cannot see them.
        core().logOut()
        KusUiServiceLocator.apply {
            provideChatMessageRepository().clear()
            provideConversationRepository().clear()
            provideKbRepository().clear()
        }
    }

    /**
     * Returns whether the user is logged in or logged out.
     */
    public fun isLoggedIn(userEmail: String? = null, userId: String? = null): KusResult<Boolean> {
        return core().isLoggedIn(userEmail, userId)
    }

    /**
     * Create a new conversation
     */
    public fun startNewConversation(
        initialMessage: KusInitialMessage? = null,
        describeAttributes: KusDescribeAttributes? = null,
        title: String? = null,
        onResponse: (result: KusResult<KusConversation>) -> Unit = {},
    ) {
        // The "new_N" key passed to the activity must match the key stored in
        // openNewConversationMap. That is why the counter is read for both uses and incremented
        // only afterwards. For example, the first call uses "new_0" and the next call uses
        // "new_1".
        showSupport(
            conversationId = "new_$openNewConversationCount",
            defaultMessage = initialMessage,
            describeAttributes = describeAttributes,
            title = title
        )
        // This map entry is what connects the activity's "new_N" conversation back to this call's
        // onResponse.
        openNewConversationMap["new_$openNewConversationCount"] = onResponse
        openNewConversationCount += 1
    }

    /**
     * Open a specific conversation with its ID, or the conversation it was merged into
     */
    public fun openConversationWithId(conversationId: String, onResponse: ((result: KusResult<KusConversation>) -> Unit)) {
        scope.launch {
            val result = chatProvider().getConversation(conversationId)
            // The support screen opens only on Success. If the conversation was merged, the screen
            // shows the target conversation, while onResponse still receives the original
            // conversation result.
            if (result is KusResult.Success) {
                val mergedTo = result.dataOrNull?.mergedTo
                if (mergedTo != null) {
                    showSupport(conversationId = mergedTo)
                } else {
                    showSupport(conversationId = conversationId)
                }
            }
            withContext(mainDispatcher) {
                onResponse(result)
            }
        }
    }

    /**
     * Create a new conversation, optionally starting with a message from the agent
     */
    public fun openNewConversation(
        message: String? = null,
        onResponse: (result: KusResult<KusConversation>) -> Unit = {},
    ) {
        showSupport(
            conversationId = "new_$openNewConversationCount",
            defaultMessage = message?.run { KusInitialMessage(this, KusChatMessageDirection.AGENT) })
        // This uses the same key scheme as startNewConversation; both methods share one counter,
        // so their keys never collide.
        openNewConversationMap["new_$openNewConversationCount"] = onResponse
        openNewConversationCount += 1
    }

    /**
     * Check if a chat response team is available
     */
    public suspend fun isChatAvailable(): KusResult<KusChatAvailability> {
        return chatProvider().isChatAvailable()
    }

    /**
     * Check if a chat response team is available
     */
    public fun isChatAvailable(onResponse: ((result: KusResult<KusChatAvailability>) -> Unit)) {
        scope.launch {
            val result = chatProvider().isChatAvailable()
            withContext(mainDispatcher) {
                onResponse(result)
            }
        }
    }

    /**
     * Update the attributes of a conversation
     */
    public suspend fun describeConversation(
        conversationId: String,
        attributes: Map<String, Any?>
    ): KusResult<Boolean> {
        return chatProvider().describeConversation(conversationId, attributes)
    }

    /**
     * Update the attributes of a conversation
     */
    public fun describeConversation(
        conversationId: String,
        attributes: Map<String, Any?>,
        onResponse: ((result: KusResult<Boolean>) -> Unit),
    ) {
        scope.launch {
            val result = chatProvider().describeConversation(conversationId, attributes)
            withContext(mainDispatcher) {
                onResponse(result)
            }
        }
    }

    /**
     * Update the customer attributes
     */
    public suspend fun describeCustomer(attributes: KusCustomerDescribeAttributes): KusResult<Boolean> {
        return chatProvider().describeCustomer(attributes)
    }

    /**
     * Update the customer attributes
     */
    public fun describeCustomer(attributes: KusCustomerDescribeAttributes, onResponse: (result: KusResult<Boolean>) -> Unit) {
        scope.launch {
            val result = chatProvider().describeCustomer(attributes)
            withContext(mainDispatcher) {
                onResponse(result)
            }
        }
    }

    /**
     * Add a chat listener to observe new messages, unread count and active conversation
     */
    public fun addChatListener(listener: KusChatListener) {
        chatProvider().addChatListener(listener)
    }

    /**
     * Remove a chat listener
     */
    public fun removeChatListener(listener: KusChatListener) {
        chatProvider().removeChatListener(listener)
    }

    /**
     * Get Unread Count LiveData to observe to get updates with unread counts
     */
    public fun observeUnreadCount(): LiveData<Int> {
        return chatProvider().observeUnreadCount()
    }

    /**
     * Get Active conversation Id LiveData to observe to get updates when a conversation becomes active or inactive
     */
    public fun observeActiveConversationIds(): LiveData<List<String>> {
        return chatProvider().observeActiveConversationIds()
    }

    private fun chatProvider(): KusChatProvider {
        return core().kusChatProvider()
    }

    /**
     * Convenience method to hide code for requesting [DranebexCore]
     * without having to do it each time
     */
    private fun core(): DranebexCore {
        return DranebexCore.getInstance()
    }

    private fun showSupport(
        preferredView: KusPreferredView = KusPreferredView.DEFAULT,
        conversationId: String? = null,
        defaultMessage: KusInitialMessage? = null,
        articleId: String? = null,
        categoryId: String? = null,
        describeAttributes: KusDescribeAttributes? = null,
        title: String? = null,
    ) {
        val optionsBundle = Bundle().apply {
            // The enum constant's name is stored as the view type, so renaming KusPreferredView
            // constants changes what the activity receives.
            putString("widget_type", preferredView.name)

            // Blank IDs and titles are omitted entirely rather than stored as empty strings.
            conversationId?.takeUnless { it.isBlank() }?.let {
                putString("openConversationWithId", it)
            }

            articleId?.takeUnless { it.isBlank() }?.let {
                putString("openArticleWithId", it)
            }

            categoryId?.takeUnless { it.isBlank() }?.let {
                putString("openCategoryWithId", it)
            }

            // The default message and describe attributes are always put into the bundle, even
            // when they are null.
            putParcelable("openNewConversationWithDefaultMessage", defaultMessage)
            title?.takeUnless { it.isBlank() }?.let {
                putString("openNewConversationWithTitle", it)
            }
            putSerializable("openNewConversationWithDescription", describeAttributes)
        }

        // start the KusMainActivity
        val context = DranebexCore.getInstance().context
        context.startActivity(
            Intent(context, KusMainActivity::class.java).apply {
                // Starting an activity from a non-Activity context requires
                // FLAG_ACTIVITY_NEW_TASK.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtras(optionsBundle)
            }
        )
    }

    /**
     * Fetch the FCM token and register it with Dranebex
     */
    public fun registerDevice() {
        KusLog.kusLogDebug("Registering device with Dranebex FCM")
        // If fetching the token fails, the error is logged and nothing is registered. On success,
        // the result of registerDeviceToken is not checked.
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (!it.isSuccessful) {
                KusLog.kusLogError("getInstanceId failed ${it.exception}", it.exception)
                return@addOnCompleteListener
            }
            scope.launch {
                registerDeviceToken(it.result)
            }
        }
    }

    @VisibleForTesting
    internal fun overrideDispatcherForTests(
        mockDispatcher: CoroutineDispatcher,
        mockScope: CoroutineScope
    ) {
        // This replaces the dispatcher and scope for all later calls on every instance, not just
        // this one.
        mainDispatcher = mockDispatcher
        scope = mockScope
    }
}
