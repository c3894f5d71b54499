/*
 * Backs the chat history screen by turning the repository's observed conversation result, the chat
 * settings, chat availability and network state into LiveData for the screen to render. Chat
 * settings are requested once, in init. Whenever the conversation result and the settings are both
 * successful, their pair flows into conversationList, which filters, sorts and maps the
 * conversations to UI models off the main thread. conversationList, together with network changes,
 * then feeds historyUiData. The derived flags are recomputed from these sources through combine,
 * while fetchConversations asks the repository to reload.
 */
package com.dranebex.ui.ui.chathistory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.dranebex.core.models.KusChatAvailability
import com.dranebex.core.models.KusChatSetting
import com.dranebex.core.models.KusResult
import com.dranebex.core.models.chat.KusConversation
import com.dranebex.core.models.chat.KusUser
import com.dranebex.core.providers.KusChatProvider
import com.dranebex.ui.Dranebex
import com.dranebex.ui.model.KusEvent
import com.dranebex.ui.model.KusUIConversation
import com.dranebex.ui.model.toUIConversation
import com.dranebex.ui.repository.KusUiConversationRepository
import com.dranebex.ui.utils.KusNetworkMonitor
import com.dranebex.ui.utils.extensions.combine
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The conversation result comes first and the settings result second, matching item.first and
 * item.second in onConversationsAndSettingsChanged.
 */
private typealias ChatSettingAndConversations =
    Pair<KusResult<List<KusConversation>>, KusResult<KusChatSetting>>

