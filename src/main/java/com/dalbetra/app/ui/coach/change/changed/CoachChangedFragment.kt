/*
 * Shows a confirmation screen after a coach change, then sends the user back into session
 * scheduling. onViewCreated copies the trainer from the navigation arguments into the view model
 * and binds the headline and subtitle. Back presses are routed to onDelayElapsed, which reads that
 * stored trainer, so it relies on onViewCreated having run first.
 */
package com.dalbetra.app.ui.coach.change.changed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base2.BaseDelayedFragment
import app.databinding.ChipTitleBinding
import app.coach.changed.CoachChangedFragmentArgs
import app.coach.changed.CoachChangedViewModel
import com.dalbetra.app.R
import app.util.ObjectFactories
import app.util.ScheduleMessageFactory
import app.media.image.ScreenTracker
import app.media.image.ViewUtils

class CoachChangedFragment : BaseDelayedFragment<ChipTitleBinding, CoachChangedViewModel>() {

    private val changedViewModel: CoachChangedViewModel by viewModels { viewModelFactory }

    override fun getLayoutId(): Int = R.layout.status_successful_fragment

    override val viewModel: CoachChangedViewModel get() {
        return changedViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // simpleName is empty for anonymous classes, so the qualified name and then toString act
        // as fallbacks to keep the tracked name non-blank.
        val screenName = javaClass.simpleName
            .ifBlank { javaClass.name }
            .ifBlank { javaClass.toString() }
        ScreenTracker.trackScreen(this, screenName)
        binding.lifecycleOwner = viewLifecycleOwner
        val args: CoachChangedFragmentArgs by navArgs()
        changedViewModel.trainer = args.trainer
        // The headline text comes from the string resource id passed as the title argument.
        binding.title = getString(headlineResId)
        binding.subtitle = title
        binding.executePendingBindings()
        ViewUtils.registerBackAction({ onDelayElapsed() }, this)
    }

    /**
     * The subtitle argument, not the title argument, supplies this id.
     */
    override val titleResId: Int
        get() {
            val args: CoachChangedFragmentArgs by navArgs()
            return args.subtitle
        }

    val headlineResId: Int
        get() {
            val args: CoachChangedFragmentArgs by navArgs()
            return args.title
        }

    /**
     * Pops back to the scheduling destination, inclusive, and opens a session screen in whichever
     * card host the activity currently contains.
     */
    override fun onDelayElapsed() {
        val options = NavOptions.Builder()
            .setPopUpTo(R.id.action_global_scheduleSession, true)
            .build()
        val args: CoachChangedFragmentArgs by navArgs()
        // Leave this screen when the target destination is not on the back stack
        try {
            // getBackStackEntry throws IllegalArgumentException when no entry with this id exists.
            // In that case the screen only navigates up, and no session screen is opened.
            findNavController().getBackStackEntry(R.id.action_global_scheduleSession)
        } catch (e: IllegalArgumentException) {
            findNavController().navigateUp()
            return
        }
        // sessionCardHost is checked first and wins if both hosts exist. If neither view is
        // present, no navigation happens and this screen stays.
        if (ViewUtils.hasView(requireActivity(), R.id.sessionCardHost)) {
            Navigation.findNavController(requireActivity(), R.id.sessionCardHost).navigate(
                ScheduleMessageFactory.createScheduleMessage(
                    changedViewModel.trainer, args.sessionDuration
                ), options
            )
        } else if (ViewUtils.hasView(requireActivity(), R.id.sessionCardHostV2)) {
            Navigation.findNavController(requireActivity(), R.id.sessionCardHostV2).navigate(
                ObjectFactories.createTrainerSession(changedViewModel.trainer, 0, false, args.sessionDuration, true, false),
                options
            )
        }
    }
}
