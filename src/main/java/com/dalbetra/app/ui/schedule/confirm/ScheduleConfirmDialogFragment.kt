/*
 * Shows a confirmation dialog for a chosen schedule slot, using the activity-scoped
 * ScheduleViewModel it shares with the other schedule screens. On view creation it tracks the
 * screen and binds itself to the layout. It then copies navigation arguments into public fields
 * the layout can read, and it closes itself whenever the view model emits a save result.
 */
package com.dalbetra.app.ui.schedule.confirm

import app.media.image.ScreenTracker
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.schedule.nav.ScheduleConfirmDialogFragmentArgs
import app.ui.base2.BaseDialogFragment
import com.dalbetra.app.R
import com.dalbetra.app.data.model.trainer.HourAvailability
import app.databinding.ScheduleConfirmDialogBinding
import app.events.SingleEventObserver
import utils.resetBackHandler
import app.schedule.viewmodel.ScheduleViewModel

class ScheduleConfirmDialogFragment : BaseDialogFragment<ScheduleConfirmDialogBinding, ScheduleViewModel>() {

    override val layoutId: Int
        get() = R.layout.schedule_confirm_dialog_fragment

    /**
     * These time fields hold -1 until onViewCreated copies the navigation arguments into them, so
     * any read before that sees -1.
     */
    var startHour = -1
    var startMinute = -1
    var endHour = -1
    var endMinute = -1
    var duration = -1
    var hourAvailability: HourAvailability? = null

    override fun initView() {
        // Activity scope gives this dialog the same ScheduleViewModel instance as the screens that
        // opened it; the casts below expect viewModel to be that type.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(ScheduleViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Screen name falls back to the qualified class name when the simple name is blank
        val screenName = ScheduleConfirmDialogFragment::class.java.simpleName
            .ifBlank { ScheduleConfirmDialogFragment::class.java.name }
            .ifBlank { ScheduleConfirmDialogFragment::class.java.toString() }
        ScreenTracker.trackScreen(this, screenName)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.fragment = this

        resetBackHandler(this)

        (viewModel as ScheduleViewModel).saveResult.observe(viewLifecycleOwner, SingleEventObserver {
            dismiss()
        })
        (viewModel as ScheduleViewModel).conflictState.observe(viewLifecycleOwner) {
            (viewModel as ScheduleViewModel).reset()
        }

        // The delegate resolves the arguments from the fragment's arguments on the first read of
        // args below.
        val args by navArgs<ScheduleConfirmDialogFragmentArgs>()

        startHour = args.imageResId
        startMinute = args.titleResId
        endHour = args.bodyResId
        endMinute = args.positiveButtonTitleResId
        duration = args.negativeButtonTitleResId
        hourAvailability = args.selectedTime
    }
}
