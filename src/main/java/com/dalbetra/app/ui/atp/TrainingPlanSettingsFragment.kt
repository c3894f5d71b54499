/*
 * Runs the training-plan settings screen. onCreate starts loading data once per fragment instance,
 * and onViewCreated binds the view model. onViewCreated also shows the save button only when there
 * are changes, wires six setting rows and the save button to TpUpdateClickListener with distinct
 * integers, and observes profile, loading, error and update events. Profile data fills the labels,
 * day boxes and active switch through the static bindProfileData, which reads the member from
 * updatedTp. openTrainingPlanUpdate navigates with both the updated and the original plan.
 * showConfirmChangesDialog computes two flags for a confirm dialog and hands it the active state
 * together with this fragment.
 */
package com.dalbetra.app.ui.atp

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import androidx.core.os.bundleOf
import androidx.core.view.get
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.ui.base2.BaseFragment
import com.dalbetra.app.R
import com.dalbetra.app.data.model.profile.ProfileData
import com.dalbetra.app.data.model.profile.TpUpdateValue
import app.databinding.TrainingPlanSettingsBinding
import sorting.AnswerComparator
import app.trainingplan.settings.ActionTpSettingsToTpUpdate
import app.ui.callbacks.CallbackDispatcher
import app.trainingplan.settings.TpUpdateClickListener
import app.trainingplan.settings.TrainingPlanConfirmDialog
import app.trainingplan.settings.TrainingPlanSettingsLambda
import app.trainingplan.settings.TrainingPlanSettingsViewModel2
import app.media.image.ViewUtils
import app.account.login.WebContentDialogFragment
import webcontent.WebContentType
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.trainingplan.settings.ErrorEvent
import app.trainingplan.settings.TpUpdateEvent

class TrainingPlanSettingsFragment : BaseFragment<TrainingPlanSettingsBinding, TrainingPlanSettingsViewModel2>() {

    override fun getLayoutId(): Int = R.layout.tp_settings_fragment

    /**
     * Owned by this fragment, so it lives as long as the fragment, not the activity.
     */
    override val viewModel: TrainingPlanSettingsViewModel2 by viewModels({ this }, factoryProducer = { viewModelFactory })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, so recreating only the view, for example after returning from the
        // update screen, does not reload the data.
        viewModel.loadData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.fragment = this
        binding.settings = viewModel
        // Applies the bound variables immediately, so the view changes made below are not
        // overwritten by a later binding pass.
        binding.executePendingBindings()
        // Starts at full scale, and bindProfileData lowers it to 0.5 when the plan is inactive.
        binding.setScale(1.0f)

        ViewUtils.setupScreen(this@TrainingPlanSettingsFragment)

        // For example, if hasChanges() is false, the button is GONE and isEnabled becomes false.
        binding.saveBtn.visibility = if (viewModel.hasChanges()) View.VISIBLE else View.GONE
        binding.isEnabled = binding.saveBtn.visibility == View.VISIBLE
        // Fills the format with the short names for Monday and Sunday.
        binding.valueOne.text = String.format(getString(R.string.fitness_plan_settings_days_value), getString(
            R.string.preference_remind_working_days_monday_short), getString(R.string.preference_remind_working_days_sunday_short))
        ViewUtils.setupHeader(this@TrainingPlanSettingsFragment, binding.header, getString(R.string.fitness_plan_settings_label))
        ViewUtils.setOnBackPressed({ TrainingPlanSettingsLambda(this@TrainingPlanSettingsFragment, 0).invoke() }, this@TrainingPlanSettingsFragment)

        // Every row uses the same listener class, and each one passes a different integer.
        binding.containerFour.setOnClickListener(TpUpdateClickListener(this@TrainingPlanSettingsFragment, 1))
        binding.containerThree.setOnClickListener(TpUpdateClickListener(this@TrainingPlanSettingsFragment, 2))
        binding.containerOne.setOnClickListener(TpUpdateClickListener(this@TrainingPlanSettingsFragment, 3))
        binding.containerSix.setOnClickListener(TpUpdateClickListener(this@TrainingPlanSettingsFragment, 4))
        binding.containerTwo.setOnClickListener(TpUpdateClickListener(this@TrainingPlanSettingsFragment, 5))
        binding.containerFive.setOnClickListener(TpUpdateClickListener(this@TrainingPlanSettingsFragment, 6))

        viewModel.profileLiveData.observe(viewLifecycleOwner, Observer { bindProfileData(this, it) })
        // A null loading value counts as not loading, which leaves the screen enabled.
        viewModel.loadingLiveData.observe(viewLifecycleOwner, Observer { binding.isEnabled = it != true })
        // Each ProfileFailed event calls loadProfile again, and other error events are ignored.
        viewModel.errorEvents.observe(viewLifecycleOwner, Observer<Any?> { if (it == ErrorEvent.ProfileFailed) viewModel.loadProfile() })

