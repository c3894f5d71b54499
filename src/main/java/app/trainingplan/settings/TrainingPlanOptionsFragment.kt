/*
 * Shows a full-width dialog with a checkbox and two buttons, each wired to a listener that
 * receives this fragment. router and preferences are lateinit, so whoever creates the fragment
 * must set them before any code reads them, or that read throws.
 */
package app.trainingplan.settings

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.ui.base2.BaseDialogFragment
import app.ui.base2.BaseViewModel
import app.classdetails.CheckedChangeListener
import com.dalbetra.app.R
import app.databinding.ImageButtonCheckBindingBase
import app.support.dispatch.Callback
import app.profile.ProfilePreferences

class TrainingPlanOptionsFragment : BaseDialogFragment<ImageButtonCheckBindingBase, BaseViewModel>() {
    lateinit var router: Callback
    lateinit var preferences: ProfilePreferences

    /**
     * Does no setup of its own; all wiring happens in onViewCreated.
     */
    override fun initView() {}

    override val layoutId: Int
        get() = R.layout.specified_medical_condition_dialog_fragment

    override fun onStart() {
        super.onStart()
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

        // CheckedChangeListener gets 1 and this fragment, while the two button listeners below
        // differ only by 0 and 1.
        binding.checkBox1.setOnCheckedChangeListener(CheckedChangeListener(1, this))
        // Confirm saves the plan through the router (the update screen) and closes; close only
        // dismisses.
        binding.nextBtn.setOnClickListener(UpdateTrainingPlanClickListener(this, 0))
        binding.backBtn.setOnClickListener(UpdateTrainingPlanClickListener(this, 1))
    }
}
