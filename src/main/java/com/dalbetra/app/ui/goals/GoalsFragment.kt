/*
 * Runs the goal picker, where the user either checks a listed goal or types a custom goal name. On
 * view creation it logs the screen, binds the view model and sets up the header. It also builds a
 * goals list whose adapter shares the view model's selectedGoalId, and starts an Rx fetch of
 * goals. The typed name is copied into the view model only while selectedGoalId is -1. Checking a
 * listed goal first saves the typed name, then empties the input and selects the goal. A "next"
 * message from the view model closes the screen by navigating up.
 */
package com.dalbetra.app.ui.goals

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base2.BaseFragment
import android.widget.CompoundButton
import androidx.navigation.fragment.NavHostFragment
import app.account.login.FocusChangeHandler
import app.databinding.GoalsFragmentBinding
import app.events.SingleEventObserver
import app.media.image.ViewUtils
import app.media.image.ScreenTracker
import app.goals.GoalsAdapter
import app.goals.GoalsViewModel
import com.dalbetra.app.data.model.goals.Goal
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GoalsFragment : BaseFragment<GoalsFragmentBinding, GoalsViewModel>() {

    private val viewModelLazy: Lazy<GoalsViewModel> = viewModels { viewModelFactory }

    override fun getLayoutId() = 2131558562
    override val viewModel get() = viewModelLazy.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val tag = "GoalsFragment"
            .ifBlank { "com.dalbetra.app.ui.goals.GoalsFragment" }
            .ifBlank { GoalsFragment::class.java.toString() }
        ScreenTracker.trackScreen(this, tag)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.fragment = this
        binding.viewModel = viewModel

        ViewUtils.setupHeader(this, binding.toolbar, getString(2132019507))
        ViewUtils.setupScreen(this)
        binding.root.findViewById<android.widget.TextView>(2131363676)?.setText(2132018553)

        val adapter = GoalsAdapter()
        binding.goalsList.layoutManager = LinearLayoutManager(requireContext())
        // The adapter gets the same selectedGoalId object as the view model. The get and set calls
        // in this fragment and in the adapter therefore act on one value.
        adapter.selectedGoalId = viewModel.selectedGoalId
        adapter.onGoalSelected = ::actionSelectGoal
        binding.goalsList.adapter = adapter

        binding.goalNameInput.also {
            it.setOnFocusChangeListener(FocusChangeHandler(1, this, it))
        }

        viewModel.messageData.observe(viewLifecycleOwner, SingleEventObserver { onGoalsEvent(it) })
        // Each result list replaces the adapter's items as a whole.
        viewModel.resultData.observe(viewLifecycleOwner) { adapter.items = it }

        val goalsViewModel = viewModel
        // loading is set before the request starts. The fetch runs on the io scheduler, while
        // onGoalsLoaded and onGoalsFailed are called on the main thread.
        goalsViewModel.loading.value = true
        val disposable = goalsViewModel.repository.service.getGoalsRx()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                goalsViewModel::onGoalsLoaded,
                goalsViewModel::onGoalsFailed
            )
        // Each onViewCreated starts a new fetch, and every subscription is added to the view
        // model's disposables.
        goalsViewModel.disposables.add(disposable)
    }

    fun saveCustomGoalName() {
        // A typed goal name is only kept while no listed goal is selected
        if (viewModel.selectedGoalId.get() == -1)
            viewModel.customGoalName = binding.goalNameInput.text.toString()
    }

    /** The binding's add button keeps the typed goal name and clears the input's focus before saving. */
    fun clearInputFocus() {
        saveCustomGoalName()
        binding.goalNameInput.clearFocus()
    }

    /** "next": the goal is saved, so the screen closes. */
    fun onGoalsEvent(event: Any?) {
        if (event == "next") NavHostFragment.findNavController(this).navigateUp()
    }

    /**
     * A listed goal was checked or unchecked. Checking keeps the typed custom name, clears the
     * input and selects the goal; unchecking the selected goal selects none.
     */
    fun actionSelectGoal(button: CompoundButton, checked: Boolean, goal: Goal) {
        // A goal with a null id is ignored whether it is checked or unchecked.
        val goalId = goal.id ?: return
        if (checked) {
            saveCustomGoalName()
            binding.goalNameInput.setText("")
            binding.goalNameInput.clearFocus()
            viewModel.selectedGoalId.set(goalId)
            // Focus moves to the checked button, away from the input that was just cleared.
            button.requestFocus()
        } else if (viewModel.selectedGoalId.get() == goalId) {
            viewModel.selectedGoalId.set(0)
        }
    }
}
