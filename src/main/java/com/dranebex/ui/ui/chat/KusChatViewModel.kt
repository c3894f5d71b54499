/*
 * Drives the chat screen for one conversation by turning a conversation id into the streams the
 * view observes, and by sending the user's actions back to the chat provider. _conversationId is
 * the root of the chain. conversation re-subscribes to the provider whenever the id changes, and
 * the message and typing-indicator streams switch on that conversation's id in turn. Six of these
 * streams feed _chatUiData, a single snapshot in which each callback replaces only its own field.
 * Every outgoing action ends in postMessageWithAttachments, which creates a conversation when none
 * is loaded and otherwise posts into the loaded one. Sends that fail are kept as local messages
 * marked FAILED. Customer typing status is throttled to one start signal per three seconds, and a
 * Timer sends the matching end signal.
 */
package com.dranebex.ui.ui.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.dranebex.core.exception.KusConversationClosedException
import com.dranebex.core.models.KusChatAvailability
import com.dranebex.core.models.KusChatSetting
import com.dranebex.core.models.KusInitialMessage
import com.dranebex.core.models.KusResult
import com.dranebex.core.models.chat.KusAnswerBlockMessageTemplate
import com.dranebex.core.models.chat.KusChannelType
import com.dranebex.core.models.chat.KusChatAttachment
import com.dranebex.core.models.chat.KusChatMessageDirection
import com.dranebex.core.models.chat.KusConversation
import com.dranebex.core.models.chat.KusKObjectAction
import com.dranebex.core.models.chat.KusKbDeflectMessageTemplate
import com.dranebex.core.models.chat.KusKbLastDeflectionData
import com.dranebex.core.models.chat.KusListMessageTemplate
import com.dranebex.core.models.chat.KusMLLMessageTemplate
import com.dranebex.core.models.chat.KusMessageAction
import com.dranebex.core.models.chat.KusMessageTemplateType
import com.dranebex.core.models.chat.KusMllSelection
import com.dranebex.core.models.chat.KusQuickReplyMessageTemplate
import com.dranebex.core.models.chat.KusTypingIndicator
import com.dranebex.core.models.chat.KusTypingStatus
import com.dranebex.core.models.chat.KusUser
import com.dranebex.core.models.kb.KusKbArticle
import com.dranebex.core.providers.KusChatProvider
import com.dranebex.core.utils.log.KusLog
import com.dranebex.ui.Dranebex
import com.dranebex.ui.R
import com.dranebex.ui.model.KusDescribeAttributes
import com.dranebex.ui.model.KusEvent
import com.dranebex.ui.model.KusQuickReply
import com.dranebex.ui.model.KusSplitChatMessage
import com.dranebex.ui.model.KusThumbnailFile
import com.dranebex.ui.model.KusUIAnswerFeedbackTemplate
import com.dranebex.ui.model.KusUIChatMessage
import com.dranebex.ui.model.KusUIChatMessageState
import com.dranebex.ui.model.KusUIChatSatisfaction
import com.dranebex.ui.model.KusUiChatMessageType
import com.dranebex.ui.model.KusUiTemplate
import com.dranebex.ui.model.asChatAttachment
import com.dranebex.ui.model.asNetworkModel
import com.dranebex.ui.model.asUIModel
import com.dranebex.ui.repository.KusUiChatMessageRepository
import com.dranebex.ui.repository.KusUiKbRepository
import com.dranebex.ui.ui.chat.input.KusRequestPermission
import com.dranebex.ui.ui.chat.input.KusStartIntent
import com.dranebex.ui.utils.KusNetworkMonitor
import com.dranebex.ui.utils.extensions.combine
import java.util.Calendar
import java.util.Timer
import java.util.TimerTask
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The constructor values stay fixed for the view model's whole life. At init,
 * safeArgsConversationId decides whether existing messages are fetched or a new conversation is
 * prepared. It is also the key used to look up the callback in Dranebex.openNewConversationMap
 * after a conversation is created, even once _conversationId has moved on to the new id.
 */
