/*
 * Gives fragments that use a ScheduleViewModel a fixed setup order and a shared exit.
 * onViewCreated is final and calls the subclass hooks in order: views, toolbar, listeners, then
 * observers. It then clears the view model's loading flag. The default toolbar action calls
 * navigateNext, which either restarts into the main activity or pops the back stack.
 */
package app.ui.base

import androidx.navigation.fragment.findNavController
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import app.calendar.CalendarSyncFragment
import app.media.image.ViewUtils
import app.schedule.viewmodel.ScheduleViewModel
import com.dalbetra.app.R
import com.dalbetra.app.ui.main.MainActivity
import timber.log.Timber

/**
 * Base fragment that sets up its views, toolbar, listeners and observers once the view is created.
 */
abstract class BaseFragment<B : ViewDataBinding, T : ScheduleViewModel> : CalendarSyncFragment<B, T>() {

    abstract fun setupViews()

    abstract fun setupListeners()

    abstract fun observeViewModel()

    open fun setupToolbar() {
        // Subclasses that override setupToolbar lose this binding to navigateNext unless they call
        // super.
        ViewUtils.bindAction({ navigateNext() }, this)
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupToolbar()
        setupListeners()
        observeViewModel()
        // This runs after every hook, so the observers registered in observeViewModel are already
        // in place when loading turns false.
        viewModel.loading.value = false
        Timber.d("selected time ${viewModel.selectedSlot.value}")
    }

    /**
     * Leaves onboarding for the main screen, otherwise pops back to the first of the known
     * destinations found on the back stack.
     */
    fun navigateNext() {
        if (arguments?.getBoolean("isOnboarding") == true) {
            startActivity(Intent(requireActivity(), MainActivity::class.java))
            requireActivity().finish()
        } else {
            // getBackStackEntry throws IllegalArgumentException when the destination is absent, so
            // each catch moves on to the next candidate. If none of the first three is found,
            // sessionToCoachContact is popped without being checked.
            var optionNavGraph = R.id.externalCalendarSyncGraph
            try {
                findNavController().getBackStackEntry(R.id.externalCalendarSyncGraph)
            } catch (e: IllegalArgumentException) {
                optionNavGraph = R.id.sessionCancel
                try {
                    findNavController().getBackStackEntry(R.id.sessionCancel)
                } catch (e: IllegalArgumentException){
                    optionNavGraph = R.id.sessionReschedule
                    try {
                        findNavController().getBackStackEntry(R.id.sessionReschedule)
                    } catch (e: IllegalArgumentException){
                        optionNavGraph = R.id.sessionToCoachContact
                    }
                }
            }
            // Passing true makes the pop inclusive, so the chosen destination itself is removed
            // too.
            findNavController().popBackStack(optionNavGraph, true)
        }
    }
}
