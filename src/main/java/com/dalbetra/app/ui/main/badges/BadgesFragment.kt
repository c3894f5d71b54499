/*
 * Shows the user's badges in a three-column grid backed by BadgesAdapter, and loads them through
 * BadgesViewModel on the IO dispatcher. The adapter is fed from viewModel.badges, and
 * viewModel.loadingFlow drives setLoading, which adds or removes a loading placeholder row at the
 * end of the list. Scroll events go to a ScrollDispatcher that is built once per fragment
 * instance. Tapping a badge opens the detail screen with that badge as its argument. When the view
 * is destroyed, the view model's paging counters and cached sections are reset and a reload is
 * flagged.
 */
package com.dalbetra.app.ui.main.badges

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.badges2.BadgeDetailFragmentArgs
import app.badges.BadgeAdapterItem
import app.badges.BadgeScreenType
import app.badges.BadgesAdapter
import app.badges.BadgesSpanSizeLookup
import app.badges.BadgesViewModel
import app.badges.SpacingItemDecoration
import app.databinding.RecyclerProgressBinding
import app.media.image.ScreenTracker
import app.media.image.ViewUtils
import app.trainingplan.ScrollDispatcher
import app.ui.base2.BaseFragment
import app.util.collectIn
import com.dalbetra.app.R
import com.dalbetra.app.data.model.profile.Language
import java.util.Locale
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class BadgesFragment : BaseFragment<RecyclerProgressBinding, BadgesViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_badges

    override val viewModel: BadgesViewModel by viewModels { viewModelFactory }

    lateinit var badgesAdapter: BadgesAdapter

    /**
     * The dispatcher is created once with the fragment, then added as a scroll listener to each
     * new RecyclerView in onViewCreated.
     */
    val scrollListener = ScrollDispatcher(5, this)

    override fun onDestroyView() {
        viewModel.needsReload = true
        // The order matters: restorePage copies currentPage before it is zeroed, so a view
        // destroyed on page 4 leaves restorePage = 4 and currentPage = 0.
        viewModel.restorePage = viewModel.currentPage
        viewModel.currentPage = 0
        viewModel.loadedCount = 0
        viewModel.totalCount = 0
        viewModel.lastResponse = null
        viewModel.badgeSections = LinkedHashMap()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Falls back from simpleName to qualifiedName to Class.toString(), so the tracked name is
        // never blank; for this named class it is "BadgesFragment".
        val screenName = BadgesFragment::class.simpleName.orEmpty()
            .ifBlank { BadgesFragment::class.qualifiedName.orEmpty() }
            .ifBlank { BadgesFragment::class.java.toString() }
        ScreenTracker.trackScreen(this, screenName)
        binding.lifecycleOwner = viewLifecycleOwner

        ViewUtils.setupHeader(
            this,
            binding.headerBinding,
            getString(R.string.badges_title),
            null
        )

        val badgeType = BadgeScreenType.ALL

        badgesAdapter = BadgesAdapter(
            Locale((viewModel.vahaPreferences.language
                ?: Language.getDefault()).languageCode),
            viewModel.vahaPreferences.profile?.longestStreak ?: 0
        ).apply {
            listener = { badge ->
                findNavController().navigate(
                    R.id.badgeDetailFragment,
                    BadgeDetailFragmentArgs(badge).toBundle()
                )
            }
        }

        val spanCount = 3

        val layoutManager = GridLayoutManager(requireContext(), spanCount)
        layoutManager.spanSizeLookup = BadgesSpanSizeLookup(this, layoutManager, 0)

        val startEndMargin = resources.getDimensionPixelSize(R.dimen.medium_margin)
        val topMargin = resources.getDimensionPixelSize(R.dimen.corner_radius)

        val decoration = SpacingItemDecoration(startEndMargin, topMargin)

        binding.recyclerView.run {
            this.layoutManager = layoutManager
            adapter = badgesAdapter
            addItemDecoration(decoration)
            addOnScrollListener(scrollListener)
        }

        viewModel.badges.onEach { badgesAdapter.submitList(it) }.collectIn(viewLifecycleOwner, false)

        viewModel.loadingFlow.onEach { setLoading(it) }.collectIn(viewLifecycleOwner, false)

        val badgesViewModel = viewModel
        // Loading runs in the view model's own scope, not the view's, and starts again each time
        // the view is created.
        badgesViewModel.scope.launch(Dispatchers.IO) { badgesViewModel.loadBadges() }
    }

    fun setLoading(isLoading: Boolean) {
        // While the progress bar is visible, a loading signal adds no placeholder row.
        if (isLoading && binding.progressBar.visibility == View.VISIBLE) {
            return
        }
        if (!isLoading) {
            ViewUtils.hide(binding.progressBar)
        }
        // This runs only after the diff has been committed, so itemCount already includes a new
        // placeholder; with 12 badges the placeholder is at index 12 and the list scrolls there.
        // When the placeholder is removed, it does nothing.
        val onListUpdated = {
            if (isLoading) {
                binding.recyclerView.scrollToPosition(badgesAdapter.itemCount - 1)
            }
        }
        if (isLoading) {
            // The adapter's isLoading flag stops a repeated true signal from adding a second
            // placeholder.
            if (!badgesAdapter.isLoading) {
                badgesAdapter.isLoading = true
                val loadingItem = BadgeAdapterItem(null, null, true, 3)
                // currentList is read-only, so a copy with the extra item is submitted for
                // diffing.
                val items = badgesAdapter.currentList.toMutableList()
                items.add(loadingItem)
                badgesAdapter.submitList(items) { onListUpdated() }
            }
        } else if (badgesAdapter.isLoading) {
            badgesAdapter.isLoading = false
            // The loading placeholder is expected at the end of the list
            val lastIndex = badgesAdapter.itemCount - 1
            val lastItem = badgesAdapter.currentList.getOrNull(lastIndex)
            // The last row is removed only if it is still the placeholder; if a newer list from
            // viewModel.badges has already replaced it, nothing is removed.
            if (lastItem?.isLoading == true) {
                val items = badgesAdapter.currentList.toMutableList()
                items.removeAt(lastIndex)
                badgesAdapter.submitList(items) { onListUpdated() }
            }
        }
    }

}
