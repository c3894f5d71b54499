package com.dalbetra.app.ui.goals

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base2.BaseFragment
import callbacks.FragmentObservers
import callbacks.ItemCallbacks
import common.FocusListener
import app.databinding.GoalsFragmentBinding
import events.EventObserver
import extensions.FragmentExtensions
import extensions.ScreenLogger
import goals.GoalsAdapter
import goals.GoalsViewModel
import goals.GoalsViewModelCallbacks
import handlers.FragmentHandlers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import references.Function3Reference
import rx.FunctionConsumer

class GoalsFragment : BaseFragment<GoalsFragmentBinding, GoalsViewModel>() {

    private val viewModelLazy: Lazy<GoalsViewModel> = viewModels { viewModelFactory }

    override val layoutId = 2131558562
    override val viewModel get() = viewModelLazy.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The first literal is not blank, so neither fallback runs and the tag is always
        // "GoalsFragment".
        val tag = "GoalsFragment"
            .ifBlank { "com.dalbetra.app.ui.goals.GoalsFragment" }
            .ifBlank { GoalsFragment::class.java.toString() }
        ScreenLogger.logScreen(this, tag)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.fragment = this
        binding.viewModel = viewModel

        FragmentExtensions.setupHeader(this, binding.header, getString(2132019507))
        FragmentExtensions.setupScreen(this)
        binding.titleTv.setText(2132018553)

        val adapter = GoalsAdapter(ItemCallbacks(14))
        binding.goalsRv.layoutManager = LinearLayoutManager(requireContext())
        // Assigned before the adapter is attached, so the first bind already shows the current
        // selection.
        adapter.selectedGoalId = viewModel.selectedGoalId
        adapter.onGoalSelected = Function3Reference(3, this, GoalsFragment::class.java, "actionSelectGoal", "actionSelectGoal(Landroid/widget/CompoundButton;ZLcom/dalbetra/app/data/model/goals/Goal;)V", 0, 2)
        binding.goalsRv.adapter = adapter

        binding.customGoalEt.also {
            it.setOnFocusChangeListener(FocusListener(1, this, it))
        }

        viewModel.messageData.observe(viewLifecycleOwner, EventObserver(FragmentHandlers(22, this)))
        viewModel.resultData.observe(viewLifecycleOwner, FragmentObservers(13, this))

        val goalsViewModel = viewModel
        goalsViewModel.loading.k(true)
        // This is started in onViewCreated, so every view rebuild issues a new goals request. The
        // work runs on the io scheduler and results arrive on the main thread. The subscription is
        // held in the view model's disposables, not by the fragment.
        val disposable = goalsViewModel.repository.api.getGoalsRx()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                FunctionConsumer(GoalsViewModelCallbacks(goalsViewModel, 3), 2),
                FunctionConsumer(GoalsViewModelCallbacks(goalsViewModel, 4), 3)
            )
        goalsViewModel.disposables.add(disposable)
    }

    /**
     * Copies the typed text into the view model only when selectedGoalId is -1. Otherwise
     * customGoalName keeps its previous value.
     */
    fun saveCustomGoalName() {
        // A typed goal name is only kept while no listed goal is selected
        if (viewModel.selectedGoalId.get() == -1)
            viewModel.customGoalName = binding.customGoalEt.text.toString()
    }

}
