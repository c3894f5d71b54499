/*
 * Shows a coach contact screen for the trainer passed in the navigation arguments and logs which
 * contact option is used. onViewCreated tracks the screen, binds the fragment and view model into
 * the layout, and sets up the header and back navigation. It then puts the trainer into
 * resultLiveData, whose observer re-binds the whole layout on each change. The profile loads on an
 * io thread and reaches the view model on the main thread.
 */
package com.dalbetra.app.ui.main.coach.help

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base2.BaseFragment
import com.dalbetra.app.R
import dralerio.DraleRioFragmentArgs
import dralerio.DraleRioViewModel
import app.databinding.DraleRioBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.repository.ProfileRepository
import app.network.AnalyticsUtils
import app.media.image.ScreenTracker
import app.media.image.ViewUtils

/** Contact Coach */
class DraleRioFragment :
  BaseFragment<DraleRioBinding, DraleRioViewModel>() {

  /**
   * Created through the base fragment's viewModelFactory and scoped to this fragment.
   */
  override val viewModel: DraleRioViewModel by viewModels { viewModelFactory }

  override fun getLayoutId(): Int =
    R.layout.coach_contact_fragment

  /** onViewCreated */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    /** Track the screen */
    val screenName = DraleRioFragment::class.java.simpleName
      .ifBlank { DraleRioFragment::class.java.name }
      .ifBlank { DraleRioFragment::class.java.toString() }
    // screenName is "DraleRioFragment" here, because simpleName is blank only for anonymous
    // classes; the full-name and toString fallbacks apply only in that case.
    ScreenTracker.trackScreen(this, screenName)

    /** Bind fragment to binding */
    binding.lifecycleOwner = viewLifecycleOwner
    binding.fragment = this
    binding.viewModel = viewModel
    /** Setup Header */
    ViewUtils.setupHeader(
      listeningObject = this,
      headerBinding = binding.header,
      title = getString(R.string.screen_name_contact_coach_body),
    )
    // Back goes up one level in the navigation graph instead of finishing the activity.
    ViewUtils.setOnBackPressed(action = { findNavController().navigateUp() }, listeningObject = this)

    /** Observe trainer */
    viewModel.resultLiveData.observe(viewLifecycleOwner) { binding.invalidateAll() }

    /** Set trainer */
    viewModel.resultLiveData.value = navArgs<DraleRioFragmentArgs>().value.trainer

    /** Load profile */
    val draleRioViewModel = viewModel
    // The subscription is stored on the view model. Both callbacks run on the main thread, so the
    // view model can update UI state directly.
    draleRioViewModel.disposable = ProfileRepository.loadProfile(draleRioViewModel.profileRepository)
      .toSingle()
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(
        { profile -> draleRioViewModel.onProfileLoaded(profile) },
        { error -> draleRioViewModel.onProfileError(error) },
      )
  }

  /**
   * destination names the chosen contact option; the trainer name is sent as null when no trainer
   * is set.
   */
  fun logContactClick(destination: String) {
    AnalyticsUtils.logEvent(
      "contact_pt_option_click",
      hashMapOf(
        "current_screen" to "contact_pt",
        "current_pt_name" to viewModel.resultLiveData.value?.name,
        "destination" to destination,
      ),
    )
  }
}
