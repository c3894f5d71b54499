/*
 * Edits one part of a training plan, picked by the update type in the navigation arguments. The
 * part is shown either as a settings list or, for SCHEDULE, as the day rows. onCreate fills the
 * shared view model from the arguments and starts the matching loader in the view model's scope.
 * onViewCreated binds the layout, sets the header, and observes the view model's live data and
 * events while the view lives. The settings adapter is created lazily and held by the fragment,
 * and setSubmitEnabled reads binding, so it may only be called while a view exists.
 */
package com.dalbetra.app.ui.atp

import android.os.Bundle
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.ui.base2.BaseFragment
import Aa.LiveDataObserver
import app.chatbot.ChatbotScreen
import com.dalbetra.app.R
import com.dalbetra.app.data.model.profile.TpUpdateValue
import app.databinding.FragmentScheduleBinding
import decorations.ListItemDecoration
import extensions.configureHeader
import extensions.handleBackPress
import extensions.setTweezerMode
import kotlinx.coroutines.launch
import app.ui.listeners.ClickActionHandler
import app.trainingplan.settings.FragmentObserver
import app.trainingplan.settings.FragmentSupplier
import app.trainingplan.settings.LoadFitnessTagsContinuation
import app.trainingplan.settings.LoadGoalsContinuation
import app.trainingplan.settings.LoadQuestionnaireAction
import app.trainingplan.settings.TpSettingsAdapter
import app.trainingplan.settings.TrainingPlanSettingsViewModel
import app.trainingplan.settings.UpdateTrainingPlanArgs
import app.trainingplan.settings.UpdateTrainingPlanObserver

