package com.dalbetra.app.ui.main.messages

import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import app.ui.base2.BaseFragment
import com.dalbetra.app.R
import app.databinding.MessagesBinding
import app.badges.SpacingItemDecoration
import app.media.image.ScreenTracker
import app.media.image.ViewUtils
import app.media.image.ViewUtils.setupHeader
import app.media.image.ViewUtils.setOnBackPressed
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.messages.MessageListItem
import app.messages.MessagesAdapter
import app.messages.MessagesFragmentArgs
import app.messages.MessagesViewModel
import app.messages.MessagesViewModelCallback
import app.ui.callbacks.ActionDispatcher

class MessagesFragment : BaseFragment<MessagesBinding, MessagesViewModel>() {
    override fun getLayoutId(): Int =
        R.layout.messages_fragment

    override val viewModel: MessagesViewModel by viewModels { viewModelFactory }
    val args: MessagesFragmentArgs by navArgs()
    val adapter by lazy {
        MessagesAdapter(ActionDispatcher(2, this, MessagesFragment::class.java, "markMessageRead", "markMessageRead(JZ)V", 0, 12))
    }

    // Requests the next page once the list can no longer scroll down
    val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (!recyclerView.canScrollVertically(1)) {
                loadMoreMessages()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The source is set in onCreate, before the view exists, so it is in place for the first
        // load started in onViewCreated.
        viewModel.pendingReadId = args.messageId
    }

    override fun onDestroyView() {
        // The adapter lives as long as the fragment, longer than the view, so it is detached here
        // to stop it holding the destroyed RecyclerView.
        binding.messagesList.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            lifecycleOwner = viewLifecycleOwner
            messagesFragment = this@MessagesFragment
            viewModel = this@MessagesFragment.viewModel
        }
        val screen = MessagesFragment::class.java.simpleName
            .ifBlank { MessagesFragment::class.java.name }
            .ifBlank { MessagesFragment::class.java.toString() }
        ScreenTracker.trackScreen(this, screen)
        setOnBackPressed({ findNavController().popBackStack() }, this)
        binding.header.titleText.typeface = ResourcesCompat.getFont(requireContext(), R.font.quicksand)
        setupHeader(binding.header, getString(R.string.messages))
        binding.setAdapter()
        viewModel.messages.observe(viewLifecycleOwner) { messages ->
            adapter.loadingMore = false
            // One row a message: a message that a later page brings again is not shown twice.
            adapter.submitList((messages as List<MessageListItem>?)?.distinctBy { it.message?.id })
        }
        // Loading done: the trailing loading row goes and the progress bar hides.
        viewModel.isLoading.observe(viewLifecycleOwner) { loading ->
            if (loading == false) {
                adapter.loadingMore = false
                if ((adapter.currentList.lastOrNull() as MessageListItem?)?.loading == true) adapter.submitList(adapter.currentList.dropLast(1))
                ViewUtils.hide(binding.progressBar)
            }
        }
        // The unread count heads the list ("3 Messages") with the mark-all-read button; with none
        // unread the title says so and the button hides.
        viewModel.unreadCount.observe(viewLifecycleOwner) { count ->
            if ((count as Int) > 0) {
                binding.titleText.text = getString(R.string.mark_read_title_3_5).format(count.toString(), getString(R.string.messages))
                binding.emptyText.isEnabled = true
                ViewUtils.show(binding.emptyText)
            } else {
                binding.titleText.text = getString(R.string.title_messages_empty_5)
                ViewUtils.hide(binding.emptyText)
            }
        }
        // Called after the messages observer is registered, so the first page's result reaches it.
        loadMoreMessages()
        viewModel.loading.observe(viewLifecycleOwner) { }
    }

    fun loadMoreMessages() {
        // Only one loading row is added per cycle; MessageListItem(true, null) is that row.
        if (adapter.loadingMore.not()) {
            adapter.loadingMore = true
            adapter.submitList(
                adapter.currentList.toMutableList().apply { add(MessageListItem(true, null)) }
            )
        }
        val vm = viewModel
        // Unread messages already in the list serve as the paging offset
        val unreadCount = vm.messages.value
            ?.filter { it.message?.readAt == null }
            ?.size ?: 0
        // Equality still fetches: with 10 unread and a total of 10, one more page is requested.
        if (unreadCount <= vm.totalCount) {
            val disposable = vm.request
            // Any request still running is dropped, so only the newest response reaches the view
            // model.
            if (disposable != null && !disposable.isDisposed) {
                vm.request?.dispose()
            }
            vm.isLoading.value = true
            // With no profile loaded the request is made for user id 0.
            val userId = vm.profile.value?.id ?: 0L
            vm.request = vm.messagesRepository.service
                .getReceivedMessagesRx(userId, unreadCount, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    MessagesViewModelCallback(vm, 0).invoke(response)
                }, { throwable ->
                    MessagesViewModelCallback(vm, 1).invoke(throwable)
                })
        }
    }

    private fun MessagesBinding.setAdapter() {
        messagesList.adapter = this@MessagesFragment.adapter
        // The listener and decoration go onto the RecyclerView of the current binding, which is
        // new on each onViewCreated.
        messagesList.addOnScrollListener(scrollListener)
        messagesList.addItemDecoration(
            SpacingItemDecoration(
                0, 0, 0, messagesList.resources.getDimensionPixelSize(R.dimen.margin_xlarge))
        )
    }
}
