/*
 * Shows one training plan, fetched by the tpId argument, as week tabs over a pager. onCreate
 * starts the load once per fragment on the IO dispatcher. onViewCreated wires the buttons, builds
 * the pager adapter and tab mediator, and collects four view model flows. The adapter and mediator
 * live in nullable fields behind !! getters, so those getters throw until onViewCreated has run.
 */
package com.dalbetra.app.ui.atp.history

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.ui.base2.BaseFragment
import androidx.core.content.ContextCompat
import com.dalbetra.app.R
import configurators.TabConfigurator
import app.databinding.FragmentTabsBinding
import extensions.setTweezerMode
import flows.OnEachFlow
import app.util.collectIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui.live.TrainingPlanPagerAdapter
import com.google.android.material.tabs.TabLayoutMediator
import app.trainingplan.NavigateUpLambda
import app.trainingplan.PlanLoadCoroutine
import app.trainingplan.ProgressVisibilityLambda
import app.trainingplan.TrainingPlanBindingLambda
import app.trainingplan.TrainingPlanClickListener
import app.trainingplan.TrainingPlanDetailsFragmentArgs
import app.trainingplan.TrainingPlanViewModel
import app.trainingplan.WeeksTabsLambda

class TrainingPlanDetailsFragment :
    BaseFragment<FragmentTabsBinding, TrainingPlanViewModel>() {

    private val viewModelLazy = viewModels<TrainingPlanViewModel> { viewModelFactory }

    override val viewModel: TrainingPlanViewModel get() = viewModelLazy.value

    override fun getLayoutId(): Int = R.layout.fragment_training_plan_details

    private val navArgs: TrainingPlanDetailsFragmentArgs by navArgs()

    /** The same arguments as a Lazy, as the assign click (TrainingPlanClickListener) reads them. */
    @JvmField
    val args: Lazy<TrainingPlanDetailsFragmentArgs> = navArgs()

    private var pagerAdapter: TrainingPlanPagerAdapter? = null
    private var tabMediator: TabLayoutMediator? = null

    /** The weeks tab mediator and pager adapter of the current view, as the weeks collector reads them. */
    val weeksTabsMediator: TabLayoutMediator get() = tabMediator!!
    val weeksVpAdapter: TrainingPlanPagerAdapter get() = pagerAdapter!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val planViewModel = viewModel
        // Launched in onCreate rather than onViewCreated, so coming back from the back stack with
        // a new view does not reload the plan.
        planViewModel.getScope().launch(
            Dispatchers.IO,
            block = PlanLoadCoroutine(planViewModel, navArgs.tpId, null)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()

        setTweezerMode()

        binding.backButton.setOnClickListener(TrainingPlanClickListener(this,0))
        binding.closeButton.setOnClickListener(TrainingPlanClickListener(this,1))


        // Rebuilt for each view on the child fragment manager and the view's lifecycle, replacing
        // any earlier adapter in the field.
        pagerAdapter = TrainingPlanPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)

        binding.tabLayout.setSelectedTabIndicatorColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.pink_ff4a6f
            )
        )
        // The third argument, true, is TabLayoutMediator's autoRefresh, so the tabs are rebuilt
        // when the pager adapter's data changes.
        tabMediator = TabLayoutMediator(
            binding.tabLayout, binding.pager, true, TabConfigurator(26, this)
        )

        // Each of the four flows is collected against viewLifecycleOwner rather than the fragment
        // itself.
        OnEachFlow(4, viewModel.progressVisibility, ProgressVisibilityLambda(this, null), false)
            .collectIn(viewLifecycleOwner, false)

        OnEachFlow(4, viewModel.binding, TrainingPlanBindingLambda(this, null), false)
            .collectIn(viewLifecycleOwner, false)

        OnEachFlow(4, viewModel.weeksTabs, WeeksTabsLambda(this, null), false)
            .collectIn(viewLifecycleOwner, false)

        OnEachFlow(4, viewModel.navigateUp, NavigateUpLambda(this, null), false)
            .collectIn(viewLifecycleOwner, false)

    }


}
