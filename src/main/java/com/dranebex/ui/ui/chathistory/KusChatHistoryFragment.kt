/*
 * Shows the user's list of chat conversations, drives every view from the view model's LiveData
 * streams, and navigates to the conversation screen. onViewCreated sets up the app bar and the
 * list, then observes each stream with viewLifecycleOwner, so no update reaches a destroyed view.
 * onResume passes push-notification extras from the activity intent to viewModel.openChat. The
 * view model answers through openConversationWithId, whose observer calls openChat to navigate.
 * The binding is valid only between onCreateView and onDestroyView, and the adapter observer is
 * registered in setupRecyclerView and removed in onDestroyView.
 */
package com.dranebex.ui.ui.chathistory

import android.content.res.Configuration
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navOptions
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DividerItemDecoration
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dranebex.core.models.KusChatAvailability
import com.dranebex.core.models.KusChatSetting
import com.dranebex.core.models.KusInitialMessage
import com.dranebex.core.models.KusResult
import com.dranebex.core.utils.log.KusLog
import com.dranebex.ui.KusUiServiceLocator
import com.dranebex.ui.R
import com.dranebex.ui.adapters.KusAdapter
import com.dranebex.ui.databinding.KusFragmentChatHistoryBinding
import com.dranebex.ui.model.KusDescribeAttributes
import com.dranebex.ui.model.KusEventObserver
import com.dranebex.ui.model.KusUIConversation
import com.dranebex.ui.ui.customviews.KusOfflineBannerItem
import com.dranebex.ui.ui.customviews.KusOfflineBannerView
import com.dranebex.ui.utils.extensions.hideKeyboard
import com.dranebex.ui.utils.extensions.remove
import com.dranebex.ui.utils.extensions.show

internal class KusChatHistoryFragment : Fragment() {

    /**
     * These navigation arguments are used only when the view model emits a conversation to open.
     * List taps and the new-conversation buttons open chats without them.
     */
    private val safeArgs: KusChatHistoryFragmentArgs by navArgs()
    private var _binding: KusFragmentChatHistoryBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, so it must
     * only be used while the view exists.
     */
    private val binding: KusFragmentChatHistoryBinding get() = _binding!!
    /**
     * Assigned in setupRecyclerView, which onViewCreated calls, and unregistered in onDestroyView.
     */
    private lateinit var dataChangeObserver: RecyclerView.AdapterDataObserver

