/*
 * Runs the chat screen. onCreateView builds the view model from optional navigation arguments and
 * service-locator dependencies, then inflates the view. onViewCreated wires the app bar, input
 * view, recycler adapter and LiveData observers. submitChatUiData turns each chat state into one
 * ordered item list for the adapter, and it also switches the input view on or off. Item-view
 * listeners send user actions back to the view model or navigate to image, article, satisfaction
 * and end-chat screens. A multi-level list choice made in a bottom sheet returns through the chat
 * back-stack entry's saved state handle.
 */
package com.dranebex.ui.ui.chat

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.getSystemService
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dranebex.core.models.KusChatAvailability
import com.dranebex.core.models.KusResult
import com.dranebex.core.models.chat.KusConversation
import com.dranebex.core.models.chat.KusKObjectAction
import com.dranebex.core.models.chat.KusMLLChild
import com.dranebex.core.models.chat.KusMessageAction
import com.dranebex.core.models.chat.KusMllSelection
import com.dranebex.core.models.chat.KusTypingStatus
import com.dranebex.core.models.chat.KusUser
import com.dranebex.core.models.kb.KusKbArticle
import com.dranebex.core.utils.log.KusLog
import com.dranebex.ui.Dranebex
import com.dranebex.ui.KusUiServiceLocator
import com.dranebex.ui.R
import com.dranebex.ui.adapters.KusAdapter
import com.dranebex.ui.databinding.KusAppbarChatBinding
import com.dranebex.ui.databinding.KusFragmentChatBinding
import com.dranebex.ui.model.AnswerFeedbackClickListener
import com.dranebex.ui.model.ChatMessageItemListener
import com.dranebex.ui.model.KusEventObserver
import com.dranebex.ui.model.KusQuickReply
import com.dranebex.ui.model.KusUIAnswerFeedbackTemplate
import com.dranebex.ui.model.KusUIChatDeletedEvent
import com.dranebex.ui.model.KusUIChatEndedEvent
import com.dranebex.ui.model.KusUIChatMergedEvent
import com.dranebex.ui.model.KusUIChatMessage
import com.dranebex.ui.model.KusUIChatMessageError
import com.dranebex.ui.model.KusUIChatSatisfaction
import com.dranebex.ui.model.QuickReplyClickListener
import com.dranebex.ui.model.SatisfactionRatingItemListener
import com.dranebex.ui.ui.chat.input.KusRequestPermission
import com.dranebex.ui.ui.chat.itemview.KbDeflectClickListener
import com.dranebex.ui.ui.chat.itemview.KusAnswerFeedbackItemView
import com.dranebex.ui.ui.chat.itemview.KusChatDeletedItemView
import com.dranebex.ui.ui.chat.itemview.KusChatEndedItemView
import com.dranebex.ui.ui.chat.itemview.KusChatEventItemView
import com.dranebex.ui.ui.chat.itemview.KusChatMergedItemView
import com.dranebex.ui.ui.chat.itemview.KusChatSatisfactionItemView
import com.dranebex.ui.ui.chat.itemview.KusKbDeflectItemView
import com.dranebex.ui.ui.chat.itemview.KusOpenNewConversationClickListener
import com.dranebex.ui.ui.chat.itemview.KusOpenMergedConversationClickListener
import com.dranebex.ui.ui.chat.itemview.KusOtherChatMessageItemView
import com.dranebex.ui.ui.chat.itemview.KusQuickReplyItemView
import com.dranebex.ui.ui.chat.itemview.KusSelfChatMessageItemView
import com.dranebex.ui.ui.chat.itemview.KusTypingIndicatorItemView
import com.dranebex.ui.ui.customviews.KusBlankItem
import com.dranebex.ui.ui.customviews.KusBlankItemView
import com.dranebex.ui.utils.extensions.hideKeyboard
import com.dranebex.ui.utils.extensions.remove
import com.dranebex.ui.utils.extensions.show
import com.dranebex.ui.utils.extensions.showRetrySnackBar
import com.dranebex.ui.utils.extensions.showSnackbar
import com.dranebex.ui.utils.extensions.showToast

/**
 * Works both when reached through navigation, which supplies arguments, and when placed by a plain
 * fragment replace, which supplies none.
 */