internal class KusChatHistoryViewModel(
    private val chatProvider: KusChatProvider,
    private val conversationRepository: KusUiConversationRepository,
    private val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default,
    networkMonitor: KusNetworkMonitor,
) : ViewModel() {
    private val _chatSettings = MutableLiveData<KusResult<KusChatSetting>>()
    val chatSettings: LiveData<KusResult<KusChatSetting>> = _chatSettings

    private val _openConversationWithId = MutableLiveData<KusEvent<String>>()
    val openConversationWithId: LiveData<KusEvent<String>> = _openConversationWithId
    // Holds the notification id of the last openChat call that emitted, so a repeated call with
    // the same id opens nothing.
    private var pushNotificationId: Int? = null

    internal val conversationResult = conversationRepository.observeConversations()

    // Is true only while the repository reports Loading, so either Success or Error stops the
    // swipe refresh indicator.
    private val _swipeRefreshValue = conversationResult.map { result -> result is KusResult.Loading }
    val swipeRefreshValue: LiveData<Boolean> = _swipeRefreshValue

    // Only onConversationsAndSettingsChanged writes this, so it stays null until the conversations
    // and the settings have both succeeded once.
    private val conversationList = MediatorLiveData<List<KusUIConversation>?>()

    private val _historyUiData = MediatorLiveData<HistoryUIData>()
    val historyUiData: LiveData<HistoryUIData> = _historyUiData

    // The builder asks for availability when the LiveData becomes active, and any non-Success
    // result becomes KUS_DISABLED, so the texts below fall back to their off-hours variants.
    val chatAvailability: LiveData<KusChatAvailability> = liveData {
        val result = chatProvider.isChatAvailable()
        if (result is KusResult.Success) {
            emit(result.data)
        } else {
            emit(KusChatAvailability.KUS_DISABLED)
        }
    }

    // Every status other than KUS_ONLINE, including a KUS_DISABLED coming from a failed check,
    // selects offHoursMessage. Either text is null while the settings are not Success.
    val greetingText: LiveData<String?> = chatAvailability.combine(chatSettings) { status, settings ->
        if (status != KusChatAvailability.KUS_ONLINE) {
            settings.dataOrNull?.offHoursMessage
        } else {
            settings.dataOrNull?.greeting
        }
    }

    // When chat is not online this yields an empty string rather than null, and only the online
    // case reads waitMessage from the settings.
    val waitingText: LiveData<String?> = chatAvailability.combine(chatSettings) { status, settings ->
        if (status != KusChatAvailability.KUS_ONLINE) {
            ""
        } else {
            settings.dataOrNull?.waitMessage
        }
    }

    val networkConnected = networkMonitor.observeNetworkState().map { it }

    // This is true only when the device is connected, the repository returned Error and no
    // conversations are shown yet. For example, a failed refresh over a visible list gives false.
    // conversationList is read by value and is not a source, so a change to the list alone does
    // not recompute this.
    val networkError = conversationResult.combine(networkConnected) { result, connected ->
        connected && result is KusResult.Error && conversationList.value.isNullOrEmpty()
    }

    // Each connectivity change is wrapped in a one-shot KusEvent that carries networkMonitor's
    // decision on whether to reconnect.
    val tryReconnect = networkConnected.map { connected ->
        KusEvent(networkMonitor.shouldReconnect(connected))
    }

    val emptyChatHistory: LiveData<Pair<Boolean, String?>> = conversationResult.combine(
        networkConnected,
        chatAvailability,
        chatSettings,
        conversationList,
    ) { result, connected, status, settings, conversations ->
        val offHoursImageUrl = if (status != KusChatAvailability.KUS_ONLINE) {
            // The off-hours image is offered only when chat is not online and the settings have
            // loaded.
            settings.dataOrNull?.offHoursImageUrl
        } else {
            null
        }

        // The empty state requires a connection and a successful fetch that left the filtered list
        // null or empty, so an Error result never shows it.
        val isEmptyState = connected && result is KusResult.Success && conversations.isNullOrEmpty()
        Pair(isEmptyState, offHoursImageUrl)
    }


    /*
    Hide the New Conversation button if the Dranebex options ask for it.
    Otherwise, while conversations are loading, hide it only for single session chat.
    After an error, or when the history list is empty, hide it.
    Else hide it if single session chat is enabled and a live conversation exists.
    */
    val hideNewConversationButton = conversationResult.combine(conversationList) { result, conversationList ->
        shouldHideNewConversationButton(result, conversationList)
    }

    /*
    if dranebexOption shouldHideNewConversationButton is present and set to true then always hide button.
    */
    val hideNewConversationButtonInEmptyView = liveData {
        // The global option is read once, when the LiveData first becomes active, and an absent
        // option means the button is shown.
        emit(Dranebex.dranebexOptions?.shouldHideNewConversationButton ?: false)
    }


    /**
     * Shows branding unless the chat settings set showBrandingIdentifier to false.
     */
    private val _dranebexBranding = MutableLiveData<Boolean>()
    val dranebexBranding: LiveData<Boolean> = _dranebexBranding

    init {
        viewModelScope.launch {
            // This runs on the main thread after the suspend call returns, so the value can be
            // read back on the next line.
            _chatSettings.value = chatProvider.getChatSettings()

            // Branding stays on unless the loaded settings say otherwise, including when loading
            // the settings failed.
            _dranebexBranding.postValue(
                _chatSettings.value?.dataOrNull
                    ?.showBrandingIdentifier ?: true
            )
        }

        // This first load is marked as not refreshing.
        fetchConversations(false)

        val chatSettingAndConversations: LiveData<ChatSettingAndConversations> =
            conversationResult.combine(chatSettings) { conversation, chatSetting ->
                conversation to chatSetting
            }

        // Whichever source fires first creates the HistoryUIData, and later updates copy it so
        // that only one field changes each time.
        _historyUiData.addSource(networkConnected, ::onNetworkConnectedChanged)
        _historyUiData.addSource(conversationList, ::updateConversationList)

        // This wiring makes settings and conversation updates reach historyUiData only through
        // conversationList.
        conversationList.addSource(chatSettingAndConversations, ::onConversationsAndSettingsChanged)
    }

    fun fetchConversations(isRefreshing: Boolean) {
        viewModelScope.launch {
            conversationRepository.fetchConversations(isRefreshing)
        }
    }

    /*
    * Triggers the openConversationWithId event only once per notification ID,
    * and never for the conversation ID "-1".
    */
    fun openChat(notificationId: Int, conversationId: String) {
        // For example, openChat(5, "abc") called twice emits once, while openChat(6, "-1") emits
        // nothing and does not record 6.
        if ((pushNotificationId == null || notificationId != pushNotificationId) && conversationId != "-1") {
            _openConversationWithId.postValue(KusEvent(conversationId))
            pushNotificationId = notificationId
        }
    }

    private fun updateConversationList(conversation: List<KusUIConversation>?) {
        // An existing state is copied with only the conversations replaced, which keeps the
        // offline banner flag.
        _historyUiData.value = _historyUiData.value?.copy(conversations = conversation) ?: HistoryUIData(null, true)
    }

    private fun onNetworkConnectedChanged(isConnected: Boolean?) {
        // The parameter is ignored and the current value is read instead, so a null value counts
        // as connected and the banner shows only on an explicit false.
        val isDisconnected = networkConnected.value == false
        _historyUiData.value = _historyUiData.value?.copy(showOfflineBanner = isDisconnected) ?: HistoryUIData(null, isDisconnected)
    }

    private fun onConversationsAndSettingsChanged(item: ChatSettingAndConversations) {
        val conversationResult = item.first
        val settingsResult = item.second

        // A Loading or Error result on either side leaves conversationList unchanged, so the last
        // list stays visible.
        if (conversationResult is KusResult.Success && settingsResult is KusResult.Success) {
            viewModelScope.launch {
                val result =
                    conversationResult.data.filter {
                        // Deleted and draft conversations are dropped, and the rest are ordered
                        // newest lastMessageAt first.
                        !it.isConversationDeleted && !it.isDraftConversation
                    }.sortedByDescending { it.lastMessageAt }

                // The mapping runs on defaultDispatcher, and the assignment resumes on
                // viewModelScope's main dispatcher.
                conversationList.value = convertToModel(
                    conversations = result,
                    settings = settingsResult.data
                ).toMutableList()
            }
        }
    }

    private suspend fun convertToModel(
        conversations: List<KusConversation>,
        settings: KusChatSetting
    ): List<KusUIConversation> =
        withContext(defaultDispatcher) {
            conversations.mapNotNull { conversation ->
                if (!conversation.isConversationDeleted) {
                    val uiConversation =
                        if (!conversation.isConversationClosed || conversation.satisfaction == null) {
                            val user = conversation.users
                            // This is true only when the users list is non-null and non-empty, and
                            // otherwise the team fallback below is used.
                            if (user?.isNullOrEmpty() == false) {
                                conversation.toUIConversation(user.first())
                            } else {
                                conversation.toUIConversation(
                                    KusUser(
                                        teamName = settings.teamName,
                                        teamIconUrl = settings.teamIconUrl
                                    )
                                )
                            }
                        } else {
                            conversation.toUIConversation(
                                KusUser(
                                    teamName = settings.teamName,
                                    teamIconUrl = settings.teamIconUrl
                                )
                            )
                        }
                    uiConversation
                } else {
                    null
                }
            }
        }

    private fun shouldHideNewConversationButton(result: KusResult<List<KusConversation>>, conversationList: List<KusUIConversation>?): Boolean {
        return when {
            // The global option overrides every conversation state.
            Dranebex.dranebexOptions?.shouldHideNewConversationButton  == true -> true
            else -> {
                // If the settings have not loaded or failed, chat is treated as not single
                // session.
                val isSingleSessionChat = chatSettings.value?.dataOrNull?.singleSessionChat ?: false

                when(result) {
                    is KusResult.Error -> {
                        true
                    }
                    is KusResult.Loading -> isSingleSessionChat
                    is KusResult.Success -> {
                        when {
                            conversationList.isNullOrEmpty() -> {
                                true
                            }

                            else -> {
                                // The count uses the raw repository data rather than the filtered
                                // UI list. For example, in single session chat, one open
                                // conversation plus two closed ones gives a count of 1, so the
                                // button is hidden.
                                val liveChatCount = result.data.count { !it.isConversationClosed && !it.isConversationDeleted && !it.isDraftConversation }
                                isSingleSessionChat && liveChatCount > 0
                            }
                        }
                    }
                }
            }
        }
    }
}