    /**
     * Created lazily on first access; requireContext means that must happen after the fragment is
     * attached.
     */
    private val viewModel: KusChatHistoryViewModel by viewModels {
        KusChatHistoryViewModelFactory(
            KusUiServiceLocator.chatProvider(),
            KusUiServiceLocator.provideConversationRepository(),
            KusUiServiceLocator.provideNetworkLiveData(requireContext())
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = KusFragmentChatHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Safe calls stop before the argument is evaluated, so the lateinit observer is not read
        // when no view was ever created. Unregistering before the binding is cleared keeps the
        // adapter from calling back into a released view.
        _binding?.rvConversation?.adapter?.unregisterAdapterDataObserver(this.dataChangeObserver)
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        binding.root.hideKeyboard()
        val bundle = requireActivity().intent.extras
        // Missing extras or keys fall back to -1 and "-1". The same intent is read again on every
        // resume, not only the first one.
        val notificationId = bundle?.getInt("pushNotificationId") ?: -1
        val notificationConversationId = bundle?.getString("openConversationWithId") ?: "-1"
        viewModel.openChat(notificationId, notificationConversationId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.openConversationWithId.observe(viewLifecycleOwner,
            KusEventObserver {
                KusLog.kusLogDebug("Opening conversation with id $it")

                // Forwards the navigation-argument message, attributes and title along with the id
                // emitted by the view model.
                openChat(
                    it,
                    safeArgs.openNewConversationWithDefaultMessage,
                    safeArgs.openNewConversationWithDescription,
                    safeArgs.openNewConversationWithTitle
                )
            }
        )

        with(binding) {
            setupAppBar()
            // The returned adapter is what the historyUiData observer submits lists to.
            val adapter = setupRecyclerView()

            viewModel.historyUiData.observe(viewLifecycleOwner) { uiData ->
                applyHistoryUiData(this, adapter, uiData)
            }

            viewModel.emptyChatHistory.observe(viewLifecycleOwner) { (isEmptyConversationList, imageUrl) ->
                applyEmptyChatImage(isEmptyConversationList, imageUrl, this)
            }

            viewModel.hideNewConversationButton.observe(viewLifecycleOwner) { hide ->
                setNewConversationButtonVisibility(this, hide)
            }

            viewModel.hideNewConversationButtonInEmptyView.observe(viewLifecycleOwner) { hide ->
                setEmptyChatButtonVisibility(this, hide)
            }

            viewModel.networkError.observe(viewLifecycleOwner) { networkError ->
                setNoNetworkVisibility(this, networkError)
            }

            viewModel.tryReconnect.observe(viewLifecycleOwner,
                KusEventObserver {
                    // Only a true event triggers a fetch; false is ignored.
                    if (it) viewModel.fetchConversations(true)
                }
            )

            emptyChatView.btnCreateConversation.setOnClickListener {
                onEmptyStartChatClicked()
            }

            noNetworkView.retryConversation.setOnClickListener {
                onRetryClicked()
            }

            viewModel.swipeRefreshValue.observe(viewLifecycleOwner) { showRefresh ->
                setRefreshing(this, showRefresh)
            }

            // The refresh spinner is then turned on and off only through the swipeRefreshValue
            // observer below.
            conversationListSwipeRefresh.setOnRefreshListener {
                KusLog.kusLogDebug("onRefresh called from KUS Conversation")
                viewModel.fetchConversations(true)
            }

            btnNewConversation.setOnClickListener {
                onStartChatClicked()
            }

            viewModel.chatAvailability.observe(viewLifecycleOwner) { chatAvailability ->
                updateNewConversationLabel(chatAvailability)
            }

            viewModel.greetingText.observe(viewLifecycleOwner) { greeting ->
                setGreeting(greeting)
            }

            viewModel.waitingText.observe(viewLifecycleOwner) { waiting ->
                setWaitingText(waiting)
            }

            viewModel.dranebexBranding.observe(viewLifecycleOwner) { showBranding ->
                setWatermarkVisibility(showBranding)
            }
        }
    }

    /**
     * The Directions call takes its arguments in a different order from this method's parameters.
     * launchSingleTop keeps a second copy of the destination off the back stack if it is already
     * on top. Any exception from navigate, such as when the current destination has no such
     * action, is logged rather than rethrown, so repeated taps do not crash.
     */
    private fun openChat(
        conversationId: String? = null,
        defaultMessage: KusInitialMessage? = null,
        describeAttributes: KusDescribeAttributes? = null,
        title: String? = null
    ) {
        try {
            findNavController().navigate(
                KusChatHistoryFragmentDirections.actionOpenConversation(
                    describeAttributes,
                    conversationId,
                    title,
                    defaultMessage
                ),
                navOptions { launchSingleTop = true }
            )
        } catch (e: Exception) {
            KusLog.kusLogInfo("Error while navigating to conversation", e)
        }
    }

    private fun setupAppBar() {
        with(binding) {
            // The binding makes min nullable, so that view is absent from at least one layout
            // variant, and the click does nothing there.
            min?.setOnClickListener {
                requireActivity().finish()
            }
            appbarLayout.background = null
            viewModel.chatSettings.observe(viewLifecycleOwner) { result ->
                applyChatSettings(result)
            }
        }
    }

    private fun applyChatSettings(result: KusResult<KusChatSetting>) {
        // A result without data leaves every view unchanged.
        val chatSetting = result.dataOrNull

        chatSetting?.let {
            // Avatar and greeting are set only in portrait, while the title is set in any
            // orientation. Here and in setGreeting the greeting view is written, and whichever
            // value arrives last is shown.
            if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                binding.motionToolbar?.teamAvatar?.setAvatarView(it.teamName, it.teamIconUrl)
                binding.motionToolbar?.greeting?.text = it.greeting
            }
            binding.title?.text = it.teamName
        }
    }

    private fun setupRecyclerView(): KusAdapter {
        val conversationAdapter = KusAdapter.createInstance(
            KusOfflineBannerView(),
            KusConversationItemView(object : KusConversationItemViewHolder.ConversationItemListener {
                override fun onClick(conversation: KusUIConversation) {
                    // Opens an existing conversation by id, with no default message, attributes or
                    // title.
                    openChat(conversation.id)
                }
            }, viewLifecycleOwner)
        )
        binding.rvConversation.addItemDecoration(
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        )
        binding.rvConversation.adapter = conversationAdapter
        binding.rvConversation.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Pagination: once the list cannot scroll further down and scrolling has stopped,
                // the next page is requested with false. Calls with true are used for a full
                // refresh.
                if (!recyclerView.canScrollVertically(1)
                    && newState == RecyclerView.SCROLL_STATE_IDLE
                ) {
                    viewModel.fetchConversations(false)
                }
            }
        })
        // Every adapter change scrolls the list back to position 0, except items inserted below
        // the top of the list, such as a page appended at the end.
        dataChangeObserver =
            object : RecyclerView.AdapterDataObserver() {
                override fun onChanged() {
                    binding.rvConversation.scrollToPosition(0)
                }

                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    // For example, the offline banner inserted at index 0 jumps to the top, while
                    // a page appended at position 20 leaves the scroll position alone.
                    if (positionStart == 0) binding.rvConversation.scrollToPosition(0)
                }

                override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                    binding.rvConversation.scrollToPosition(0)
                }

                override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                    binding.rvConversation.scrollToPosition(0)
                }

                override fun onItemRangeChanged(
                    positionStart: Int,
                    itemCount: Int,
                    payload: Any?
                ) {
                    binding.rvConversation.scrollToPosition(0)
                }

                override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                    binding.rvConversation.scrollToPosition(0)
                }
            }
        conversationAdapter.registerAdapterDataObserver(dataChangeObserver)
        return conversationAdapter
    }

    private fun applyHistoryUiData(
        binding: KusFragmentChatHistoryBinding,
        adapter: KusAdapter,
        data: HistoryUIData
    ) {
        // The list stays visible when conversations exist or the banner flag is true or null. Only
        // a false flag with an empty or null list hides it. For example, null conversations with a
        // true flag show just the banner, and an empty list with a null flag shows an empty list.
        if (!data.conversations.isNullOrEmpty() || data.showOfflineBanner != false) {
            binding.rvConversation.show()

            // Copies into a new mutable list so the banner can be put first without changing the
            // view model's list.
            val dataToShow: MutableList<Any> = data.conversations?.toMutableList<Any>() ?: mutableListOf()
            if (data.showOfflineBanner == true) {
                dataToShow.add(0, KusOfflineBannerItem())
            }
            adapter.submitList(dataToShow)
        } else {
            binding.rvConversation.remove()
        }
    }

    private fun applyEmptyChatImage(
        isEmptyConversationList: Boolean,
        imageUrl: String?,
        binding: KusFragmentChatHistoryBinding
    ) {
        if (isEmptyConversationList) {
            // Pick the image size (in dp) from the screen height in dp
            val displayMetrics = requireContext().resources.displayMetrics
            // For example, 2400 px at density 3 is 800 dp, which picks 162 dp; 1650 px at density
            // 2.75 is 600 dp, which picks 98 dp.
            val screenHeightDp = displayMetrics.heightPixels / displayMetrics.density
            val imageSizeDp = when {
                screenHeightDp >= 700f -> 162
                screenHeightDp >= 550f -> 98
                else -> 50
            }
            // Converts the chosen dp size to pixels, for example 162 dp at density 3 gives 486 px,
            // for a square decode size.
            val imageSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                imageSizeDp.toFloat(),
                resources.displayMetrics
            ).toInt()
            // A null or failing URL shows the bundled empty-history drawable instead.
            Glide.with(requireContext())
                .load(imageUrl)
                .apply(RequestOptions().override(imageSize, imageSize))
                .fitCenter()
                .error(R.drawable.ic_kus_empty_chat_history)
                .into(binding.emptyChatView.offlineImage)
            binding.emptyChatView.root.show()
        } else binding.emptyChatView.root.remove()
    }

    private fun updateNewConversationLabel(chatAvailability: KusChatAvailability) {
        // Any availability other than KUS_ONLINE, not just offline, switches both buttons to the
        // leave-a-message label.
        if (chatAvailability != KusChatAvailability.KUS_ONLINE) {
            binding.btnNewConversation.text =
                getString(R.string.kus_leave_a_message)
            binding.emptyChatView.btnCreateConversation.text =
                getString(R.string.kus_leave_a_message)
        } else {
            binding.btnNewConversation.text =
                getString(R.string.kus_new_conversation)
            binding.emptyChatView.btnCreateConversation.text =
                getString(R.string.kus_new_conversation)
        }
    }

    private fun setGreeting(greeting: String?) {
        // A null or blank value keeps whatever greeting is already shown, such as the one set from
        // chat settings.
        if (!greeting.isNullOrBlank()) {
            binding.motionToolbar?.greeting?.text = greeting
        }
    }

    private fun setWaitingText(waiting: String?) {
        // A null or blank value leaves the current waiting text in place.
        if (!waiting.isNullOrBlank()) {
            binding.motionToolbar?.waiting?.text = waiting
        }
    }

    private fun setWatermarkVisibility(showBranding: Boolean) {
        binding.dranebexWatermark.run {
            if (showBranding) show() else remove()
        }
    }

    /**
     * The parameter is the same binding as the property, passed in from the with block in
     * onViewCreated.
     */
    private fun setNewConversationButtonVisibility(
        binding: KusFragmentChatHistoryBinding,
        hidden: Boolean
    ) {
        if (hidden) {
            binding.btnNewConversation.remove()
        } else {
            binding.btnNewConversation.show()
        }
    }

    private fun setEmptyChatButtonVisibility(
        binding: KusFragmentChatHistoryBinding,
        hidden: Boolean
    ) {
        if (hidden) {
            binding.emptyChatView.btnCreateConversation.remove()
        } else {
            binding.emptyChatView.btnCreateConversation.show()
        }
    }

    private fun setNoNetworkVisibility(
        binding: KusFragmentChatHistoryBinding,
        networkError: Boolean
    ) {
        if (networkError) binding.noNetworkView.root.show() else binding.noNetworkView.root.remove()
    }

    private fun setRefreshing(binding: KusFragmentChatHistoryBinding, showRefresh: Boolean) {
        binding.conversationListSwipeRefresh.isRefreshing = showRefresh
    }

    private fun onStartChatClicked() {
        // Passing all nulls opens a conversation with no id, unlike a tap on a list item.
        openChat()
    }

    private fun onEmptyStartChatClicked() {
        // Behaves exactly like the main new-conversation button.
        openChat()
    }

    private fun onRetryClicked() {
        // Uses the same full refresh as pull-to-refresh, so the spinner and error view follow the
        // same LiveData streams.
        viewModel.fetchConversations(true)
    }
}