internal class KusChatFragment : Fragment() {

    /**
     * Holds a value only between onCreateView and onDestroyView.
     */
    private var _binding: KusFragmentChatBinding? = null
    /**
     * Throws if read outside the view's lifetime, so any callback that touches it must run while
     * the view exists.
     */
    private val binding get() = _binding!!

    /**
     * Assigned in setupRecyclerView; the scroll-to-bottom paths read its itemCount, so it must be
     * set before chat data or scroll events arrive.
     */
    private lateinit var adapter: KusAdapter

    /**
     * Created in onCreateView; onDestroy checks isInitialized because the fragment can be
     * destroyed before a view was ever created.
     */
    private lateinit var viewModel: KusChatViewModel
    private lateinit var viewModelFactory: KusChatViewModelFactory

    /**
     * Shared by the self and other message item views, so both kinds of bubble route clicks
     * through the same handlers.
     */
    private val chatMessageItemClickListener = object : ChatMessageItemListener {

        override fun onImageClicked(imageUrl: String?) {
            // Nothing opens until the conversation has loaded successfully, because the viewer
            // needs its id.
            val conversation = viewModel.conversation.value?.dataOrNull ?: return

            try {
                // A null image URL is passed on as an empty string.
                val action = KusChatFragmentDirections.actionShowLargeImageviewer(conversation.id, imageUrl ?: "")
                findNavController().navigate(action)
            } catch (e: Exception) {
                KusLog.kusLogInfo("Error while navigating to large image viewer", e)
            }
        }

        override fun onAttachmentClicked(chatMessage: KusUIChatMessage) {

            // An attachment without a link does nothing.
            chatMessage.attachment?.link?.let { attachmentUrl ->
                // Determine Uri of attachment
                val path: Uri = Uri.parse(chatMessage.attachment?.link)

                // Set intent which will be used to render the file
                val pdfIntent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                    // The attachment's content type lets the system match apps by MIME type as
                    // well as by URI.
                    setDataAndType(path, chatMessage.attachment?.contentType)
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                // The chooser is built on every click but is launched only in the fallback branch
                // below.
                val launchChooser = Intent.createChooser(pdfIntent, getString(R.string.kus_open_with)).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }

                val packageManager = requireContext().packageManager
                // MATCH_DEFAULT_ONLY limits the result to activities that accept the default
                // category, which is what a plain startActivity would reach.
                val activities: MutableList<ResolveInfo> =
                    packageManager.queryIntentActivities(pdfIntent, PackageManager.MATCH_DEFAULT_ONLY)

                // For example, a link starting with "https" that no installed app can open goes to
                // ACTION_VIEW for a browser; a link that some app resolves, or one not starting
                // with "https", goes to the chooser. The prefix check is case-sensitive.
                val openAttachmentIntent = if (activities.isEmpty() && attachmentUrl.startsWith("https")) {
                    // An https url which doesn't resolve to an installed application is opened in a web browser
                    Intent(Intent.ACTION_VIEW, Uri.parse(chatMessage.attachment?.link)).apply {
                        // Tag the URI with read URI permission flags.
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }
                } else {
                    // Otherwise let the user pick an app that can open the attachment
                    launchChooser
                }

                startActivity(openAttachmentIntent)
            }
        }

        override fun onRetryClicked(tempChatMessage: KusUIChatMessage.SelfChatMessage) {
            // Hands a locally held message that failed to send back to the view model to be sent
            // again.
            viewModel.retryMessage(tempChatMessage)
        }

