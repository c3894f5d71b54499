/*
 * Shows one knowledge-base category as a list: an optional trimmed description, then its child
 * categories, then its articles, with the toolbar titled from the same data. onCreateView works
 * out the category id from the nav arguments or the activity intent, builds the view model through
 * a factory and inflates the binding. onViewCreated then sets up the toolbar, the adapter and the
 * other observers, all of which need that binding and view model. Tapping a child category opens
 * this same screen again, while articles and the search item navigate onward; navigation errors
 * are only logged. Empty, offline, network-error and branding states each show or hide one view
 * from a LiveData flag.
 */
package com.dranebex.ui.ui.kb.subcategory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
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
import com.dranebex.ui.ui.kb.itemview.KusKbCategoryDescription
import com.dranebex.ui.ui.kb.itemview.KusKbCategoryDescriptionItemView
import com.dranebex.ui.ui.kb.itemview.KusKbCategoryItemView
import com.dranebex.ui.utils.extensions.remove
import com.dranebex.ui.utils.extensions.show

internal class KusKbSubCategoryFragment : Fragment() {
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null there.
     */
    private val binding get() = _binding!!
    private var _binding: KusFragmentKbSubCategoryBinding? = null

    /**
     * Stays null until onCreateView; every use goes through a safe call, so without it no observer
     * is registered.
     */
    private var viewModel: KusKbSubCategoryViewModel? = null
    private var safeArgs: KusKbSubCategoryFragmentArgs? = null

    private fun setupAdapter() {
        val kbSubCategoryAdapter = KusAdapter.createInstance(
            KusKbCategoryItemView(object : KbCategoryItemListener {
                override fun onClick(category: KusKbCategory) {
                    // navigate throws when the current destination has no such action, for
                    // instance on a second quick tap after navigation already happened; the error
                    // is logged and the tap ignored.
                    try {
                        // Opens a new instance of this screen for the child category, so nested
                        // categories stack on the back stack.
                        findNavController()
                            .navigate(KusKbSubCategoryFragmentDirections.actionFromSubCategoryToSubCategory(category.id))
                    } catch (e: Exception) {
                        KusLog.kusLogInfo("Error while navigating to sub category from sub category", e)
                    }
                }
            }),
            KusKbArticleItemView(object : KbArticleItemListener {
                override fun onClick(article: KusKbArticle) {
                    try {
                        findNavController()
                            .navigate(KusKbSubCategoryFragmentDirections.actionFromSubCategoryToArticle(article.id))
                    } catch (e: Exception) {
                        KusLog.kusLogInfo("Error while navigating to article from subcategory", e)
                    }
                }
            }),
            KusKbCategoryDescriptionItemView()
        ).apply {
            // Set inside apply so the adapter is attached before the observer below can submit its
            // first list.
            binding.rvSubCategories.layoutManager = LinearLayoutManager(context)
            binding.rvSubCategories.adapter = this
        }.also { kbAdapter ->
            viewModel?.subCategoriesUiData?.observe(viewLifecycleOwner) { uiData ->
                binding.toolbar.title = uiData.title
                // Rows come in a fixed order: description, sub-categories, articles. With
                // description "  Billing  ", 2 sub-categories and 3 articles the list has 6 rows,
                // "Billing" first; a blank description adds no row.
                val combinedList = mutableListOf<Any>().apply {
                    uiData.categoryDescription?.trim()?.let { description ->
                        if (description.isNotBlank())
                            add(KusKbCategoryDescription(description))
                    }
                    // A null list adds nothing instead of failing.
                    uiData.subCategories?.let { addAll(it) }
                    uiData.articles?.let { addAll(it) }
                }
                kbAdapter.submitList(combinedList)
            }
        }
    }

    private fun setupAppBar() {
        val navController = findNavController()
        // Built from the whole graph, so the graph's start destination is the only top-level one
        // and other screens show an up arrow.
        val appBarConfiguration = AppBarConfiguration(navController.graph)
        binding.toolbar.setupWithNavController(navController, appBarConfiguration)
        // Every branch returns true, so each click counts as handled, including unknown item ids.
        binding.toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.close_chat -> {
                    // Closes the hosting activity, not only this screen.
                    requireActivity().finish()
                    true
                }
                R.id.kb_search -> {
                    try {
                        findNavController().navigate(
                            KusKbSubCategoryFragmentDirections.actionFromSubCategoryToSearch()
                        )
                    } catch (e: Exception) {
                        KusLog.kusLogInfo("Error while navigating to search from subcategory", e)
                    }
                    true
                }
                else -> true
            }
        }
    }

    private fun setupObservers() {
        viewModel?.noResult?.observe(viewLifecycleOwner) {
            if (it) {
                binding.emptySearchView.root.show()
                // The empty state always shows this fixed title and hides the description line.
                binding.emptySearchView.emptyTitle.text =
                    getString(R.string.kus_no_articles)
                binding.emptySearchView.emptyDescription.remove()
            } else {
                binding.emptySearchView.root.remove()
            }
        }
        viewModel?.networkError?.observe(viewLifecycleOwner) {
            if (it) {
                binding.noNetworkView.root.show()
            } else {
                binding.noNetworkView.root.remove()
            }
        }
        viewModel?.networkConnected?.observe(viewLifecycleOwner) { isConnected ->
            if (isConnected) {
                binding.offlineBanner.root.remove()
            } else
                binding.offlineBanner.root.show()
        }
        viewModel?.tryReconnect?.observe(viewLifecycleOwner, KusEventObserver {
            if (it) {
                // A true reconnect value fetches the same category again.
                viewModel?.fetchCategoryById()
            }
        })
        viewModel?.dranebexBranding?.observe(viewLifecycleOwner) {
            if (it) {
                binding.dranebexWatermark.show()
            } else {
                binding.dranebexWatermark.remove()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val kbProvider = DranebexCore.getInstance().kusKbProvider()
        val chatProvider = DranebexCore.getInstance().kusChatProvider()
        // navArgs throws IllegalStateException when the fragment has no arguments bundle; that
        // case leaves safeArgs null so the id is read from the intent.
        safeArgs = try {
            val args: KusKbSubCategoryFragmentArgs by navArgs()
            args
        } catch (ex: IllegalStateException) {
            null
        }
        val bundleFromIntent: Bundle? = requireActivity().intent.extras
        // An "invalid_page" argument means the category id comes with the activity intent
        val categoryIdVal =
            (if ((safeArgs?.categoryId ?: "invalid_page") == "invalid_page") bundleFromIntent?.getString(
                "openCategoryWithId"
            ) else
                safeArgs?.categoryId) ?: "invalid_page"
         // Scoped to this fragment, so the same view model and category id survive configuration
         // changes and the factory is used only on first creation.
         viewModel = ViewModelProvider(
            this,
            KusKbSubCategoryViewModelFactory(
                categoryId = categoryIdVal,
                kbProvider = kbProvider,
                chatProvider = chatProvider,
                networkMonitor = KusUiServiceLocator.provideNetworkLiveData(requireContext())
            )

        )[KusKbSubCategoryViewModel::class.java]
        _binding = KusFragmentKbSubCategoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view on the back stack, so the binding is dropped to stop
        // holding destroyed views.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so the binding and view model exist; the adapter is attached
        // before its data observer starts delivering.
        setupAppBar()
        setupAdapter()
        setupObservers()
    }
}
