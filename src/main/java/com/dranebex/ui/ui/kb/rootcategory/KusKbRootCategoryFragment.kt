/*
 * Creates its view model through an inline factory from the core knowledge-base and chat providers
 * and the network LiveData. It then wires the toolbar, the retry button and a single adapter
 * holding both category rows and article rows. Flows from the view model are turned into LiveData
 * and observed with the view's lifecycle, so no update reaches the binding after onDestroyView
 * clears it. Retry and a reconnect event both call fetchRootCategory and fetchFeaturedArticles
 * again. Every navigation goes through the nav controller, and a failure is logged instead of
 * thrown. The companion's static handlers take the fragment explicitly.
 */
package com.dranebex.ui.ui.kb.rootcategory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranebex.core.DranebexCore
import com.dranebex.core.models.kb.KusKbArticle
import com.dranebex.core.models.kb.KusKbCategory
import com.dranebex.core.utils.log.KusLog
import com.dranebex.ui.KusUiServiceLocator
import com.dranebex.ui.R
import com.dranebex.ui.adapters.KusAdapter
import com.dranebex.ui.databinding.KusFragmentKbSubCategoryBinding
import com.dranebex.ui.model.KusEventObserver
import com.dranebex.ui.ui.kb.itemview.KbArticleItemListener
import com.dranebex.ui.ui.kb.itemview.KbCategoryItemListener
import com.dranebex.ui.ui.kb.itemview.KusKbArticleItemView
import com.dranebex.ui.ui.kb.itemview.KusKbCategoryItemView
import com.dranebex.ui.utils.extensions.remove
import com.dranebex.ui.utils.extensions.show
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * The knowledge base's first screen: the root category's subcategories, then the featured
 * articles. It shares the category screen's layout.
 */