        override fun onTextLongClicked(text: String?) {
            // The same string serves as the clip label and as its content.
            val clipboard = binding.root.context.getSystemService<ClipboardManager>() as ClipboardManager
            val clip: ClipData = ClipData.newPlainText(text, text)
            clipboard.setPrimaryClip(clip)
            // Confirms the copy, because setting the clipboard gives no visible feedback by
            // itself.
            binding.root.showSnackbar(getString(R.string.kus_text_copied))
        }
    }

    /**
     * Connects the satisfaction item's rating and edit buttons to the view model and the feedback
     * sheet.
     */
    private val satisfactionRatingItemListener = object : SatisfactionRatingItemListener {
        override fun onRatingClicked(rating: Int, satisfaction: KusUIChatSatisfaction) {
            viewModel.submitSatisfactionRating(rating, satisfaction)
        }

        // isLocked comes from the item and is passed unchanged to the feedback sheet.
        override fun changeFeedbackClicked(satisfaction: KusUIChatSatisfaction, isLocked: Boolean) {
            openSatisfactionFeedback(satisfaction, isLocked)
        }
    }

    private val answerFeedbackClickListener = object : AnswerFeedbackClickListener {
        // Only the chosen action reaches the view model.
        override fun answerFeedbackSelected(action: KusMessageAction, data: KusUIAnswerFeedbackTemplate) {
            viewModel.answerFeedbackClicked(action)
        }
    }

    /**
     * Each kind of chip goes to its own path: plain replies, knowledge-base follow-ups,
     * multi-level list options and object actions.
     */
    private val quickReplyClickListener = object : QuickReplyClickListener {

        override fun chipSelected(action: KusMessageAction) {
            viewModel.sendQuickReply(action)
        }

        override fun kbChipSelected(action: KusMessageAction, data: KusQuickReply) {
            // The chip's attached articles go with the follow-up so the view model knows which
            // articles were offered.
            viewModel.kbDeflectFollowupClicked(action, data.articles)
        }

        override fun mllChipSelected(action: KusMLLChild, data: KusQuickReply) {
            // An option with children opens the bottom sheet to pick a deeper level, and the final
            // pick returns through setupMllObserver. A leaf option, with null or empty children,
            // is sent right away with its id and display name.
            if (action.children.isNullOrEmpty().not()) {
                findNavController().navigate(KusChatFragmentDirections.showMLLBottomSheet(action))
            } else {
                viewModel.mllOptionSelected(KusMllSelection(action.id, action.displayName))
            }
        }

        override fun kObjectActionSelected(action: KusKObjectAction) {
            viewModel.kObjectSelected(action)
        }
    }

    private val kbDeflectClickListener = object : KbDeflectClickListener {
        override fun kbDeflectArticleClicked(data: KusKbArticle) {
            // The visit is recorded even when the article has no id, but only an article with an
            // id opens the detail screen.
            viewModel.visitKbArticle(data)
            data.articleId?.let {
                findNavController().navigate(
                    KusChatFragmentDirections.showKbDeflectArticle(it, data.knowledgeBaseId)
                )
            }
        }
    }

    private val openMergedConversationClickListener = object : KusOpenMergedConversationClickListener {
        override fun openMergedConversation(conversationId: String) {
            // Goes through the SDK singleton rather than this fragment's navigation; this callback
            // only logs errors.
            Dranebex.getInstance().openConversationWithId(conversationId) { result: KusResult<KusConversation> ->
                if (result is KusResult.Error) {
                    KusLog.kusLogError(
                        "Could not open merged conversation",
                        result.exception
                    )
                }
            }
        }
    }

    private val openNewConversationClickListener = object : KusOpenNewConversationClickListener {
        override fun openNewConversation() {
            // Reached from the deleted-conversation item; it swaps in a fresh chat fragment.
            openConversation()
        }
    }

    /**
     * Null when the fragment was created without navigation arguments; the retry snackbar reads
     * the conversation id from it.
     */
    private var safeArgs: KusChatFragmentArgs? = null

    /**
     * Written as an extension on the app bar binding, so inside it a bare this refers to the app
     * bar views, while binding still refers to the whole fragment layout.
     */
    private fun KusAppbarChatBinding.setupAppbar() {
        binding.kusChatAppBarLayout.background = null
        // Chooses between two back behaviours: finish the host activity, or let the toolbar follow
        // the nav graph.
        if (viewModel.hideHistoryNavigation) {
            // When history navigation is hidden, back press finishes the activity
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        requireActivity().finish()
                    }
                }
            )

        } else {
            // Otherwise, let the toolbar follow the navigation controller
            findNavController().apply {
                // Only the graph's start destination counts as top level, so any other destination
                // shows an up arrow on the toolbar.
                val topLevelDestinations = setOf(graph.findStartDestination().id)
                // The fallback returns false, so nothing else happens when up navigation cannot be
                // handled by the controller.
                val appBarConfiguration = AppBarConfiguration(topLevelDestinations) { false }
                chatToolbar.setupWithNavController(
                    navController = this,
                    configuration = appBarConfiguration
                )
            }
        }

        // Each app bar observer uses the view lifecycle, so updates stop once the view is gone.
        viewModel.endChatButtonEnabled.observe(viewLifecycleOwner) { shouldShowButton ->
            updateEndChatVisibility(this, shouldShowButton)
        }

        viewModel.avatarView.observe(viewLifecycleOwner) { user: KusUser? ->
            bindAgentAvatar(this, user)
        }

        viewModel.chatAvailability.observe(viewLifecycleOwner) { kusChatAvailability ->
            updateAvailability(kusChatAvailability)
        }

        viewModel.waitingText.observe(viewLifecycleOwner) { string: String? ->
            setChatWaitingText(this, string)
        }

        viewModel.shouldHideWaitingLabel.observe(viewLifecycleOwner) { shouldHide: Boolean ->
            setChatWaitingVisibility(this, shouldHide)
        }

        // The minimise button finishes the activity rather than popping the back stack.
        chatMin.setOnClickListener {
            closeChat()
        }

        endChat.setOnClickListener {
            openEndChatSheet()
        }
    }

    private fun updateEndChatVisibility(binding: KusAppbarChatBinding, shouldShowButton: Boolean) {
        binding.endChat.apply {
            if (shouldShowButton) {
                show()
            } else {
                remove()
            }
        }
    }

    private fun bindAgentAvatar(binding: KusAppbarChatBinding, user: KusUser?) {
        // A null user passes nulls through, which clears the title and leaves the avatar view to
        // render with no name or image.
        binding.chatTeamAvatar.setAvatarView(user?.displayName, user?.avatarUrl)
        binding.chatTitle.text = user?.displayName
    }

    private fun updateAvailability(availability: KusChatAvailability?) {

        // Any value other than online counts as offline, including null: the off-hours image is
        // shown and the button offers to leave a message.
        if (availability != KusChatAvailability.KUS_ONLINE) {
            binding.offlineImage.show()
            binding.btnNewConversation.text = getString(R.string.kus_leave_a_message)
        } else {
            binding.offlineImage.remove()
            binding.btnNewConversation.text = getString(R.string.kus_new_conversation)
        }
    }

    private fun setChatWaitingText(binding: KusAppbarChatBinding, string: String?) {
        // A null or blank value keeps the current text instead of clearing it.
        if (string.isNullOrBlank().not()) {
            binding.chatWaiting.text = string
        }
    }

    private fun setChatWaitingVisibility(binding: KusAppbarChatBinding, shouldHide: Boolean) {
        binding.chatWaiting.apply {
            if (shouldHide) {
                remove()
            } else {
                show()
            }
        }
    }

    private fun closeChat() {
        requireActivity().finish()
        binding.root.hideKeyboard()
    }

    private fun openEndChatSheet() {
        // The sheet opens only when the conversation has loaded; while it is loading or has
        // failed, the tap does nothing.
        val result = viewModel.conversation.value
        if (result is KusResult.Success) {
            try {
                val action = KusChatFragmentDirections.showEndChatBottomSheet(result.data.id)
                findNavController().navigate(action)
            } catch (e: Exception) {
                KusLog.kusLogInfo("Error while navigating to end chat bottom sheet", e)
            }
        }
    }

    private fun setupMllObserver() {
        // Selections from the multi-level list sheet come back through the chat destination's
        // saved state handle rather than through a direct callback.
        val navController = findNavController()

        val parentChatEntry = try {
            // getBackStackEntry throws when the chat destination is not on the back stack, for
            // example when the fragment was placed by a replace; then no result observer is
            // attached.
            navController.getBackStackEntry(R.id.kus_chat_screen_dest)
        } catch (e: Exception) {
            null
        }

        // Checked each time the chat entry resumes, which happens again once a sheet shown on top
        // of it is closed.
        val mllResultObserver = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME && parentChatEntry != null) {
                val savedStateHandle = parentChatEntry.savedStateHandle
                if (savedStateHandle.contains("mllSelection")) {
                    val result = savedStateHandle.get<KusMllSelection>("mllSelection")
                    result?.let {
                        viewModel.mllOptionSelected(it)
                    }
                    // The key is removed after it is handled, so the same selection is not applied
                    // again on the next resume.
                    savedStateHandle.remove<KusMllSelection>("mllSelection")
                }
            }
        }

        // The observer sits on the back-stack entry, whose lifetime is longer than this view.
        parentChatEntry?.lifecycle?.addObserver(mllResultObserver)

        // Removing the observer when the view is destroyed stops a recreated view from adding a
        // second observer to the same entry.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                parentChatEntry?.lifecycle?.removeObserver(mllResultObserver)
            }
        })
    }

    /**
     * Every observer is bound to viewLifecycleOwner, and the event-style ones are wrapped in
     * KusEventObserver.
     */
    private fun setupObservers() {
        viewModel.chatUiData.observe(viewLifecycleOwner) { chatUiData: ChatUiData ->
            submitChatUiData(chatUiData)
        }

        viewModel.showScrollButton.observe(viewLifecycleOwner) { shouldShowButton: ScrollButtonState ->
            binding.updateScrollButton(shouldShowButton)
        }

        // Scrolls only while the scroll button is visible, meaning the user is not already at the
        // bottom; the target index itemCount - 1 is the last item.
        viewModel.scrollToBottomEvent.observe(
            viewLifecycleOwner,
            KusEventObserver { shouldScrollDown: Boolean ->
                if (shouldScrollDown && binding.scrollButton.visibility == View.VISIBLE) {
                    binding.rvChat.scrollToPosition(adapter.itemCount - 1)
                }
            }
        )

        // An ended chat removes the input view; any other value shows it again.
        viewModel.chatEndedEvent.observe(
            viewLifecycleOwner,
            KusEventObserver { isChatEnded: Boolean ->
                binding.inputView.apply {
                    if (isChatEnded) {
                        remove()
                    } else {
                        show()
                    }
                }
            }
        )

        // A deleted conversation removes the input view in the same way as an ended chat.
        viewModel.conversationDeletedEvent.observe(
            viewLifecycleOwner,
            KusEventObserver { isDeleted: Boolean ->
                binding.inputView.apply {
                    if (isDeleted) {
                        remove()
                    } else {
                        show()
                    }
                }
            }
        )

        viewModel.hideNewConversationButton.observe(viewLifecycleOwner) { shouldHide: Boolean ->
            binding.updateNewConversationButton(shouldHide)
        }

        // The permission request goes through the fragment, so the result comes back to
        // onRequestPermissionsResult, which forwards it to the input view.
        viewModel.requestPermissionEvent.observe(
            viewLifecycleOwner,
            KusEventObserver { permission: KusRequestPermission ->
                requestPermissions(arrayOf(permission.manifestString), permission.permissionCode)
            }
        )

        // The result of the started activity comes back to onActivityResult, which forwards it to
        // the input view.
        viewModel.startIntentEvent.observe(
            viewLifecycleOwner,
            KusEventObserver { intentWrapper ->
                startActivityForResult(intentWrapper.intent, intentWrapper.permissionCode)
            }
        )

        viewModel.dranebexBranding.observe(viewLifecycleOwner) { shouldShow ->
            binding.updateWatermark(shouldShow)
        }

        viewModel.showSatisfactionFeedback.observe(
            viewLifecycleOwner,
            KusEventObserver { satisfaction: KusUIChatSatisfaction ->
                openSatisfactionFeedback(satisfaction, false)
            }
        )

        viewModel.showSatisfactionConfirmation.observe(
            viewLifecycleOwner,
            KusEventObserver { satisfaction: KusUIChatSatisfaction ->
                showSatisfactionSubmittedConfirmation()
            }
        )

        viewModel.showOfflineErrorToast.observe(
            viewLifecycleOwner,
            KusEventObserver { stringRes: Int ->
                context?.showToast(resources.getString(stringRes))
            }
        )

        viewModel.offHoursImageUrl.observe(viewLifecycleOwner) { url: String? ->
            loadOfflineImage(url)
        }

        viewModel.networkConnected.observe(viewLifecycleOwner) { hasConnection: Boolean ->
            binding.updateConnectivityBanner(hasConnection)
        }

        viewModel.tryReconnect.observe(
            viewLifecycleOwner,
            KusEventObserver { triggerReconnect: Boolean ->
                if (triggerReconnect) {
                    viewModel.retryFetchConversation()
                }
            }
        )

        viewModel.errorFetchingMessagesEvent.observe(
            viewLifecycleOwner,
            KusEventObserver { chatMessageError: KusUIChatMessageError? ->
                when (chatMessageError) {
                    null -> {
                        // Nothing to show without an error
                    }

                    KusUIChatMessageError.AUTH_ERROR -> {
                        // Show a generic error together with the 403 code
                        val errorMessage = " (403)" + resources.getString(R.string.kus_error_loading_chat_messages)
                        // Authorization errors get a plain snackbar with no retry action.
                        binding.root.showSnackbar(errorMessage)
                    }

                    KusUIChatMessageError.OTHER_ERROR -> {
                        // handle all other errors with a generic error message and a retry button
                        binding.root.showRetrySnackBar(
                            resources.getString(R.string.kus_error_loading_chat_messages),
                            RetryListener(
                                viewModel,
                                this.safeArgs?.conversationId
                            )
                        )
                    }
                }
            }
        )
    }

    /**
     * Builds the list in this order: leading spacer, server messages, local messages, ended event
     * and satisfaction, typing indicator, quick reply, merged event, deleted event, trailing
     * spacer. For example, two messages in an ended chat with a satisfaction item give six items:
     * spacer, message, message, ended, satisfaction, spacer.
     */
    private fun submitChatUiData(chatUiData: ChatUiData) {
        val items = mutableListOf<Any>()

        // Add a blank item to be used as padding.
        if (chatUiData.chatMessages.isNullOrEmpty().not()) {
            items.add(KusBlankItem())
        }

        chatUiData.chatMessages?.let {
            items.addAll(it)
        }

        chatUiData.localMessages?.let {
            items.addAll(it)
        }

        // A satisfaction item is shown only after the chat-ended event, never on its own.
        if (chatUiData.isChatEnded == true) {
            items.add(KusUIChatEndedEvent())
            if (chatUiData.satisfaction != null) {
                items.add(chatUiData.satisfaction!!)
            }
        }

        // Only a typing indicator whose status is USER_TYPING_STARTED is shown; any other status
        // leaves it out.
        chatUiData.typingIndicator?.let { typingIndicator ->
            if (typingIndicator.status == KusTypingStatus.USER_TYPING_STARTED) {
                items.add(typingIndicator)
            }
        }

        // The input is enabled unless a quick reply is shown. The merged and deleted checks that
        // follow can disable it again, so they must stay after this branch.
        if (chatUiData.quickReply != null) {
            items.add(chatUiData.quickReply!!)
            binding.inputView.disableInputView()
        } else {
            binding.inputView.enableInputView()
        }

        if (chatUiData.conversationMergeId != null) {
            items.add(KusUIChatMergedEvent(chatUiData.conversationMergeId))
            binding.inputView.disableInputView()
        }

        if (chatUiData.conversationDeleted == true) {
            items.add(KusUIChatDeletedEvent())
            binding.inputView.disableInputView()
        }

        // Add a padding blank item at the end.
        if (items.isNotEmpty()) {
            // When the last item is an answer feedback template and branding is explicitly off,
            // the list scrolls instead of adding the trailing spacer; a null branding flag still
            // adds the spacer.
            if ((items.last() is KusUIAnswerFeedbackTemplate) && chatUiData.showBranding == false) {
                binding.rvChat.scrollToPosition(adapter.itemCount + 1)
            } else {
                items.add(KusBlankItem())
            }
        }

        adapter.submitList(items)

        // mark read whenever adapter's data changes
        if (this.isVisible) {
            viewModel.markRead()
        }

        binding.rvChat.apply {
            // Each emission replaces the listener, so older messages are fetched once at the top.
            clearOnScrollListeners()
            addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        // canScrollVertically(-1) is false only at the very top of the list.
                        val listEndReached = recyclerView.canScrollVertically(-1).not()
                        // Older messages are requested only once scrolling has stopped at the top,
                        // not on every scroll frame.
                        if (listEndReached && newState == RecyclerView.SCROLL_STATE_IDLE) {
                            // Scroll position reached top. Load more chat messages.
                            viewModel.fetchChatMessages()
                        }

                        // True while content remains below, which makes the view model show the
                        // scroll-to-bottom button.
                        val shouldShowScrollToBottom = recyclerView.canScrollVertically(1)
                        viewModel.toggleScrollButton(shouldShowScrollToBottom)
                    }
                }
            )
        }
    }

    private fun KusFragmentChatBinding.updateScrollButton(state: ScrollButtonState) {
        if (state.shouldShowButton) {
            // With the new-messages label, end padding keeps the text off the button edge; without
            // it, the icon-only button drops all padding.
            if (state.shouldShowNewMessageText) {
                scrollButton.text = getString(R.string.kus_new_messages)
                scrollButton.setPadding(
                    0,
                    0,
                    resources.getDimensionPixelSize(R.dimen.kus_padding_small),
                    0
                )
            } else {
                scrollButton.text = null
                scrollButton.setPadding(0, 0, 0, 0)
            }
            scrollButton.show()
        } else {
            scrollButton.remove()
        }
    }

    private fun KusFragmentChatBinding.updateNewConversationButton(shouldHide: Boolean) {
        newConversationBtnLayout.apply {
            if (shouldHide) {
                remove()
            } else {
                show()
            }
        }
    }

    /**
     * Shows or removes the branding watermark as the view model's branding flag changes.
     */
    private fun KusFragmentChatBinding.updateWatermark(shouldShow: Boolean) {
        dranebexWatermark.apply {
            if (shouldShow) {
                show()
            } else {
                remove()
            }
        }
    }

    private fun loadOfflineImage(url: String?) {
        // A null or blank URL leaves the current off-hours image in place.
        if (url.isNullOrBlank().not()) {
            // Glide is tied to the root view, so the load is cancelled along with that view.
            Glide.with(binding.root)
                .asDrawable()
                .load(url)
                .into(binding.offlineImage)
        }
    }

    /**
     * The offline banner shows only while there is no network connection.
     */
    private fun KusFragmentChatBinding.updateConnectivityBanner(isConnected: Boolean) {
        offlineBanner.root.apply {
            if (isConnected) {
                remove()
            } else {
                show()
            }
        }
    }

    private fun setupRecyclerView(): KusAdapter {
        // Each item view receives the listener for its item kind; the other-message view also
        // receives the view lifecycle owner.
        val adapter = KusAdapter.createInstance(
            KusSelfChatMessageItemView(chatMessageItemClickListener),
            KusOtherChatMessageItemView(chatMessageItemClickListener, this.viewLifecycleOwner),
            KusChatEventItemView(),
            KusChatEndedItemView(),
            KusChatDeletedItemView(openNewConversationClickListener),
            KusChatMergedItemView(openMergedConversationClickListener),
            KusTypingIndicatorItemView(),
            KusBlankItemView(),
            KusChatSatisfactionItemView(satisfactionRatingItemListener),
            KusQuickReplyItemView(quickReplyClickListener),
            KusAnswerFeedbackItemView(answerFeedbackClickListener),
            KusKbDeflectItemView(kbDeflectClickListener)
        )

        this.adapter = adapter

        binding.rvChat.apply {
            this.adapter = adapter
            // Disable item change animations
            itemAnimator = null
        }
        return adapter
    }

    /**
     * Declared as a nested class rather than an inner one, so it holds no fragment reference, only
     * the view model and the id given to it.
     */
    class RetryListener(
        val viewModel: KusChatViewModel,
        val conversationId: String?
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            viewModel.retryFetchConversation(conversationId)
        }
    }

    private fun showSatisfactionSubmittedConfirmation() {
        try {
            val action = KusChatFragmentDirections.showCsatconfirmation()
            findNavController().navigate(action)
        } catch (e: Exception) {
            KusLog.kusLogInfo("Error while navigating to satisfaction confirmation bottom sheet", e)
        }
    }

    private fun scrollToBottom() {
        // Jumps without smooth scrolling to the last item, which is normally the trailing spacer.
        binding.rvChat.scrollToPosition(adapter.itemCount - 1)
    }

    // Replaces this fragment with a new instance to start a new conversation.
    private fun openConversation() {
        try {
            // The new instance has no arguments, so its navArgs lookup fails and it starts with a
            // null conversation id.
            parentFragmentManager.beginTransaction()?.replace(
                R.id.nav_host_fragment_container,
                KusChatFragment(),
                null
            )?.commit()
        } catch (e: Exception) {
            KusLog.kusLogInfo("Error while navigating to new conversation", e)
        }
    }

    /**
     * Used by the new-conversation button to replace this screen with a fresh chat.
     */
    private fun restartConversation() {
        onDestroy()
        openConversation()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The input view started the activity through startIntentEvent, so the result is passed on
        // to it.
        binding.inputView.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Reading value forces the lazy argument lookup, which throws IllegalStateException when
        // the fragment has no arguments.
        val args = try {
            this.navArgs<KusChatFragmentArgs>().value
        } catch (e: IllegalStateException) {
            // This fragment can be instantiated with safeArgs (if we navigate), or
            // without safeArgs (if we just replace the fragment, without navigating).
            null
        }
        this.safeArgs = args

        // The factory gets null id, title, default message and attributes when there are no
        // arguments; the repositories and network LiveData come from the service locator.
        viewModelFactory = KusChatViewModelFactory(
            args?.conversationId,
            safeArgs?.conversationTitle,
            safeArgs?.defaultMessage,
            safeArgs?.describeAttributes,
            KusUiServiceLocator.chatProvider(),
            KusUiServiceLocator.provideChatMessageRepository(),
            KusUiServiceLocator.provideKbRepository(),
            KusUiServiceLocator.provideNetworkLiveData(requireContext())
        )
        // Scoped to this fragment, so the view model lasts through view recreation, while a
        // replacing fragment instance gets its own.
        viewModel = ViewModelProvider(this, viewModelFactory)[KusChatViewModel::class.java]

        _binding = KusFragmentChatBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::viewModel.isInitialized) {
            // Lets the view model release its own resources when the fragment goes away.
            viewModel.onDestroy()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The keyboard is hidden while the root view is still reachable, before the binding is
        // cleared.
        binding.root.hideKeyboard()
        _binding = null
    }

    override fun onPause() {
        super.onPause()

        // Marks messages read on every pause; the true argument differs from the plain call used
        // while the fragment is visible.
        viewModel.markRead(true)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Pairs with requestPermissionEvent: the input view that asked for the permission receives
        // the result.
        binding.inputView.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The app bar runs first, and setupRecyclerView runs before setupObservers so the adapter
        // exists before any chat data arrives.
        binding.chatAppBar.setupAppbar()
        binding.inputView.initView(viewModel, this.viewLifecycleOwner)
        setupRecyclerView()

        setupObservers()

        // Pull-to-refresh is off; older messages load only through the scroll listener in
        // submitChatUiData.
        binding.chatSwiperefresh.isEnabled = false

        binding.btnNewConversation.setOnClickListener {
            restartConversation()
        }

        binding.scrollButton.setOnClickListener {
            scrollToBottom()
        }

        // Runs last because it needs the nav controller and the view lifecycle owner.
        setupMllObserver()
    }

    /**
     * Called from the satisfaction item, which passes its own lock state, and from the view-model
     * event, which passes false.
     */
    fun openSatisfactionFeedback(satisfaction: KusUIChatSatisfaction, isLocked: Boolean) {
        try {
            // Without a follow-up question there is nothing to show, so only a debug line is
            // logged.
            if (satisfaction.hasFollowupQuestion) {
                val action = KusChatFragmentDirections.showCsatResponseBottomSheet(satisfaction.originalCsat, isLocked)
                findNavController().navigate(action)
            } else {
                KusLog.kusLogDebug("Error opening satisfaction feedback, question cannot be null")
            }
        } catch (e: Exception) {
            KusLog.kusLogInfo("Error while navigating to satisfaction response bottom sheet", e)
        }
    }
}
