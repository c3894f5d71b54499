/*
 * Shows the screen reached when a booking cannot be completed. It shares the activity-scoped
 * ScheduleViewModel but only binds the fragment into the layout. Both the toolbar back action and
 * the close action pop the back stack, so either one returns to the screen below.
 */
package com.dalbetra.app.ui.schedule.error

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.ui.base2.BaseFragment
import com.dalbetra.app.R
import app.databinding.ScheduleErrorBinding
import app.media.image.ScreenTracker
import utils.setToolbarWithBack
import utils.setupCloseListener
import app.schedule.viewmodel.ScheduleViewModel

class ScheduleErrorFragment : BaseFragment<ScheduleErrorBinding, ScheduleViewModel>() {

    override fun getLayoutId(): Int
        = R.layout.schedule_error_fragment

    override val viewModel: ScheduleViewModel by lazy {
        // The scope is the activity, matching the instance the time screen uses.
        ViewModelProvider(requireActivity())[ScheduleViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ScreenTracker.trackScreen(this,
            ScheduleErrorFragment::class.java.simpleName
                .ifBlank { ScheduleErrorFragment::class.java.name }
                .ifBlank { ScheduleErrorFragment::class.java.toString() }
        )
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            fragment = this@ScheduleErrorFragment
        }
        // The toolbar is given an empty title, and its back action pops to the previous
        // destination.
        setToolbarWithBack(binding.headerBinding, "") {
            findNavController().popBackStack()
        }

        // The close action does the same pop, so back and close behave alike.
        setupCloseListener({ findNavController().popBackStack() }, this)
    }
}
