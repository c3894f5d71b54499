/*
 * Shows a confirmation dialog over the training plan settings screen and, from its buttons, either
 * sends the settings or undoes the pending change. Before a button is pressed the caller sets
 * resultPair. Its first part is the switch state of a pending on/off toggle, null for ordinary
 * edits. Its second part is the settings fragment, whose view model and binding both handlers use.
 * Two boolean arguments choose which warning texts appear.
 */
package app.trainingplan.settings

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.dalbetra.app.R
import com.dalbetra.app.data.model.profile.ProfileData
import com.dalbetra.app.data.model.profile.TpUpdateMember
import com.dalbetra.app.data.model.profile.TrainingPlanUpdateModel
import app.ui.callbacks.ResultLambda
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.dalbetra.app.ui.atp.TrainingPlanSettingsFragment
import app.databinding.ButtonPanelBinding
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.databinding.TrainingPlanSettingsBinding

class TrainingPlanConfirmDialog : DialogFragment() {
    lateinit var binding: ButtonPanelBinding
    /**
     * Left null, both button handlers skip their work and only dismiss.
     */
    var resultPair: Pair<Boolean?, TrainingPlanSettingsFragment>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        dialog?.apply {
            setCanceledOnTouchOutside(true)
            // A transparent window background leaves only the layout's own shape visible, and a
            // tap outside cancels the dialog.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        binding =
            DataBindingUtil.inflate<ButtonPanelBinding>(inflater, R.layout.tp_confirm_changes_dialog, container, false).apply {
                binding = this
            }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs once the window exists, widening it to full screen width while the height follows
        // the content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // The primary button sends the settings; the other two cancel.
            secondaryButton.setOnClickListener { onConfirmClicked() }
            primaryButton.setOnClickListener { onSaveClicked() }
            icon.setOnClickListener { onConfirmClicked() }
        }

        // A missing argument bundle counts as no change.
        val medicalConditionsChanged = arguments?.getBoolean("MEDICAL_CONDITIONS_CHANGED_KEY") ?: false
        val tpStatusChanged = arguments?.getBoolean("TP_STATUS_CHANGED_KEY") ?: false

        if (medicalConditionsChanged) {
            binding.apply {
                subtitle.text = getString(R.string.medical_warning_desc)
                title.text = getString(R.string.medical_warning_title)
            }
        }
        // This is checked after the medical case, so when both flags are set the status texts
        // replace the medical ones and the buttons read back and edit.
        if (tpStatusChanged) {
            binding.apply {
                subtitle.text = getString(R.string.training_plan_status_warning_desc)
                title.text = getString(R.string.training_plan_status_warning_title)
                secondaryButton.text = getString(R.string.back)
                primaryButton.text = getString(R.string.edit)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
    }

    /**
     * Sends the settings: a toggled switch turns the plan off, a plan that is off is turned on, and
     * an active plan's edits are sent as they are. The answer reloads the screen.
     */
    fun onSaveClicked() {
        resultPair?.let { (isActive, fragment) ->
            if (isActive != null) {
                // With a toggle pending, two value fields on the settings screen are blanked
                // before the request goes out.
                fragment.binding.valueThree.text = ""
                fragment.binding.valueFour.text = ""
            }
            val viewModel = fragment.viewModel
            // Example: isActive false gives true. isActive null with the profile's isTpDisabled
            // false gives null, so the edited plan is sent. isActive null with that flag true,
            // null, or no profile at all gives false.
            val tpDisabled = if (isActive != null) true else if (viewModel.profileLiveData.value?.isTpDisabled == false) null else false
            // A non-null flag sends a model that holds only that flag, with null as its second
            // part.
            val settings = if (tpDisabled == null) viewModel.updatedTp else TrainingPlanUpdateModel(TpUpdateMember(trainingPlanDisabled = tpDisabled), null)
            // The request runs on the io scheduler and its answer arrives on the main thread; the
            // disposable joins the view model's set, and failures go to handleError.
            viewModel.disposables.add(
                viewModel.profileRepository.api.updateTrainingPlanSettings(settings)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ ResultLambda(2, viewModel, tpDisabled != null).invoke(it) }, { viewModel.handleError(it) })
            )
        }
        // Dismisses even when resultPair is null, and tolerates state loss so it still works after
        // the host has saved its state.
        dismissAllowingStateLoss()
    }

    // Reverts the pending switch toggle, or restores the original plan when no toggle is pending
    fun onConfirmClicked() {
        resultPair?.let {
            val switchResult = it.first
            val fragment = it.second

            // A pending toggle is undone by flipping the settings screen's switch back; the
            // fragment's binding must be a TrainingPlanSettingsBinding or the cast throws.
            if (switchResult != null) {
                (fragment.binding as TrainingPlanSettingsBinding).switchView.isChecked =
                    !(fragment.binding as TrainingPlanSettingsBinding).switchView.isChecked
            } else {
                fragment.viewModel.apply {
                    // Restores the updated plan from the original, then rebinds the fragment from
                    // the current profile.
                    updatedTp = originalTp.clone()
                    TrainingPlanSettingsFragment.bindProfileData(fragment, profileLiveData.value as ProfileData?)
                }
            }
        }
        dismissAllowingStateLoss()
    }
}

/** The dialog's message line (the binding holds it as icon). */
private val ButtonPanelBinding.subtitle: TextView get() = icon