internal class KusKbRootCategoryFragment : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView. Reading binding outside that window throws
     * NullPointerException.
     */
    private var _binding: KusFragmentKbSubCategoryBinding? = null
    private val binding get() = _binding!!
    private lateinit var viewModel: KusKbRootCategoryViewModel
    private lateinit var adapter: KusAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The factory ignores modelClass and always builds this view model. The unchecked cast
        // holds only because this class is the only one requested from it.
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = KusKbRootCategoryViewModel(
                DranebexCore.getInstance().kusKbProvider(),
                DranebexCore.getInstance().kusChatProvider(),
                KusUiServiceLocator.provideNetworkLiveData(requireContext())
            ) as T
        }
        // Scoped to the fragment, so the same view model survives view recreation, and the factory
        // runs only when none exists yet.
        viewModel = ViewModelProvider(this, factory)[KusKbRootCategoryViewModel::class.java]
        _binding = KusFragmentKbSubCategoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setTitle(R.string.kus_help)
        binding.toolbar.setOnMenuItemClickListener { onMenuItemClicked(this, it) }
        // Retry reloads both halves of the page, because the list is built from both results.
        binding.noNetworkView.retryConversation.setOnClickListener {
            viewModel.fetchRootCategory()
            viewModel.fetchFeaturedArticles()
        }
        adapter = KusAdapter.createInstance(
            KusKbCategoryItemView(object : KbCategoryItemListener {
                override fun onClick(category: KusKbCategory) = openCategory(category.id)
            }),
            KusKbArticleItemView(object : KbArticleItemListener {
                override fun onClick(article: KusKbArticle) = openArticle(article.id)
            })
        )
        binding.rvSubCategories.layoutManager = LinearLayoutManager(context)
        binding.rvSubCategories.adapter = adapter
        // Categories come before articles, and a missing half counts as empty. For example, 3
        // categories and 2 articles make 5 rows with the categories on top.
        viewModel.pageResults.observe(viewLifecycleOwner) { (categories, articles) ->
            adapter.submitList(categories.orEmpty() + articles.orEmpty())
        }
        // The empty view shows the no-articles text only while noResult is true.
        viewModel.noResult.asLiveData().observe(viewLifecycleOwner) { noResult ->
            if (noResult) {
                binding.emptySearchView.root.show()
                binding.emptySearchView.emptyTitle.text = getString(R.string.kus_no_articles)
            } else {
                binding.emptySearchView.root.remove()
            }
        }
        viewModel.networkError.asLiveData().observe(viewLifecycleOwner) {
            if (it) binding.noNetworkView.root.show() else binding.noNetworkView.root.remove()
        }
        viewModel.networkConnected.asLiveData().observe(viewLifecycleOwner) { connected ->
            if (connected) binding.offlineBanner.root.remove() else binding.offlineBanner.root.show()
        }
        // When the event passes true, both fetches run again, the same as pressing retry.
        viewModel.tryReconnect.asLiveData().observe(viewLifecycleOwner, KusEventObserver {
            if (it) {
                viewModel.fetchRootCategory()
                viewModel.fetchFeaturedArticles()
            }
        })
        // A null value counts as false, so the watermark is hidden until branding is known to be
        // on.
        viewModel.dranebexBranding.asLiveData().observe(viewLifecycleOwner) {
            if (it == true) binding.dranebexWatermark.show() else binding.dranebexWatermark.remove()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Catches failures such as no nav controller being found or the destination being missing from
     * the graph, so a tap never crashes the screen.
     */
    private fun openCategory(categoryId: String) {
        try {
            findNavController().navigate(R.id.kus_kb_sub_category_dest, bundleOf("categoryId" to categoryId))
        } catch (e: Exception) {
            KusLog.kusLogInfo("Error while navigating to sub category from root category", e)
        }
    }

    private fun openArticle(articleId: String) {
        try {
            findNavController().navigate(R.id.kus_kb_article_dest, bundleOf("articleId" to articleId))
        } catch (e: Exception) {
            KusLog.kusLogInfo("Error while navigating to article from root category", e)
        }
    }

    private fun openSearch() {
        try {
            findNavController().navigate(R.id.action_open_search)
        } catch (e: Exception) {
            KusLog.kusLogInfo("Error while navigating to search from root category", e)
        }
    }

    /**
     * Static handlers that receive the fragment as an argument, so they can reach its private
     * members.
     */
    companion object {
        /** The toolbar's menu: search opens the search screen, close ends the help screens. */
        @JvmStatic
        fun onMenuItemClicked(fragment: KusKbRootCategoryFragment, item: MenuItem): Boolean {
            when (item.itemId) {
                R.id.kb_search -> fragment.openSearch()
                // Close finishes the whole hosting activity, not just this screen.
                R.id.close_chat -> fragment.requireActivity().finish()
            }
            // Returns true for every item, including ids that are not handled above.
            return true
        }

        /** Contact support: switches to the messages tab. */
        @JvmStatic
        fun onContactSupportClicked(fragment: KusKbRootCategoryFragment, view: View?) {
            // If the activity has no such navigation view, the safe call makes this a no-op.
            // Otherwise, selecting the chat graph's item switches tabs.
            fragment.requireActivity().findViewById<BottomNavigationView>(R.id.kus_bottom_navigation_view)
                ?.selectedItemId = R.id.kus_chat_nav_graph
        }

        /** All categories: the root category's own screen. */
        @JvmStatic
        fun onOpenAllCategoriesClicked(fragment: KusKbRootCategoryFragment, view: View?) {
            // Does nothing until the root category has loaded successfully, because only then does
            // the result hold data with an id.
            fragment.viewModel.rootCategoryResult.value.dataOrNull?.let { fragment.openCategory(it.id) }
        }

        /** A featured article: the clicked view carries the article's id as its tag. */
        @JvmStatic
        fun onOpenArticleClicked(fragment: KusKbRootCategoryFragment, view: View?) {
            (view?.tag as? String)?.let { fragment.openArticle(it) }
        }

        /**
         * Same destination as the toolbar's search item.
         */
        @JvmStatic
        fun onOpenSearchClicked(fragment: KusKbRootCategoryFragment, view: View?) {
            fragment.openSearch()
        }
    }
}
