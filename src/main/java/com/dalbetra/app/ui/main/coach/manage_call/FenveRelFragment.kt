package com.dalbetra.app.ui.main.coach.manage_call

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.calendar.CalendarSyncFragment
import com.dalbetra.app.R
import app.databinding.FenveRelBinding
import app.dialogs.MessageDialogFragment
import extensions.dialogArgsOf
import extensions.getDialogSpawner
import app.fenverel.ActionFenveRelToTeldaLia
import app.fenverel.FenveRelFragmentArgs
import app.fenverel.FenveRelViewModel
import app.media.image.ScreenTracker
import app.media.image.ViewUtils
import utils.formatDate

/**
 * Manage Call.
 *
 */
class FenveRelFragment :
  CalendarSyncFragment<FenveRelBinding, FenveRelViewModel>() {
  /** Flag to check if dialog is shown */
  var dialogShown = false

  override val viewModel: FenveRelViewModel by viewModels { viewModelFactory }

  override fun getLayoutId(): Int
    = R.layout.call_manage_fragment

  /** Title used by the base fragment */
  override fun getEventTitle(): String
    = getString(R.string.calendar_call_title)

  /** Initialises the views */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    /** Track the screen */
    val screenName = FenveRelFragment::class.java.simpleName
      .ifBlank { FenveRelFragment::class.java.name }
      .ifBlank { FenveRelFragment::class.java.toString() }
    ScreenTracker.trackScreen(this, screenName)

    /** Bind to fragment */
    binding.lifecycleOwner = viewLifecycleOwner
    binding.fragment = this
    binding.viewModel = viewModel
    binding.headerBinding.presenter = this
    binding.headerBinding.listener = viewModel
    binding.emptyBinding.topic = this

    ViewUtils.setupHeader(
      scope = this,
      headerBinding = binding.loadingBinding,
      title = getString(R.string.manage_call_screen_title),
    )
    ViewUtils.setOnBackPressed(action = { findNavController().navigateUp() }, listeningObject = this)

    /** Set Data */
    viewModel.trainer = navArgs<FenveRelFragmentArgs>().value.trainer
    /** Observe viewModel */
    viewModel.loadingEvent.observe(viewLifecycleOwner) {
      if (it != null) {
        updateCancelButtons(it as Boolean)
      }
      // Resets a handled event so it applies only once; the null this reposts is not reset again.
      if (it != null) viewModel.loadingEvent.value = null
    }
    // A cancelled call shows the call-cancelled screen, which then leaves.
    viewModel.successEvent.observe(viewLifecycleOwner) { findNavController().navigate(ActionFenveRelToTeldaLia(R.string.call_canceled_title)) }
    viewModel.eventLiveData.value = navArgs<FenveRelFragmentArgs>().value.event
    // Clears any value left from an earlier view so the observer does not reapply an old button
    // state.
    viewModel.loadingEvent.value = null

    /** Update default view */
    updateCancelButtons(viewModel.isStartingSoon())

    // show FYI dialog
    if (savedInstanceState == null && !dialogShown) {
      // Set before spawning. Together with the savedInstanceState check, it stops the dialog from
      // reappearing after recreation or when the view is rebuilt from the back stack.
      dialogShown = true
      requireActivity()
        .getDialogSpawner(R.id.app_nav_host_fragment)
        .spawn(
          dialogArgsOf(R.string.cancel_session_in_an_hour_confirm, R.string.app_name),
        )
    }
  }

  /**
   * updateCancelButtons
   *
   * @param loading true to show the cancel or reschedule options, false to show only the cancel option
   */
  fun updateCancelButtons(loading: Boolean) {
    // true shows both cancel and reschedule. false shows cancel only and puts the event start time
    // in the status text, which is null when there is no event or start time.
    if (loading) {
      ViewUtils.hide(binding.onlyCancelGroup)
      ViewUtils.show(binding.cancelOrRescheduleGroup)
    } else {
      ViewUtils.hide(binding.cancelOrRescheduleGroup)
      ViewUtils.show(binding.onlyCancelGroup)
      binding.statusText.text =
        viewModel.eventLiveData.value?.startTime?.let {
          formatDate(getString(R.string.date_time_format_event_time_with_date), it)
        }
    }
  }

  override fun onResume() {
    super.onResume()
    // Time may pass while the screen is paused, so the state is checked again on resume.
    refreshCancelState()
  }

  /**
   * Only ever switches from two options to cancel only, never back. Returns the current
   * isStartingSoon() result.
   */
  fun refreshCancelState(): Boolean {
    val cancelling = viewModel.isStartingSoon()
    if (!cancelling && binding.cancelOrRescheduleGroup.isVisible) {
      updateCancelButtons(loading = false)
    }
    return cancelling
  }

  override fun onDestroyView() {
    super.onDestroyView()

    // State loss is allowed because the view can be destroyed after state is saved. The static
    // instance is then cleared so it no longer points at a dismissed dialog.
    MessageDialogFragment.instance?.dismissAllowingStateLoss()
    MessageDialogFragment.instance = null
    dismissDialog()
  }
}
