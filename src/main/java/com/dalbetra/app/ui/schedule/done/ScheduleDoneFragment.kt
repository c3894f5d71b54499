/*
 * Shows the booked appointment's summary: a header, the trainer's avatar, and the slot's
 * start-to-end time range. It shares the activity-scoped ScheduleViewModel with the other
 * scheduling screens, so trainer and selectedSlot are already filled in. setupViews binds the
 * fragment and model into the layout and sets the avatar placeholder. setupListeners then loads
 * the trainer thumbnail, and observeViewModel writes the duration text.
 */
package com.dalbetra.app.ui.schedule.done

import app.media.image.ScreenTracker
import androidx.lifecycle.ViewModelProvider
import com.dalbetra.app.R
import app.databinding.TrainerDetailsBinding
import app.ui.base.BaseFragment
import app.media.image.ViewUtils.setupHeader
import app.schedule.viewmodel.ScheduleViewModel
import app.util.TextViewBindings

class ScheduleDoneFragment : BaseFragment<TrainerDetailsBinding, ScheduleViewModel>() {

    override fun getLayoutId(): Int
        = R.layout.schedule_done_fragment

    override fun getEventTitle(): String
        = getString(R.string.calendar_call_title)

    override val viewModel: ScheduleViewModel by lazy {
        // The scope is the activity, so this screen reads the slot the time screen stored.
        ViewModelProvider(requireActivity())[ScheduleViewModel::class.java]
    }

    override fun setupToolbar() {
        super.setupToolbar()
        // The header gets the appointment title, with null passed as the last setupHeader
        // argument.
        setupHeader(binding.appBar, getString(R.string.header_appointment_title), null)
    }

    override fun setupViews() {
        ScreenTracker.trackScreen(this,
            ScheduleDoneFragment::class.java.simpleName
                .ifBlank { ScheduleDoneFragment::class.java.name }
                .ifBlank { ScheduleDoneFragment::class.java.toString() }
        )
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            fragment = this@ScheduleDoneFragment
            viewModel = this@ScheduleDoneFragment.viewModel
            headerScheduleView.fragment = this@ScheduleDoneFragment
            headerScheduleView.viewModel = this@ScheduleDoneFragment.viewModel
            addToCalendarView.fragment = this@ScheduleDoneFragment
            // The placeholder is set here, so the avatar has something to show when no trainer
            // exists or the URL is null.
            profileImage.profileImage.setPlaceHolderDrawable(R.drawable.ic_pt_placeholder)
        }
    }

    override fun setupListeners() = viewModel.run {
        if (hasTrainer()) {
            // A trainer without an avatar passes null as the URL.
            binding.profileImage.profileImage.setImageUrl(trainer.avatar?.thumbUrl)
        }
    }

    override fun observeViewModel() = viewModel.run {
        // Both bounds are null when no slot is selected, and the trailing argument is passed as
        // null.
        TextViewBindings.setDurationText(binding.subtitle,
            selectedSlot.value?.startTime,
            selectedSlot.value?.endTime,
            null,
        )
    }
}