        // Only an OnTpUpdate whose hasChanges is true shows the button. Any other event hides it
        // and leaves isEnabled unchanged.
        viewModel.tpUpdateEvents.observe(viewLifecycleOwner, Observer<Any?> { binding.saveBtn.visibility = if ((it as? TpUpdateEvent.OnTpUpdate)?.hasChanges == true) View.VISIBLE else View.GONE })
        binding.saveBtn.setOnClickListener(TpUpdateClickListener(this@TrainingPlanSettingsFragment, 0))
    }

    fun openTrainingPlanUpdate(type: TpUpdateValue) {
        val navController = findNavController()
        // Carries both versions of the plan, so the update screen gets the original values as well
        // as the edited ones.
        val action = ActionTpSettingsToTpUpdate(type, viewModel.updatedTp, viewModel.originalTp)
        navController.navigate(action)
    }

    fun showWebContentDialog() {
        val contentType = WebContentType.TRAINING_PLAN
        val dialog = WebContentDialogFragment()
        // Passes the TRAINING_PLAN content type with an empty URL.
        val args = bundleOf(Pair("KEY_WEB_CONTENT_TYPE", contentType), Pair("KEY_URL", ""))
        dialog.arguments = args
        dialog.show(childFragmentManager, WebContentDialogFragment::class.simpleName)
    }

    fun showConfirmChangesDialog(isActive: Boolean?) {
        // Compares the answers to the medical question after sorting each list and keeping only
        // answers with that question id.
        fun TrainingPlanSettingsViewModel2.medicalConditionsChanged(): Boolean {
            val preferredAnswers = this.originalTp.answers?.sortedWith(AnswerComparator(11))?.filter { it.questionId == this.medicalQuestionId }
            val newAnswers = this.updatedTp.answers?.sortedWith(AnswerComparator(12))?.filter { it.questionId == this.medicalQuestionId }

            // True only when the filtered lists differ and the member has a medical condition. Two
            // null lists count as equal. For example, original [A] and updated [A, B] with a
            // condition gives true.
            return preferredAnswers != newAnswers && this@TrainingPlanSettingsFragment.viewModel.updatedTp.member.hasMedicalCondition
        }
        val medicalConditionsChanged = viewModel.medicalConditionsChanged()
        // Both null and false give false.
        val tpStatusChanged = isActive == true
        val dialog = TrainingPlanConfirmDialog().apply {
            arguments = bundleOf(Pair("MEDICAL_CONDITIONS_CHANGED_KEY", medicalConditionsChanged), Pair("TP_STATUS_CHANGED_KEY", tpStatusChanged))
        }
        dialog.show(childFragmentManager, "ConfirmChangesDialog")

        // Set after show(), and the pair carries the isActive argument and this fragment.
        dialog.resultPair = Pair(isActive, this)
    }

    companion object {

        @JvmStatic
        fun bindProfileData(fragment: TrainingPlanSettingsFragment, profileData: ProfileData?) {
            profileData?.let { data ->
                val member = fragment.viewModel.updatedTp.member
                if (member.hasMedicalCondition) {
                    fragment.binding.labelFour.setText(fragment.getString(R.string.tp_medical_condition_yes))
                } else {
                    fragment.binding.labelFour.setText(fragment.getString(R.string.tp_medical_condition_no))
                }

                if (member.hasEquipment) {
                    fragment.binding.labelOne.setText(fragment.getString(R.string.tp_equipment_yes))
                } else {
                    fragment.binding.labelOne.setText(fragment.getString(R.string.tp_equipment_no))
                }

                // Clears every box first, so days that were removed do not stay checked.
                val childCount = fragment.binding.scheduleLl.childCount
                for (i in 0 until childCount) {
                    (fragment.binding.scheduleLl[i] as CheckBox).isChecked = false
                }
                member.preferredWorkoutDays?.let { days ->
                    for (day in days) {
                        val ordinal = day.ordinal
                        // Ordinals outside 0 to 6 are skipped. For example, ordinal 0 checks the
                        // first box, and each child is cast to CheckBox.
                        if (ordinal < 0 || ordinal >= 7) continue
                        (fragment.binding.scheduleLl[ordinal] as CheckBox).isChecked = true
                    }
                }
                fragment.binding.labelThree.text = member.goalName
                fragment.binding.labelTwo.text = member.fitnessLevelName

                // A null isTpDisabled gives false, so the plan is inactive; false gives true.
                val isActive = data.isTpDisabled?.not() ?: false
                fragment.binding.switchView.isChecked = isActive
                fragment.binding.workoutsCountTv.visibility = if (isActive) View.VISIBLE else View.GONE
                // Shows the save button only when the plan is active and the view model reports
                // changes.
                fragment.binding.saveBtn.visibility = if (isActive && fragment.viewModel.hasChanges()) View.VISIBLE else View.GONE
                fragment.binding.isEnabled = fragment.binding.saveBtn.visibility == View.VISIBLE
                // Draws the content at half scale while the plan is inactive.
                fragment.binding.setScale(if (isActive) 1.0f else 0.5f)
                // An active plan shows weekly_fitness_plan_settings_ended, and an inactive plan
                // shows the "sorry you left" text.
                if (isActive) {
                    fragment.binding.valueFour.text = fragment.getString(R.string.weekly_fitness_plan_settings_ended)
                } else {
                    fragment.binding.valueFour.text = fragment.getString(R.string.weekly_fitness_plan_settings_sorry_you_left)
                }
            }
        }
    }
}

/** The save button, under the name the screen uses. */
private val TrainingPlanSettingsBinding.saveBtn: Button get() = saveButton

/** The row of seven workout-day boxes, Monday first. */
private val TrainingPlanSettingsBinding.scheduleLl: LinearLayout get() = buttonRow

/** Whether saving is possible: the binding's enabled variable. */
private var TrainingPlanSettingsBinding.isEnabled: Boolean
    get() = enabled == true
    set(value) = setEnabled(value)
