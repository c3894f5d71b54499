/*
 * Lists past training plans with swipe-to-refresh and a scroll listener, and loads them once in
 * onCreate. Two view model flows feed the fragment, one for loading state and one for the list,
 * and both are collected against the view lifecycle. setLoadingMore keeps one trailing loading row
 * in the adapter, guarded by the adapter's showsLoadingItem flag. It adds no such row while the
 * first-load progress bar is visible.
 */
package com.dalbetra.app.ui.atp.history

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.ui.base2.BaseFragment
import com.dalbetra.app.R
import app.databinding.RefreshListBinding
import decorations.ListItemDecoration
import extensions.configureHeader
import extensions.handleBackPress
import common.hide
import extensions.setTweezerMode
import flows.OnEachFlow
import app.util.collectIn
import loading.LoadingListCallback
import refresh.RefreshHandler
import app.trainingplan.ScrollDispatcher
import tphistory.SubmitCallback
import app.trainingplan.TpAdapterItem
import app.trainingplan.TpHistoryFragmentFunction
import app.trainingplan.TpHistoryListCollector
import app.trainingplan.TpHistoryLoadingCollector
import app.trainingplan.TrainingPlanHistoryAdapter
import app.trainingplan.TrainingPlansHistoryViewModel
import android.widget.ProgressBar

class TrainingPlansHistoryFragment :
    BaseFragment<RefreshListBinding, TrainingPlansHistoryViewModel>() {

    private val viewModelLazy = viewModels<TrainingPlansHistoryViewModel> { viewModelFactory }

    /**
     * Created on first use and kept by the fragment, so every new RecyclerView gets the same
     * adapter, and plansAdapter returns it too.
     */
    val adapter by lazy {
        TpHistoryFragmentFunction(this, 1).invoke() as TrainingPlanHistoryAdapter
    }

    /**
     * One listener instance serves the whole fragment and is added to each new RecyclerView in
     * onViewCreated.
     */
    val scrollListener = ScrollDispatcher(0, this)

    override val viewModel: TrainingPlansHistoryViewModel get() = viewModelLazy.value

    override fun getLayoutId(): Int = R.layout.fragment_training_plans_history


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.loadPlans()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()

        setTweezerMode()

        configureHeader(binding.header, getString(R.string.training_plan_history))
        handleBackPress(TpHistoryFragmentFunction(this, 0), this)

        val swipeRefresh = binding.swipeRefresh
        // The refresh handler receives the SwipeRefreshLayout itself as well as the fragment.
        swipeRefresh.setOnRefreshListener(RefreshHandler(25, this, swipeRefresh))

        binding.recyclerView.adapter = adapter

        binding.recyclerView.addItemDecoration(
            ListItemDecoration(
                bottom = binding.recyclerView.resources.getDimensionPixelSize(R.dimen.list_item_space)
            )
        )

        binding.recyclerView.addOnScrollListener(scrollListener)

        OnEachFlow(4, viewModel.loadingResState, TpHistoryLoadingCollector(this, null), false)
            .collectIn(viewLifecycleOwner, false)

        OnEachFlow(4, viewModel.resState, TpHistoryListCollector(this, null), false)
            .collectIn(viewLifecycleOwner, false)

    }

    /** The loading state as the history collectors set it (the list's loading item). */
    fun setLoading(isLoading: Boolean) = setLoadingMore(isLoading)

    // Adds or removes the loading item at the end of the list.
    fun setLoadingMore(isLoading: Boolean) {
        // While the first-load bar is showing, no loading row is added on top of it.
        if (isLoading && binding.progressBar.visibility == View.VISIBLE) {
            return
        }
        if (!isLoading) {
            binding.progressBar.hide()
        }
        val historyAdapter = adapter
        val onListCommitted = LoadingListCallback(isLoading, this, 2)
        when (isLoading) {
            // The flag is set before submitList, so a second true call before the list commits
            // does not append a second row; for example, [a, b] becomes [a, b, loading].
            true -> if (!historyAdapter.showsLoadingItem) {
                historyAdapter.showsLoadingItem = true
                val items = historyAdapter.currentList.toMutableList()
                items.add(TpAdapterItem(true))
                historyAdapter.submitList(items, SubmitCallback(onListCommitted, 1))
            }
            false -> if (historyAdapter.showsLoadingItem) {
                // The flag is cleared even when the last entry is not the loading row; for
                // example, [a, b, loading] has lastIndex 2, so that entry is removed and [a, b] is
                // submitted.
                historyAdapter.showsLoadingItem = false
                // On an empty list lastIndex is -1, getOrNull returns null, and nothing is
                // submitted. Otherwise the final entry is removed only when it is the loading item.
                val lastIndex = historyAdapter.itemCount - 1
                val lastItem = historyAdapter.currentList.getOrNull(lastIndex) as TpAdapterItem?
                if (lastItem?.isLoading == true) {
                    val items = historyAdapter.currentList.toMutableList()
                    items.removeAt(lastIndex)
                    historyAdapter.submitList(items, SubmitCallback(onListCommitted, 0))
                }
            }
        }
    }

    /** The list's adapter, as the pager reads it. */
    val plansAdapter: TrainingPlanHistoryAdapter get() = adapter
}

/** The first-load progress bar. */
private val RefreshListBinding.progressBar: ProgressBar get() = progress
