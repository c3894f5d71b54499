/*
 * Searches articles as the user types. Each edit cancels the search still waiting and schedules a
 * new one that runs after a 300 ms pause. Scheduled searches run in the view's lifecycle scope, so
 * leaving the screen cancels them. Retry and a reconnect event search the current trimmed text at
 * once, without the pause. Results, empty state, network errors and the offline banner come from
 * view-model LiveData observed with the view's lifecycle. The branding watermark is decided once,
 * from the chat settings read in a coroutine when the view is created.
 */
package com.dranebex.ui.ui.kb.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranebex.core.DranebexCore
import com.dranebex.core.models.kb.KusKbArticle
import com.dranebex.core.utils.log.KusLog
import com.dranebex.ui.KusUiServiceLocator
import com.dranebex.ui.R
import com.dranebex.ui.adapters.KusAdapter
import com.dranebex.ui.databinding.KusFragmentKbSearchBinding
import com.dranebex.ui.model.KusEventObserver
import com.dranebex.ui.ui.kb.itemview.KbArticleItemListener
import com.dranebex.ui.ui.kb.itemview.KusKbArticleItemView
import com.dranebex.ui.utils.extensions.remove
import com.dranebex.ui.utils.extensions.show
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

/** Searches the knowledge base's articles as the customer types; a hit opens the article. */
internal class KusKbSearchFragment : Fragment() {
    private var _binding: KusFragmentKbSearchBinding? = null
    private val binding get() = _binding!!
    private lateinit var viewModel: KusKbSearchViewModel
    /**
     * The search still waiting for typing to pause. Each edit cancels it before a new one is
     * scheduled.
     */
    private var pendingSearch: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProvider(
            this,
            KusKbSearchViewModelFactory(
                DranebexCore.getInstance().kusKbProvider(),
                KusUiServiceLocator.provideNetworkLiveData(requireContext())
            )
        )[KusKbSearchViewModel::class.java]
        _binding = KusFragmentKbSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setTitle(R.string.kus_search)
        binding.toolbar.setOnMenuItemClickListener { onMenuItemClicked(this, it) }
        val adapter = KusAdapter.createInstance(
            KusKbArticleItemView(object : KbArticleItemListener {
                override fun onClick(article: KusKbArticle) {
                    try {
                        // Passes the tapped article's id to the article screen. A navigation
                        // failure is logged, not thrown.
                        findNavController().navigate(KusKbSearchFragmentDirections.actionOpenArticle(article.id))
                    } catch (e: Exception) {
                        KusLog.kusLogInfo("Error while navigating to article from search", e)
                    }
                }
            })
        )
        binding.rvArticles.layoutManager = LinearLayoutManager(context)
        binding.rvArticles.adapter = adapter
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Whitespace-only text counts as empty. Emptying the field still cancels the
                // waiting search below, but it leaves the last results on screen.
                val term = s?.toString()?.trim().orEmpty()
                pendingSearch?.cancel()
                if (term.isNotEmpty()) {
                    // Searches once typing pauses, not on every keystroke.
                    pendingSearch = viewLifecycleOwner.lifecycleScope.launch {
                        delay(SEARCH_DELAY_MS)
                        viewModel.search(term)
                    }
                }
            }
        })
        viewModel.articles.observe(viewLifecycleOwner) { showArticles(this, adapter, it) }
        viewModel.noResult.observe(viewLifecycleOwner) { noResult ->
            if (noResult) {
                binding.emptySearchView.root.show()
                binding.emptySearchView.emptyTitle.text = getString(R.string.kus_no_articles)
            } else {
                binding.emptySearchView.root.remove()
            }
        }
        viewModel.networkError.observe(viewLifecycleOwner) {
            if (it) binding.noNetworkView.root.show() else binding.noNetworkView.root.remove()
        }
        // Retries the search for the field's current text straight away, without the typing pause.
        binding.noNetworkView.retryConversation.setOnClickListener { search() }
        viewModel.networkConnected.observe(viewLifecycleOwner, KbSearchObserver(this, 0))
        viewModel.tryReconnect.observe(viewLifecycleOwner, KusEventObserver { if (it) search() })
        DranebexCore.getInstance().let { core ->
            viewLifecycleOwner.lifecycleScope.launch {
                // If the settings call fails or has no data, branding defaults to shown.
                val branding = core.kusChatProvider().getChatSettings().dataOrNull?.showBrandingIdentifier ?: true
                onDranebexBrandingChanged(this@KusKbSearchFragment, branding)
            }
        }
    }

    private fun search() {
        // Does nothing for empty or blank text, and it does not cancel a search that is still
        // waiting.
        binding.searchInput.text?.toString()?.trim()?.takeIf { it.isNotEmpty() }?.let { viewModel.search(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        private const val SEARCH_DELAY_MS = 300L

        /** The toolbar's menu: close ends the help screens. */
        @JvmStatic
        fun onMenuItemClicked(fragment: KusKbSearchFragment, item: MenuItem): Boolean {
            // Returns true for every item, but only close does anything: it finishes the hosting
            // activity.
            if (item.itemId == R.id.close_chat) fragment.requireActivity().finish()
            return true
        }

        /** Shows the found articles; null (no search yet, or a failed one) leaves the list empty. */
        @JvmStatic
        fun showArticles(fragment: KusKbSearchFragment, adapter: KusAdapter, articles: List<*>?) {
            // Null entries are dropped before the list is handed to the adapter.
            adapter.submitList(articles.orEmpty().filterNotNull())
        }

        @JvmStatic
        fun onConnectionChanged(fragment: KusKbSearchFragment, connected: Boolean?) {
            // Only false shows the banner; true and null both hide it.
            if (connected == false) fragment.binding.offlineBanner.root.show() else fragment.binding.offlineBanner.root.remove()
        }

        @JvmStatic
        fun onDranebexBrandingChanged(fragment: KusKbSearchFragment, show: Boolean?) {
            if (show == true) fragment.binding.dranebexWatermark.show() else fragment.binding.dranebexWatermark.remove()
        }

        /** While a search runs the empty-result view is hidden. */
        @JvmStatic
        fun onLoadingChanged(fragment: KusKbSearchFragment, loading: Boolean?) {
            // Only hides the empty view. It reappears only when noResult later turns true.
            if (loading == true) fragment.binding.emptySearchView.root.remove()
        }
    }
}