class UpdateTrainingPlanFragment :
    BaseFragment<FragmentScheduleBinding, TrainingPlanSettingsViewModel>() {

    /**
     * Scoped to this fragment and built with the base class's viewModelFactory on the first read
     * of viewModel.
     */
    private val viewModelLazy = viewModels<TrainingPlanSettingsViewModel> { viewModelFactory }

    override val viewModel: TrainingPlanSettingsViewModel get() = viewModelLazy.value

    companion object{
        @JvmStatic
        fun setSubmitEnabled(fragment: UpdateTrainingPlanFragment,isEnabled:Boolean){
            if(isEnabled){
                fragment.binding.retryButton.isEnabled = true
                fragment.binding.retryButton.alpha = 1f
            }
            else{
                fragment.binding.retryButton.isEnabled = false
                fragment.binding.retryButton.alpha = 0.5f
            }
        }
    }


    private val navArgs: UpdateTrainingPlanArgs by navArgs()


    /**
     * Created on the first read of value and then held for the fragment's lifetime, so
     * createAdapter() and onViewCreated cast the same instance to TpSettingsAdapter.
     */
    @JvmField val adapter = lazy(FragmentSupplier(this, 1))

    /** The settings rows' adapter of this screen (FragmentSupplier's default case). */
    fun createAdapter(): TpSettingsAdapter = adapter.value as TpSettingsAdapter

    override fun getLayoutId(): Int = R.layout.update_training_plan_fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val settingsViewModel = viewModel
        // The navigation arguments fill the view model fields only once; after recreation the
        // surviving view model keeps its state.
        if (settingsViewModel.tpUpdateValue != null) return
        settingsViewModel.trainingPlanUpdateModel = navArgs.updatedTp
        settingsViewModel.initialTrainingPlanUpdateModel =
            settingsViewModel.requireTrainingPlanUpdateModel().clone()
        settingsViewModel.tpUpdateValue = navArgs.updatedType

        // Each editable type starts its own loader in the view model's scope; for example,
        // EQUIPMENT loads the questionnaire for ChatbotScreen.chatbot_equipment. Any other type,
        // such as SCHEDULE, starts nothing here and relies on the preferred days below.
        when (settingsViewModel.tpUpdateValue
            ?: throw RuntimeException("View model not initialized. Call setArgs first.")) {
            TpUpdateValue.GOAL ->
                settingsViewModel.getScope().launch(block = LoadGoalsContinuation(settingsViewModel, null))
            TpUpdateValue.FITNESS_LEVEL ->
                settingsViewModel.getScope().launch(block = LoadFitnessTagsContinuation(settingsViewModel, null))
            TpUpdateValue.EQUIPMENT ->
                settingsViewModel.getScope().launch(
                    block = LoadQuestionnaireAction(settingsViewModel, ChatbotScreen.chatbot_equipment, null)
                )
            TpUpdateValue.MEDICAL_CONDITIONS ->
                settingsViewModel.getScope().launch(
                    block = LoadQuestionnaireAction(
                        settingsViewModel,
                        ChatbotScreen.medical_questions_intro_chatbot,
                        null
                    )
                )
            else -> Unit
        }

        // Hand the preferred days to the holder, calling its listeners before and after the update.
        val days = navArgs.updatedTp.member.preferredWorkoutDays?.toTypedArray()
        val workoutDays = settingsViewModel.workoutDays
        workoutDays.selectedDays = days
        // The first listener pass runs only if callback is non-null before showSelectedDays(). The
        // second pass re-reads callback after showSelectedDays() and may be skipped on its own.
        val ownerBefore = workoutDays.callback as Observable.OnPropertyChangedCallback?
        if (ownerBefore != null) {
            for (listener in workoutDays.j) {
                listener.removeOnPropertyChangedCallback(ownerBefore)
            }
        }
        // Runs while the callback is detached from each entry of workoutDays.j, so property
        // changes made here do not reach that callback.
        workoutDays.showSelectedDays()
        val ownerAfter = workoutDays.callback as Observable.OnPropertyChangedCallback?
        if (ownerAfter != null) {
            for (listener in workoutDays.j) {
                listener.addOnPropertyChangedCallback(ownerAfter)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lifecycle owner lets LiveData in the layout update while the view lives, and
        // executePendingBindings applies viewModel now rather than on the next frame.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.executePendingBindings()

        setTweezerMode()

        // A when used as a value must be exhaustive, so a new TpUpdateValue needs a title here;
        // for example, FITNESS_LEVEL gives R.string.fitness_level.
        val headerTextRes: Int = when (navArgs.updatedType) {
            TpUpdateValue.GOAL -> R.string.goal
            TpUpdateValue.MEDICAL_CONDITIONS -> R.string.medical_conditions
            TpUpdateValue.FITNESS_LEVEL -> R.string.fitness_level
            TpUpdateValue.EQUIPMENT -> R.string.equipment
            TpUpdateValue.SCHEDULE -> R.string.schedule
        }

        configureHeader(binding.header, getString(headerTextRes))
        handleBackPress(FragmentSupplier(this, 0), this)


        binding.settingsRv.apply {
            adapter = this@UpdateTrainingPlanFragment.adapter.value as TpSettingsAdapter

            addItemDecoration(
                ListItemDecoration(
                    bottom = resources.getDimensionPixelSize(R.dimen.list_item_space)
                )
            )
        }

        // Only SCHEDULE swaps the settings list for the day rows; other types keep the layout's
        // default visibility.
        if (navArgs.updatedType == TpUpdateValue.SCHEDULE) {
            binding.scheduleBinding.daysList.visibility = View.VISIBLE
            binding.settingsRv.visibility = View.GONE
        }



        // Bound to viewLifecycleOwner, so these observers are dropped when the view is destroyed
        // and a recreated view does not register duplicates.
        viewModel.settingsLiveData.observe(
            viewLifecycleOwner,
            LiveDataObserver(11, UpdateTrainingPlanObserver(this, 1))
        )
        viewModel.itemsLiveData.observe(
            viewLifecycleOwner,
            LiveDataObserver(11, UpdateTrainingPlanObserver(this, 2))
        )
        viewModel.errorLiveData.observe(
            viewLifecycleOwner,
            LiveDataObserver(11, UpdateTrainingPlanObserver(this, 0))
        )
        viewModel.medicalWarningEvent.observe(viewLifecycleOwner, FragmentObserver(this,1))
        viewModel.closeEvent.observe(viewLifecycleOwner, FragmentObserver(this,0))

        // This is the same button whose enabled state and alpha setSubmitEnabled changes.
        binding.retryButton.setOnClickListener(ClickActionHandler(17, this))
    }


}

/** The seven day rows of the schedule section. */
private val app.databinding.SectionBinding.daysList: android.widget.LinearLayout get() = mContainerView
