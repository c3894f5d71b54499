/*
 * Lists on-demand classes for one category and pages through them with a ClassesFilterViewModel.
 * That view model is shared, through onDemandClassesGraph, with the filter screen. onCreate seeds
 * the filter from the argument tag ids and requests the first page if nothing has been fetched
 * yet. Scrolling asks for further pages. onViewCreated binds two lists to view-model LiveData,
 * opens class details on selection, and reloads when an "event" value reaches this back stack
 * entry. onResume refreshes the trainer flag from the profile.
 */
package com.dalbetra.app.ui.main.classes.on_demand.category

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.RecyclerView
import app.ui.base2.BaseFragment
import app.classes.filter.ClassListAdapter
import app.classes.filter.ClassesFilterViewModel
import app.classes.filter.InteractiveClassAdapter
import app.classes.filter.OnDemandClassesCategoryFragmentArgs
import com.dalbetra.app.R
import app.databinding.TrainerListBinding
import decoration.SpacingItemDecoration
import flows.collectWithLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.onEach
import repository.getProfile
import util.doOnBackPressed
import util.setupDefaultHeader
import util.trackScreen

class OnDemandClassesCategoryFragment : BaseFragment<TrainerListBinding, ClassesFilterViewModel>() {

    /**
     * Because it is scoped to the graph, this instance keeps its filter, page counters and items
     * after this fragment is gone. It is the same instance that OnDemandFilterCategoryFragment
     * edits.
     */
    override val viewModel: ClassesFilterViewModel by navGraphViewModels(R.id.onDemandClassesGraph) {
        viewModelFactory
    }
    private val args: OnDemandClassesCategoryFragmentArgs by navArgs()
    private val bannerAdapter by lazy {
        InteractiveClassAdapter(viewModel.profileRepository) { item ->
            viewModel.openClassDetails(item.id)
        }
    }
    val categoryAdapter by lazy { ClassListAdapter(viewModel) }

    // Requests the next page of classes while the list is being scrolled
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // loadNextPage is passed as a callback, and the view model decides whether a request
            // actually runs for this scroll step.
            viewModel.launchFilterRequestIfAvailable(::loadNextPage)
        }
    }

    override fun getLayoutId(): Int =
        2131558827

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val screenName = "OnDemandClassesCategoryFragment"
            .ifBlank { "com.dalbetra.app.ui.main.classes.on_demand.category.OnDemandClassesCategoryFragment" }
            .ifBlank { OnDemandClassesCategoryFragment::class.java.toString() }
        trackScreen(screenName)
        // The filter is replaced on every onCreate. The argument's tag ids are copied into a
        // mutable set, or an empty LinkedHashSet is used when the argument is absent.
        viewModel.filter = args.classTagIds?.toMutableSet() ?: LinkedHashSet<Int>()
        // Both counters at zero means nothing has been fetched. When the fragment is created again
        // over the same graph-scoped view model, the pages it already holds are kept rather than
        // fetched again.
        if (viewModel.currentPage == 0 && viewModel.loadedPages == 0) {
            loadNextPage()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (view != null) {
            binding.itemsList.removeOnScrollListener(scrollListener)
        }
    }

    override fun onResume() {
        super.onResume()
        val viewModel = viewModel
        // The profile is read again on every resume. Success copies isTrainer, and any error sets
        // it to false. The subscription goes into the view model's disposables, so its lifetime
        // follows the view model, not this fragment.
        val disposable = viewModel.profileRepository.getProfile()
            .toSingle()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { profile ->
                    viewModel.isTrainer = profile.isTrainer
                },
                { error: Throwable ->
                    viewModel.isTrainer = false
                },
            )
        viewModel.disposables.add(disposable)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner

        setupDefaultHeader(
            binding.header,
            title = args.className,
            shouldShowBackButton = true,
            backListener = {
                viewModel.navigateBack()
            },
        )
        // The header's action button opens the filter screen (filters and sort).
        binding.header.actionBtn.setOnClickListener { findNavController().navigate(2131361969) }
        // The header hides it on other screens; OnDemandClassesObserver, which would show it, is not observed.
        with(binding.header.actionBtn) {
            setImageResource(R.drawable.ic_filter)
            contentDescription = getString(R.string.filter_screen_title)
            visibility = View.VISIBLE
        }
        // System back goes through the same navigateBack as the header's back button.
        doOnBackPressed({ viewModel.navigateBack() }, this)
        observeFilterNavigation(this, viewModel)

        with(binding) {
            itemsList.adapter = categoryAdapter
            itemsList.addOnScrollListener(scrollListener)
            itemsList.addItemDecoration(
                SpacingItemDecoration(spaceBottom = itemsList.resources.getDimensionPixelSize(2131165344))
            )
            viewModel.filterSource.observe(viewLifecycleOwner) { items ->
                categoryAdapter.updateItems(items.orEmpty())
            }

            // Every emitted item opens that class's details by its id.
            viewModel.selectedCategory
                .onEach { item -> viewModel.openClassDetails(item.id) }
                .collectWithLifecycle(viewLifecycleOwner, false)

            trainersList.adapter = bannerAdapter
            trainersList.addItemDecoration(
                SpacingItemDecoration(spaceTop = trainersList.resources.getDimensionPixelSize(2131166167))
            )
            // selectedSort supplies the trainersList items through bannerAdapter, whose item
            // clicks also open class details. A null list is shown as empty.
            viewModel.selectedSort.observe(viewLifecycleOwner) { items ->
                bannerAdapter.updateItems(items.orEmpty())
            }

            val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
            if (savedStateHandle != null) {
                // The filter screen's apply button calls navigateBackWithEvent with this same
                // "event" key, so applying filters reloads the list; a class's details, left by
                // back, hand their class back under it.
                savedStateHandle.getLiveData<Any>("event")
                    .observe(viewLifecycleOwner) {
                        // LiveData hands its latest value to each new observer. Once an event has
                        // been stored, a recreated view therefore triggers another reload.
                        viewModel.reloadClasses()
                    }
            }
        }
    }

    fun loadNextPage() {
        // The page number is pre-incremented. With currentPage 0 the request asks for page 1 and
        // leaves currentPage at 1, so the next call asks for page 2. The filters body is rebuilt
        // from the current filter on every call.
        viewModel.launchFilterRequest(viewModel.getFiltersBody(), ++viewModel.currentPage, false, false)
    }
}