class KusChatViewModel(
    private val safeArgsConversationId: String,
    private val title: String?,
    private val defaultMessage: KusInitialMessage?,
    private val describeAttributes: KusDescribeAttributes?,
    internal val chatProvider: KusChatProvider,
    internal val chatMessageRepository: KusUiChatMessageRepository,
    private val kbRepository: KusUiKbRepository,
    private val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default,
    networkMonitor: KusNetworkMonitor
) : ViewModel() {
    /**
     * Read once at construction. It is false when no options are set, and true only when the
     * option is explicitly true.
     */
    val hideHistoryNavigation: Boolean =
        Dranebex.dranebexOptions?.shouldHideHistoryNavigation == true
    /**
     * Posted once from the init coroutine. Several derived values read its current value instead
     * of observing it, so they reflect the settings only as of the moment their own source last
     * emitted.
     */
    private val _chatSettings = MutableLiveData<KusResult<KusChatSetting>>()
    val chatSettings: LiveData<KusResult<KusChatSetting>> = _chatSettings

    /**
     * Typed as nullable because toggleScrollButton posts the result of a safe-call copy. The
     * public view below casts the nullability away. It starts with both flags false.
     */
    internal val _showScrollButton =
        MutableLiveData<ScrollButtonState?>(ScrollButtonState(false, false))
    @Suppress("UNCHECKED_CAST") val showScrollButton = _showScrollButton as LiveData<ScrollButtonState>

    private val _scrollToBottomEvent = MutableLiveData<KusEvent<Boolean>>()
    val scrollToBottomEvent: LiveData<KusEvent<Boolean>> = _scrollToBottomEvent

    // Conversation Observer
    internal val _conversationId = MutableLiveData(safeArgsConversationId)
    /**
     * Each new id starts a fresh liveData block that forwards the provider's conversation stream.
     * The block reads _conversationId.value when it runs, not the switchMap argument.
     */
    val conversation: LiveData<KusResult<KusConversation>> =
        _conversationId.switchMap {
            liveData<KusResult<KusConversation>> {
                emitSource(chatProvider.observeConversation(_conversationId.value))
            }
        }

    /**
     * Re-subscribes on every conversation emission, Loading and Error included. When the result
     * carries no data, the provider is asked for messages with a null id.
     */
    private val chatMessagesResult: LiveData<KusResult<List<Any>>> =
        conversation.switchMap { result ->
            liveData<KusResult<List<Any>>> {
                emitSource(chatProvider.observeMessages(result.dataOrNull?.id))
            }
        }

    /**
     * Follows the same pattern as the message stream: a new provider subscription for each
     * conversation emission, keyed by the conversation's id or by null.
     */
    private val typingIndicator: LiveData<KusTypingIndicator?> =
        conversation.switchMap { result ->
            liveData<KusTypingIndicator?> {
                emitSource(chatProvider.observeTypingIndicator(result.dataOrNull?.id))
            }
        }

    /**
     * The merged screen state. Writers either copy the current value with their fields replaced,
     * or create a ChatUiData holding only their field when nothing exists yet. The companion
     * callbacks and the main-thread block in convertChatResponseToUIModel write it directly. The
     * local-message helpers and initNewConversation use postValue.
     */
    internal val _chatUiData = MediatorLiveData<ChatUiData?>()
    @Suppress("UNCHECKED_CAST") val chatUiData = _chatUiData as LiveData<ChatUiData>

    private val _chatAvailability = MutableLiveData<KusChatAvailability>()
    val chatAvailability: LiveData<KusChatAvailability> = _chatAvailability

    /**
     * Recomputed only when availability emits. Init posts the settings before the availability, so
     * the settings value is normally in place when this mapping reads it.
     */
    val offHoursImageUrl: LiveData<String?> = chatAvailability.map {
        _chatSettings.value?.dataOrNull?.offHoursImageUrl
    }

    /**
     * Returns the wait message only for KUS_ONLINE. Every other availability, including the
     * KUS_DISABLED fallback used when the availability check fails, returns the off-hours message.
     */
    val waitingText: LiveData<String?> = chatAvailability.map { availability ->
        val settings = _chatSettings.value?.dataOrNull
        if (availability == KusChatAvailability.KUS_ONLINE) {
            settings?.waitMessage
        } else {
            settings?.offHoursMessage
        }
    }

    /**
     * A new one-shot event is built on each conversation emission. It carries false for any result
     * that is not a success.
     */
    val chatEndedEvent: LiveData<KusEvent<Boolean>> = conversation.map {
        it.toChatEndedEvent()
    }

    /**
     * Uses the same construction as chatEndedEvent, but carries the conversation's deleted flag.
     */
    val conversationDeletedEvent: LiveData<KusEvent<Boolean>> = conversation.map {
        it.toConversationDeletedEvent()
    }

    private val _showSatisfactionFeedback =
        MutableLiveData<KusEvent<KusUIChatSatisfaction>>()
    val showSatisfactionFeedback: LiveData<KusEvent<KusUIChatSatisfaction>> =
        _showSatisfactionFeedback

    private val _showSatisfactionConfirmation =
        MutableLiveData<KusEvent<KusUIChatSatisfaction>>()
    val showSatisfactionConfirmation: LiveData<KusEvent<KusUIChatSatisfaction>> =
        _showSatisfactionConfirmation

    private val _showOfflineErrorToast =
        MutableLiveData<KusEvent<Int>>()
    val showOfflineErrorToast: LiveData<KusEvent<Int>> = _showOfflineErrorToast

    private val _requestPermissionEvent =
        MutableLiveData<KusEvent<KusRequestPermission>>()
    val requestPermissionEvent: LiveData<KusEvent<KusRequestPermission>> =
        _requestPermissionEvent

    private val _startIntentEvent = MutableLiveData<KusEvent<KusStartIntent>>()
    val startIntentEvent: LiveData<KusEvent<KusStartIntent>> = _startIntentEvent

    /**
     * Holds the millisecond time of the last typing-start signal sent. Zero means the next
     * keystroke sends a start signal at once.
     */
    private var lastTypingStatusSentAt = 0L
    /**
     * True while createConversation is in flight. While it is true the send button is disabled,
     * whatever the input holds.
     */
    private var creatingConversation = MutableLiveData<Boolean>()
    private var inputText = MutableLiveData<String>()
    /**
     * The list is changed in place and then reassigned, so that observers are notified.
     * sendClicked swaps in a fresh empty list.
     */
    private val _inputAttachments = MutableLiveData<MutableList<KusThumbnailFile>?>()
    val inputAttachments: LiveData<MutableList<KusThumbnailFile>?> = _inputAttachments
    val sendButtonDisabled = MediatorLiveData<Boolean>()
    /**
     * This class only clears it, which happens on every send.
     */
    var lastSeenIndex: Int? = null
    /**
     * Recomputed only on conversation emissions. It is true only for a loaded conversation that is
     * still open, when the settings allow closing the chat.
     */
    val endChatButtonEnabled = conversation.map {
        it is KusResult.Success &&
                !it.data.isConversationClosed &&
                _chatSettings.value?.dataOrNull?.closableChat == true
    }

    /**
     * Stays null until the settings load successfully. After that it is the conversation's first
     * user. When the conversation is not loaded or has no users, it falls back to a user built
     * from the team name and icon in the settings.
     */
    val avatarView = combine(conversation, _chatSettings) {
        conversation: KusResult<KusConversation>, settings: KusResult<KusChatSetting>? ->
        if (settings is KusResult.Success) {
            if (conversation is KusResult.Success) {
                conversation.data.getUser()
            } else {
                null.getUser()
            }
        } else {
            null
        }
    }

    /**
     * True only for a loaded conversation that is closed. Loading and Error results keep the
     * waiting label visible.
     */
    val shouldHideWaitingLabel = conversation.map { result ->
        result is KusResult.Success && result.data.isConversationClosed
    }

    /**
     * The monitor's possibly-null state becomes a strict boolean, so a null state counts as
     * disconnected.
     */
    val networkConnected = networkMonitor.observeNetworkState().map { it == true }

    /**
     * The event is true only when the network is up now and the monitor also reports an earlier
     * disconnection.
     */
    val tryReconnect = networkConnected.map { isConnected ->
        KusEvent(isConnected && networkMonitor.wasDisconnected)
    }

    /**
     * Pairs the latest message-load result with the current connectivity, so the view can judge a
     * load failure in context.
     */
    val errorFetchingMessagesEvent = combine(
        chatMessagesResult,
        networkConnected
    ) { result, isConnected ->
        ErrorFetchingMessagesEvent(result, isConnected == true)
    }

    private val activeConversationsIds = chatProvider.observeActiveConversationIds()

    /**
     * Recomputed whenever any of its four inputs emits. The decision itself is made in
     * shouldHideNewConversationButton.
     */
    val hideNewConversationButton: LiveData<Boolean> = combine(
        chatEndedEvent,
        activeConversationsIds,
        networkConnected,
        conversationDeletedEvent,
    ) { chatEndedEvent, conversationIds, networkConnected, conversationDeletedEvent ->
        shouldHideNewConversationButton(
            chatEndedEvent,
            conversationIds,
            networkConnected,
            conversationDeletedEvent,
        )
    }

    /**
     * A cancelled java.util.Timer cannot schedule tasks again, which is why stopTypingAfterDelay
     * replaces this instance instead of reusing it.
     */
    private var customerTypingIndicatorTimer = Timer()
    private val _satisfaction = MutableLiveData<KusUIChatSatisfaction?>()
    /**
     * Branding is shown only when the settings enable it and the scroll-to-bottom button is not
     * currently displayed.
     */
    val dranebexBranding = combine(_chatSettings, showScrollButton) { settings, scrollButtonState ->
        settings?.dataOrNull?.showDranebexBranding == true &&
                scrollButtonState?.shouldShowButton != true
    }

    init {
        // Settings are fetched before availability in this coroutine. Any availability result
        // other than a success is reported as KUS_DISABLED.
        viewModelScope.launch {
            _chatSettings.postValue(chatProvider.getChatSettings())
            val result = chatProvider.isChatAvailable()
            if (result is KusResult.Success) {
                _chatAvailability.postValue(result.data)
            } else {
                _chatAvailability.postValue(KusChatAvailability.KUS_DISABLED)
            }
        }
        viewModelScope.launch {
            chatMessageRepository.setCurrentConversationFromId(safeArgsConversationId)
        }

        // A valid id starts a fetch of the existing messages. Otherwise the screen starts as a new
        // conversation seeded from defaultMessage.
        if (chatMessageRepository.isValidConversationId(safeArgsConversationId)) {
            fetchChatMessages(safeArgsConversationId)
        } else {
            initNewConversation(defaultMessage)
        }

        // Each source rewrites only its own field of the snapshot, so the sources can emit in any
        // order without wiping each other's data.
        _chatUiData.addSource(conversation) { updateConversationClosed(this, it) }
        _chatUiData.addSource(chatMessagesResult) { onChatMessagesLoaded(this, it) }
        _chatUiData.addSource(_satisfaction) { updateSatisfaction(this, it) }
        _chatUiData.addSource(typingIndicator) { updateTypingIndicator(this, it) }
        _chatUiData.addSource(conversationDeletedEvent) { updateConversationDeleted(this, it) }
        _chatUiData.addSource(dranebexBranding) { updateDranebexBranding(this, it) }

        // These defaults are set before the sources are attached, so the send-button callbacks
        // never read a null creating flag.
        sendButtonDisabled.value = true
        creatingConversation.value = false
        // All three callbacks apply the same rule. Sending is disabled while a conversation is
        // being created, or when there is neither text nor an attachment.
        sendButtonDisabled.addSource(inputText) { onInputTextChanged(this, it) }
        sendButtonDisabled.addSource(inputAttachments) { onAttachmentsChanged(this, it) }
        sendButtonDisabled.addSource(creatingConversation) { onCreatingConversationChanged(this, it) }
    }

    /**
     * Uses setValue, so it must be called on the main thread. The same list reference is
     * reassigned so that observers fire.
     */
    fun attachDocument(thumbnailAttachment: KusThumbnailFile) {
        val attachments = _inputAttachments.value ?: mutableListOf()
        attachments.add(thumbnailAttachment)
        _inputAttachments.value = attachments
    }

    /**
     * Only KusSplitChatMessage items become UI messages, and every other item is dropped. For
     * example, [A, X, B] with A and B split messages yields two messages, and A is built with X as
     * its following item. The quick reply comes from the last raw item.
     */
    internal suspend fun convertChatResponseToUIModel(chatResponse: List<Any>) =
        withContext(defaultDispatcher) {
            val chatMessages = chatResponse.mapIndexedNotNull { index, message ->
                if (message is KusSplitChatMessage) {
                    convertToChatMessage(
                        index,
                        message,
                        chatResponse.getOrNull(index + 1),
                        chatResponse.size
                    )
                } else {
                    null
                }
            }
            val quickReply = extractQuickReply(chatResponse)
            // The update runs on the main thread. The copy is built from `_chatUiData.value` as
            // current there, and only the messages and quick reply fields are replaced.
            withContext(Dispatchers.Main) {
                _chatUiData.value =
                    _chatUiData.value?.copy(chatMessages = chatMessages, quickReply = quickReply)
                        ?: ChatUiData(chatMessages = chatMessages, quickReply = quickReply)
            }
        }

    /**
     * The UI message is built from the current item and the raw item after it. For the last item,
     * the following item is null.
     */
    internal suspend fun convertToChatMessage(
        index: Int,
        currentMessage: KusSplitChatMessage,
        nextMessage: Any?,
        size: Int,
    ): KusUIChatMessage =
        withContext(defaultDispatcher) {
            buildChatMessage(currentMessage, nextMessage)
        }

    /**
     * Any non-blank text becomes one message, and each attachment becomes a message of its own.
     * For example, "hi" with two attachments gives three messages, and blank text with one
     * attachment gives one.
     */
    private suspend fun convertToLocalMessages(
        message: String?,
        attachments: List<KusChatAttachment>?,
        state: KusUIChatMessageState,
    ): List<KusUIChatMessage.SelfChatMessage> =
        withContext(defaultDispatcher) {
            val localMessages = mutableListOf<KusUIChatMessage.SelfChatMessage>()
            if (!message.isNullOrBlank()) {
                localMessages.add(createSelfChatMessage(state, message, null))
            }
            attachments?.forEach {
                localMessages.add(createSelfChatMessage(state, null, it))
            }
            localMessages
        }

    /**
     * Each message gets a random UUID, and the local-message helpers match entries by that id.
     * Text messages are typed TEXT. A null message makes the entry an ATTACHMENT.
     */
    internal fun createSelfChatMessage(
        state: KusUIChatMessageState,
        message: String?,
        attachment: KusChatAttachment?
    ): KusUIChatMessage.SelfChatMessage =
        KusUIChatMessage.SelfChatMessage(
            UUID.randomUUID().toString(),
            message,
            null,
            null,
            if (message != null) KusUiChatMessageType.TEXT else {
                KusUiChatMessageType.ATTACHMENT
            },
            attachment,
            state
        )

    /**
     * Removes the given messages from the local list by id, then posts the remaining list.
     */
    internal suspend fun deleteLocalMessages(messages: List<KusUIChatMessage.SelfChatMessage>) =
        withContext(defaultDispatcher) {
            val filteredList = filterLocalMessages(messages)
            _chatUiData.postValue(_chatUiData.value?.copy(localMessages = filteredList)
                ?: ChatUiData(localMessages = filteredList))
        }

    /**
     * A quick reply is produced only for a non-empty response whose conversation is neither closed
     * nor merged. Only the last item is checked, so an earlier quick-reply template is dropped as
     * soon as any newer item follows it.
     */
    internal suspend fun extractQuickReply(
        chatResponse: List<Any>
    ): KusUiTemplate? =
        withContext(defaultDispatcher) {
            val conversation = conversation.value?.dataOrNull
            if (!chatResponse.isEmpty() &&
                conversation?.isConversationClosed != true &&
                conversation?.mergedTo == null
            ) {
                when (val message = chatResponse.last()) {
                    is KusSplitChatMessage -> {
                        when (message.template) {
                            is KusQuickReplyMessageTemplate -> {
                                KusQuickReply(
                                    KusMessageTemplateType.QUICK_REPLY,
                                    (message.template as KusQuickReplyMessageTemplate).actions
                                )
                            }

                            is KusKbDeflectMessageTemplate -> {
                                KusQuickReply(
                                    KusMessageTemplateType.DEFLECTION,
                                    (message.template as KusKbDeflectMessageTemplate).actions,
                                    articles = (message.template as KusKbDeflectMessageTemplate).articles
                                )
                            }

                            is KusAnswerBlockMessageTemplate -> {
                                // An answer block produces a feedback template, not a
                                // KusQuickReply. kbDeflectArticleClicked's cast therefore finds no
                                // articles while one is showing.
                                KusUIAnswerFeedbackTemplate(
                                    KusMessageTemplateType.ANSWER_BUTTON_FEEDBACK,
                                    (message.template as KusAnswerBlockMessageTemplate).followupText,
                                    (message.template as KusAnswerBlockMessageTemplate).body,
                                    (message.template as KusAnswerBlockMessageTemplate).actions
                                )
                            }

                            is KusMLLMessageTemplate -> {
                                // For MLL templates, only the children of the tree's root are
                                // offered as choices.
                                KusQuickReply(
                                    KusMessageTemplateType.MLL,
                                    choices =
                                    (message.template as KusMLLMessageTemplate)
                                        .actions
                                        .tree
                                        .children
                                )
                            }

                            is KusListMessageTemplate -> {
                                KusQuickReply(
                                    KusMessageTemplateType.LIST,
                                    actions =
                                    (message.template as KusListMessageTemplate).actions
                                )
                            }

                            else -> null
                        }
                    }

                    else -> null
                }
            } else {
                null
            }
        }

    /**
     * Keeps the current local messages whose ids do not appear in tempMessages. With no snapshot
     * or no local list it returns an empty list.
     */
    private suspend fun filterLocalMessages(tempMessages: List<KusUIChatMessage.SelfChatMessage>) =
        withContext(defaultDispatcher) {
            val localMessages = _chatUiData.value?.localMessages?.toMutableList() ?: mutableListOf()
            val filteredList = mutableListOf<KusUIChatMessage.SelfChatMessage>()
            localMessages.forEach { m ->
                if (tempMessages.find { it.id == m.id } == null) {
                    filteredList.add(m)
                }
            }
            filteredList
        }

    /**
     * Called on a null receiver elsewhere to get the team-based fallback user from the settings.
     * When the settings have not loaded, that fallback is null.
     */
    internal fun KusConversation?.getUser(): KusUser? {
        if (this?.users.isNullOrEmpty().not()) {
            return this?.users?.firstOrNull()
        } else {
            return _chatSettings.value?.dataOrNull?.let {
                KusUser(
                    teamName = it.teamName,
                    teamIconUrl = it.teamIconUrl
                )
            }
        }
    }

    /**
     * With an assistant configured, the repository's initial messages are rendered and the agent
     * default message is skipped. Without one, an agent default message becomes a local message
     * with id "0". A customer default message is handled separately: it is added with id "0" and
     * also sent.
     */
    private fun initNewConversation(defaultMessage: KusInitialMessage?) {
        viewModelScope.launch {
            val messageList = mutableListOf<KusUIChatMessage>()
            if (chatProvider.getChatSettings().dataOrNull?.assistantId() != null) {
                val initialMessages = chatMessageRepository.getInitialMessages()
                convertChatResponseToUIModel(initialMessages)
            } else if (defaultMessage?.direction == KusChatMessageDirection.AGENT) {
                val message = defaultMessage.body
                messageList.add(
                    KusUIChatMessage.OtherChatMessage(
                        "0", message, Calendar.getInstance().timeInMillis, null,
                        null.getUser(), KusUiChatMessageType.TEXT, null
                    )
                )
            }
            if (defaultMessage?.direction == KusChatMessageDirection.CUSTOMER) {
                val initialMessageBody = defaultMessage.body
                messageList.add(
                    KusUIChatMessage.SelfChatMessage(
                        "0",
                        initialMessageBody,
                        Calendar.getInstance().timeInMillis,
                        null,
                        KusUiChatMessageType.TEXT,
                        null,
                    )
                )
                try {
                    postMessageWithAttachments(initialMessageBody, null)
                } catch (e: Exception) {
                    KusLog.kusLogDebug(
                        "${e.localizedMessage}" +
                        "Error creating new conversation with customer default message "
                    )
                }
            }
            // Appends the messages built here to the existing chat messages. When no snapshot
            // exists yet, it starts one holding only them.
            val chatMessages =
                _chatUiData.value?.chatMessages?.toMutableList().also { messages ->
                    messages?.addAll(messageList)
                }
            _chatUiData.postValue(
                _chatUiData.value?.copy(chatMessages = chatMessages)
                    ?: ChatUiData(chatMessages = messageList)
            )
        }
    }

    /**
     * Does nothing unless a conversation is loaded. The articles come from the current quick
     * reply, and only when it is a KusQuickReply.
     */
    private fun kbDeflectArticleClicked() {
        viewModelScope.launch {
            val result = conversation.value
            if (result !is KusResult.Success) return@launch
            val lastDeflectionData = kbRepository.getKbLastDeflectionData(
                (_chatUiData.value?.quickReply as? KusQuickReply)?.articles
            )
            chatProvider.sendArticlesClicked(
                conversationId = result.data.id,
                articleDeflection = lastDeflectionData
            )
        }
    }

    /**
     * Every outgoing action ends here. It creates a conversation when none is loaded, and
     * otherwise sends into the loaded one. In both paths, copies of the message marked FAILED are
     * shown only when the call fails.
     */
    private fun postMessageWithAttachments(
        message: String?,
        attachments: List<KusChatAttachment>? = null,
        lastDeflectionData: KusKbLastDeflectionData? = null,
        messageAction: KusMessageAction? = null,
    ) {
        viewModelScope.launch {
            // Any quick reply is cleared before sending, so its buttons disappear as soon as the
            // user answers.
            if (_chatUiData.value?.quickReply != null) {
                _chatUiData.postValue(_chatUiData.value?.copy(quickReply = null))
            }
            val tempMessages = convertToLocalMessages(
                message,
                attachments,
                KusUIChatMessageState.FAILED
            )
            val conversationResult = conversation.value
            if (conversationResult !is KusResult.Success) {
                // Without a loaded conversation, a null message ends the call with nothing
                // created.
                if (message == null) return@launch
                val attachmentsRawData = attachments?.mapNotNull { it.asNetworkModel() }
                creatingConversation.value = true
                // When the custom attributes cannot be built, the failure is logged and the
                // conversation is created without them.
                val attributes = try { describeAttributes?.getCustom() } catch (e: Exception) {
                    KusLog.kusLogDebug("Error converting conversation describe attributes")
                    null
                }
                // An agent default message is passed as the template, so the new conversation
                // opens with it.
                val template =
                    if (defaultMessage?.direction ==
                        KusChatMessageDirection.AGENT
                    ) {
                        listOf(defaultMessage.body)
                    } else {
                        null
                    }
                val createConversationResult = chatMessageRepository.createConversation(
                    title = title,
                    body = mutableListOf(message),
                    attachments = attachmentsRawData,
                    messageAction = messageAction,
                    lastDeflection = lastDeflectionData,
                    customAttributes = attributes,
                    template = template,
                )
                // On success, the callback registered under the original id receives the new
                // conversation. _conversationId then switches to the new id, which re-drives the
                // conversation, message and typing streams. On error, the failed copies are shown
                // and the callback receives the exception.
                when (createConversationResult) {
                    is KusResult.Success -> {
                        creatingConversation.value = false
                        Dranebex.openNewConversationMap[safeArgsConversationId]
                            ?.invoke(KusResult.Success(createConversationResult.data.second))
                        _conversationId.postValue(createConversationResult.data.second.id)
                    }
                    is KusResult.Error -> {
                        creatingConversation.value = false
                        upsertLocalMessages(tempMessages)
                        Dranebex.openNewConversationMap[safeArgsConversationId]
                            ?.invoke(KusResult.Error(createConversationResult.exception))
                    }
                    KusResult.Loading -> creatingConversation.value = false
                }
            } else {
                val attachmentsRawData = attachments?.mapNotNull { it.asNetworkModel() }
                when (
                    val api = chatMessageRepository.sendMessageWithAttachment(
                        message = message,
                        messageAction = messageAction,
                        attachments = attachmentsRawData,
                        conversationId = conversationResult.data.id,
                        lastDeflection = lastDeflectionData,
                    )
                ) {
                    is KusResult.Success -> {
                    }
                    is KusResult.Error -> {
                        // A closed-conversation error triggers a conversation refetch instead of
                        // showing failed copies. Any other error shows them.
                        when (api.exception) {
                            is KusConversationClosedException -> retryFetchConversation()
                            else -> upsertLocalMessages(tempMessages)
                        }
                    }
                    KusResult.Loading -> {
                    }
                }
                // Posted after the send has finished, whatever the result.
                _scrollToBottomEvent.postValue(KusEvent(true))
            }
        }
    }

    /**
     * Returns false, meaning the button is shown, only when no option hides it, the network is up,
     * the chat has ended, the conversation is not deleted, and it is not a single-session chat
     * that already has an active conversation. For example, ended, online and single-session false
     * gives false. Single-session true with one active id gives true.
     */
    private fun shouldHideNewConversationButton(
        chatEndedEvent: KusEvent<Boolean>,
        conversationIds: Collection<String>,
        networkConnected: Boolean,
        conversationDeletedEvent: KusEvent<Boolean>
    ): Boolean {
        return if (
            Dranebex.dranebexOptions?.shouldHideNewConversationButton != true &&
            networkConnected &&
            chatEndedEvent.peekContent() &&
            !conversationDeletedEvent.peekContent()
        ) {
            _chatSettings.value?.dataOrNull?.singleSessionChat == true && conversationIds.isNotEmpty()
        } else {
            true
        }
    }

    /**
     * Needs a conversation id and the web typing-indicator setting. A start signal is sent at most
     * once per 3000 ms. For example, keystrokes at 0, 1000 and 3500 ms send starts at 0 and 3500,
     * with end signals at 3000 and 6500.
     */
    private fun startTyping() {
        val conversationId = conversation.value?.dataOrNull?.id
        if (!conversationId.isNullOrBlank() && _chatSettings.value?.dataOrNull?.showTypingIndicatorWeb == true) {
            val currentTime = Calendar.getInstance().timeInMillis
            if (currentTime - lastTypingStatusSentAt > 3000L) {
                lastTypingStatusSentAt = currentTime
                // Each start signal arms a fresh end timer. Keystrokes that fall inside the
                // throttle window do not push that timer back.
                stopTypingAfterDelay()
                viewModelScope.launch {
                    chatProvider.sendTypingStatus(
                        conversationId,
                        KusTypingStatus.CUST_TYPING_STARTED
                    )
                }
            }
        }
    }

    /**
     * Cancels the pending end timer and sends the end signal immediately. Resetting the throttle
     * lets the next keystroke send a start signal at once.
     */
    private fun stopTyping() {
        val conversationId = conversation.value?.dataOrNull?.id
        if (!conversationId.isNullOrBlank() && _chatSettings.value?.dataOrNull?.showTypingIndicatorWeb == true) {
            customerTypingIndicatorTimer.cancel()
            lastTypingStatusSentAt = 0
            viewModelScope.launch {
                chatProvider.sendTypingStatus(
                    conversationId,
                    KusTypingStatus.CUST_TYPING_ENDED
                )
            }
        }
    }

    /**
     * The TimerTask runs on the Timer's own thread and hands the network call to viewModelScope.
     * The conversation id is captured when the timer is scheduled.
     */
    private fun stopTypingAfterDelay() {
        val conversationId = conversation.value?.dataOrNull?.id
        if (!conversationId.isNullOrBlank() && _chatSettings.value?.dataOrNull?.showTypingIndicatorWeb == true) {
            customerTypingIndicatorTimer.cancel()
            customerTypingIndicatorTimer = Timer().apply {
                schedule(object : TimerTask() {
                    override fun run() {
                        viewModelScope.launch {
                            chatProvider.sendTypingStatus(
                                conversationId,
                                KusTypingStatus.CUST_TYPING_ENDED
                            )
                        }
                    }
                }, 3000L)
            }
        }
    }

    /**
     * Runs in GlobalScope, so it is not cancelled along with viewModelScope. The channel used is
     * the first one whose type equals the shared-conversation value.
     */
    private fun unsubscribeFromTypingIndicators() {
        GlobalScope.launch {
            val channelName = conversation.value
                ?.dataOrNull
                ?.channelInfo
                ?.data
                ?.channels
                ?.firstOrNull { it.type == KusChannelType.SHARED_CONVERSATION.value }
                ?.name
            if (_chatSettings.value?.dataOrNull?.showTypingIndicatorCustomerWeb == true && !channelName.isNullOrBlank()) {
                chatProvider.unsubscribeFromTypingStatus(channelName)
            }
        }
    }

    /**
     * Called after each successful message load. It subscribes only when the customer
     * typing-indicator setting is on and a shared-conversation channel name exists.
     */
    internal fun subscribeToTypingIndicators() {
        viewModelScope.launch {
            val channelName =
                conversation.value
                    ?.dataOrNull
                    ?.channelInfo
                    ?.data
                    ?.channels
                    ?.firstOrNull { it.type == KusChannelType.SHARED_CONVERSATION.value }
                    ?.name
            if (_chatSettings.value?.dataOrNull?.showTypingIndicatorCustomerWeb == true && !channelName.isNullOrBlank()) {
                chatProvider.subscribeToTypingStatus(channelName)
            }
        }
    }

    /**
     * The action's display text is sent as the message, with the action attached and no deflection
     * data.
     */
    fun answerFeedbackClicked(action: KusMessageAction) {
        postMessageWithAttachments(
            message = action.displayText,
            lastDeflectionData = null,
            messageAction = action
        )
    }

    /**
     * A null id is passed straight to the provider.
     */
    fun fetchChatMessages(conversationId: String? = null) {
        viewModelScope.launch {
            chatProvider.fetchMessages(conversationId)
        }
    }

    /**
     * The title and details are joined with " - ". For example, "Order 12" and "Shipped" become
     * "Order 12 - Shipped", and blank details leave just the title. The action's value travels in
     * the attached KusMessageAction.
     */
    fun kObjectSelected(action: KusKObjectAction) {
        val message = StringBuilder()
        message.append(action.titleText)
        if (action.detailsText.isNullOrBlank().not()) {
            message.append(" - ")
            message.append(action.detailsText)
        }
        val messageText = message.toString()
        postMessageWithAttachments(
            message = messageText,
            attachments = null,
            lastDeflectionData = null,
            messageAction = KusMessageAction(
                displayText = messageText,
                value = action.value
            ),
        )
    }

    /**
     * The deflection data is computed from the given articles first, so it travels with the
     * follow-up message.
     */
    fun kbDeflectFollowupClicked(action: KusMessageAction, articles: List<KusKbArticle>?) {
        viewModelScope.launch {
            val lastDeflection = kbRepository.getKbLastDeflectionData(articles)
            postMessageWithAttachments(
                message = action.displayText,
                attachments = null,
                lastDeflectionData = lastDeflection,
                messageAction = action,
            )
        }
    }

    /**
     * Uses the conversation as it is at call time. It runs in GlobalScope so the call can complete
     * after the screen goes away, and it skips the call when the unread count is zero.
     */
    fun markRead(fragmentDestroyedOrPaused: Boolean = false) {
        val result = conversation.value
        if (result is KusResult.Success) {
            GlobalScope.launch {
                val numberOfUnreadMessages = result.data.unreadCount
                if (numberOfUnreadMessages != 0) {
                    chatProvider.markAllRead(result.data.id, fragmentDestroyedOrPaused)
                }
            }
        }
    }

    /**
     * The display name is sent as the text, and the full path of the selection is sent as the
     * action value.
     */
    fun mllOptionSelected(mllSelection: KusMllSelection) {
        postMessageWithAttachments(
            mllSelection.displayName,
            messageAction = KusMessageAction(
                displayText = mllSelection.displayName,
                value = mllSelection.fullPath
            ),
        )
    }

    /**
     * Typing unsubscribe and the read mark are launched before both repositories are cleared.
     */
    fun onDestroy() {
        unsubscribeFromTypingIndicators()
        markRead(fragmentDestroyedOrPaused = true)
        kbRepository.clear()
        chatMessageRepository.clear()
    }

    /**
     * Cancelling here stops any pending typing-end task from firing once the view model is
     * cleared.
     */
    override fun onCleared() {
        customerTypingIndicatorTimer.cancel()
        super.onCleared()
    }

    /**
     * Removes by equality, so nothing changes when the file is not in the list. The list is
     * reassigned so that observers fire.
     */
    fun removeAttachment(thumbnailFile: KusThumbnailFile) {
        val attachments = _inputAttachments.value ?: mutableListOf()
        attachments.remove(thumbnailFile)
        _inputAttachments.value = attachments
    }

    /**
     * Wrapped in an event, so the view handles each request only once.
     */
    fun requestPermission(permission: KusRequestPermission) {
        _requestPermissionEvent.value = KusEvent(permission)
    }

    /**
     * A null id is passed to the provider unchanged.
     */
    fun retryFetchConversation(conversationId: String? = null) {
        viewModelScope.launch {
            chatProvider.refetchConversation(conversationId)
        }
    }

    /**
     * The failed copy is removed before resending, and the resend gets a new id. A null text
     * becomes "", so the create path does not return early.
     */
    fun retryMessage(tempChatMessage: KusUIChatMessage.SelfChatMessage) {
        viewModelScope.launch {
            deleteLocalMessages(listOf(tempChatMessage))
            val attachmentList =
                tempChatMessage.attachment?.let { listOf(it) }
            postMessageWithAttachments(
                tempChatMessage.message ?: "",
                attachmentList,
            )
        }
    }

    /**
     * The attachments are captured before the input list is cleared. The text comes from
     * inputText, which this method does not clear.
     */
    fun sendClicked() {
        KusLog.kusLogDebug("Send Clicked")
        val attachments = _inputAttachments.value?.map { it.asChatAttachment() }
        _inputAttachments.value = mutableListOf()
        lastSeenIndex = null
        postMessageWithAttachments(inputText.value ?: "", attachments)
    }

    /**
     * Sent the same way as answer feedback: the display text plus the action, with no deflection
     * data.
     */
    fun sendQuickReply(action: KusMessageAction) {
        postMessageWithAttachments(
            message = action.displayText,
            lastDeflectionData = null,
            messageAction = action
        )
    }

    /**
     * Uses setValue, so this must be called on the main thread.
     */
    fun startIntent(kusStartIntent: KusStartIntent) {
        _startIntentEvent.value = KusEvent(kusStartIntent)
    }

    /**
     * A null conversation id is submitted as "". On success, the confirmation is shown when no
     * conversation is loaded, the satisfaction id is empty, or there is no follow-up question.
     * Otherwise the follow-up feedback is shown. Any other result shows the offline toast.
     */
    fun submitSatisfactionRating(rating: Int, satisfaction: KusUIChatSatisfaction) {
        viewModelScope.launch {
            val result = chatMessageRepository.submitSatisfactionRating(
                satisfaction.id,
                rating,
                _conversationId.value ?: ""
            )
            when (result) {
                is KusResult.Success -> {
                    val satisfaction = result.data.asUIModel(null.getUser())
                    if (conversation.value == null ||
                        satisfaction.id.isEmpty() ||
                        !satisfaction.hasFollowupQuestion
                    ) {
                        _showSatisfactionConfirmation.postValue(KusEvent(satisfaction))
                    } else {
                        _showSatisfactionFeedback.postValue(KusEvent(satisfaction))
                    }
                }
                else -> {
                    _showOfflineErrorToast.postValue(KusEvent(R.string.kus_offline_try_again))
                }
            }
        }
    }

    /**
     * Blank or null text sends the typing-end signal. Any other text tries to send a throttled
     * start signal.
     */
    fun textChanged(text: String?) {
        inputText.value = text
        if (text.isNullOrBlank()) {
            stopTyping()
        } else {
            startTyping()
        }
    }

    /**
     * Hiding the button always clears the new-message text, while showing it keeps the current
     * text. For example, (true, true) becomes (false, false) on hide.
     */
    fun toggleScrollButton(showScrollButton: Boolean) {
        val shouldShowNewMessageText =
            if (showScrollButton) _showScrollButton.value?.shouldShowNewMessageText ?: false else false
        _showScrollButton.postValue(
            _showScrollButton.value?.copy(
                showScrollButton,
                shouldShowNewMessageText
            )
        )
    }

    /**
     * Entries with matching ids are removed before the given messages are appended, so a resent
     * message replaces its earlier copy instead of duplicating it.
     */
    internal suspend fun upsertLocalMessages(messages: List<KusUIChatMessage.SelfChatMessage>) =
        withContext(defaultDispatcher) {
            val prevMessages = filterLocalMessages(messages).toMutableList()
            prevMessages.addAll(messages)

            _chatUiData.postValue(
                _chatUiData.value?.copy(localMessages = prevMessages)
                    ?: ChatUiData(localMessages = prevMessages)
            )
        }

    /**
     * The article is recorded before the click is reported, so the deflection data sent includes
     * it.
     */
    fun visitKbArticle(data: KusKbArticle) {
        kbRepository.addKbDeflectArticle(data)
        kbDeflectArticleClicked()
    }

    companion object {
        private fun KusResult<KusConversation>?.toConversationDeletedEvent(): KusEvent<Boolean> {
            return KusEvent(this is KusResult.Success && this.data.isConversationDeleted)
        }

        private fun KusResult<KusConversation>?.toChatEndedEvent(): KusEvent<Boolean> {
            return KusEvent(this is KusResult.Success && this.data.isConversationClosed)
        }

        /**
         * A conversation being created disables sending outright. Otherwise sending needs text or
         * an attachment.
         */
        private fun onCreatingConversationChanged(model: KusChatViewModel, isCreating: Boolean) {
            val hasAttachments = model.inputAttachments.value.isNullOrEmpty().not()
            model.sendButtonDisabled.value = isCreating || (
                hasAttachments.not() && model.inputText.value.isNullOrBlank()
            )
        }

        /**
         * Uses the same rule as onCreatingConversationChanged. For example, one attachment with
         * blank text and nothing being created enables sending.
         */
        private fun onAttachmentsChanged(
            model: KusChatViewModel,
            attachments: List<KusThumbnailFile>?
        ) {
            val hasAttachments = attachments.isNullOrEmpty().not()
            model.sendButtonDisabled.value = (
                hasAttachments.not() && model.inputText.value.isNullOrBlank()
            ) || model.creatingConversation.value == true
        }

        /**
         * Blank text with no attachments disables sending. For example, "hi" with no attachments
         * and nothing being created enables it.
         */
        private fun onInputTextChanged(model: KusChatViewModel, text: String) {
            val hasAttachments = model.inputAttachments.value.isNullOrEmpty().not()
            model.sendButtonDisabled.value = (hasAttachments.not() && text.isBlank()) ||
                model.creatingConversation.value == true
        }

        /**
         * Replaces only the branding flag, or creates a snapshot holding just that flag.
         */
        private fun updateDranebexBranding(model: KusChatViewModel, dranebexBranding: Boolean?) {
            model._chatUiData.value = model._chatUiData.value.let {
                it?.copy(
                    showBranding = dranebexBranding
                )
                    ?: ChatUiData(showBranding = dranebexBranding)
            }
        }

        /**
         * Reads the event with peekContent, so the event's consumed state is left as it was.
         */
        private fun updateConversationDeleted(model: KusChatViewModel, event: KusEvent<Boolean>) {
            model._chatUiData.value = model._chatUiData.value.let {
                it?.copy(
                    conversationDeleted = event.peekContent()
                )
                    ?: ChatUiData(conversationDeleted = event.peekContent())
            }
        }

        /**
         * A null indicator is stored as null, which clears any typing indicator shown earlier.
         */
        private fun updateTypingIndicator(model: KusChatViewModel, indicator: KusTypingIndicator?) {
            model._chatUiData.value = model._chatUiData.value.let {
                it?.copy(
                    typingIndicator = indicator
                )
                    ?: ChatUiData(typingIndicator = indicator)
            }
        }

        /**
         * Replaces only the satisfaction field, leaving the messages and other state untouched.
         */
        private fun updateSatisfaction(
            model: KusChatViewModel,
            satisfaction: KusUIChatSatisfaction?
        ) {
            model._chatUiData.value = model._chatUiData.value.let {
                it?.copy(
                    satisfaction = satisfaction
                )
                    ?: ChatUiData(satisfaction = satisfaction)
            }
        }

        /**
         * Loading and Error results are ignored. On success, conversion finishes before the typing
         * subscription is attempted, so the subscription uses the conversation as it is after the
         * messages have rendered.
         */
        private fun onChatMessagesLoaded(
            model: KusChatViewModel,
            chatMessagesResult: KusResult<List<Any>>
        ) {
            if (chatMessagesResult is KusResult.Success) {
                model.viewModelScope.launch {
                    model.convertChatResponseToUIModel(chatMessagesResult.data)
                    model.subscribeToTypingIndicators()
                }
            }
        }

        /**
         * Results that are not a success leave the ended and merge fields as they were.
         */
        private fun updateConversationClosed(
            model: KusChatViewModel,
            result: KusResult<KusConversation>
        ) {
            if (result is KusResult.Success) {
                val isClosed = result.data.isConversationClosed
                val mergedTo = result.data.mergedTo
                model._chatUiData.value = model._chatUiData.value?.copy(
                    isChatEnded = isClosed,
                    conversationMergeId = mergedTo
                )
                    ?: ChatUiData(isChatEnded = isClosed, conversationMergeId = mergedTo)
            }
        }
    }
}
