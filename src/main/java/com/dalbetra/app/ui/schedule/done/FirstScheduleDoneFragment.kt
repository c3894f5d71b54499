/*
 * Shows the confirmation screen after a first booking, using the activity-scoped ScheduleViewModel
 * so it reads the same trainer and selected slot that the scheduling screens filled in. The shared
 * header is trimmed to its toolbar, and the fragment and view model are bound into the layout, the
 * header and the add-to-calendar view. Two hooks write the same title text: setupListeners sets
 * the trainer's name, and observeViewModel sets a date line built from the slot's start time.
 * Whichever of the two runs last decides what the title shows.
 */
package com.dalbetra.app.ui.schedule.done

import app.media.image.ScreenTracker
import androidx.lifecycle.ViewModelProvider
import com.dalbetra.app.R
import app.databinding.ScheduleDoneBinding
import app.ui.base.BaseFragment
import app.media.image.DateUtilsKt
import com.dranebex.ui.utils.extensions.hide
import utils.initToolbar
import app.schedule.viewmodel.ScheduleViewModel
import app.util.TextViewBindings

class FirstScheduleDoneFragment : BaseFragment<ScheduleDoneBinding, ScheduleViewModel>() {

    override fun getLayoutId(): Int
        = R.layout.schedule_done_first_fragment

    override fun getEventTitle(): String
        = getString(R.string.calendar_call_title)

    /**
     * Scoping to requireActivity hands this screen the same instance that the earlier scheduling
     * screens used. A fragment-scoped model would start empty, with no trainer or slot.
     */
    override val viewModel: ScheduleViewModel by lazy {
        ViewModelProvider(requireActivity())[ScheduleViewModel::class.java]
    }

    override fun setupToolbar() {
        super.setupToolbar()
        binding.headerScheduleView.apply {
            initToolbar(toolbar, false)
            // Only the toolbar of the shared header stays visible here, because the four text
            // views are hidden.
            title.hide()
            subtitle.hide()
            timezone.hide()
            description.hide()
        }
    }

    override fun setupViews() {
        // For a named class, simpleName is already non-blank, so the name and toString fallbacks
        // run only if it comes back empty.
        ScreenTracker.trackScreen(this,
            FirstScheduleDoneFragment::class.java.simpleName
                .ifBlank { FirstScheduleDoneFragment::class.java.name }
                .ifBlank { FirstScheduleDoneFragment::class.java.toString() }
        )
        binding.apply {
            // Setting the view lifecycle owner lets LiveData expressions in the layout refresh,
            // and stop when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            fragment = this@FirstScheduleDoneFragment
            viewModel = this@FirstScheduleDoneFragment.viewModel
            headerScheduleView.fragment = this@FirstScheduleDoneFragment
            headerScheduleView.viewModel = this@FirstScheduleDoneFragment.viewModel
            addToCalendarView.fragment = this@FirstScheduleDoneFragment
        }
    }

    override fun setupListeners() = viewModel.run {
        // Reading trainer is guarded by hasTrainer(), so the name is set only when a trainer
        // exists.
        if (hasTrainer()) {
            TextViewBindings.setNameText(binding.titleText,
                trainer.firstName,
                trainer.lastName,
            )
        }
    }

    override fun observeViewModel() = viewModel.run {
        // The string resource holds the date pattern of the title
        binding.titleText.text = selectedSlot.value?.startTime?.let {
            // With no selected slot or no start time, the let yields null and the title text is
            // cleared.
            DateUtilsKt.formatWithPattern(getString(R.string.you_are_scheduled_with_string), it)
        }
    }
}
