/*
 * Shows a confirmation screen after a coach rating, with its title and subtitle resource IDs taken
 * from the navigation arguments. When the base class calls onDelayElapsed, the screen navigates
 * up, and a back press does the same.
 */
package com.dalbetra.app.ui.main.coach.rate.done

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base2.BaseDelayedFragment
import app.ui.base2.BaseViewModel
import app.databinding.ChipTitleBinding
import app.media.image.ScreenTracker
import app.media.image.ViewUtils
import ratedone.CoachViewModel
import ratedone.RateSuccessfulArgs

/**
 * Fragment that displays a success message after rating a coach.
 */
class RateSuccessfulFragment : BaseDelayedFragment<ChipTitleBinding, CoachViewModel>() {

    private val coachViewModel by viewModels<CoachViewModel>()

    override fun getLayoutId(): Int {
        return 2131558865
    }

    override val viewModel: CoachViewModel get() {
        return coachViewModel
    }

    override val titleResId: Int get() {
        // This reads the fragment's arguments on every access, and value throws if they are
        // missing.
        return navArgs<RateSuccessfulArgs>().value.title
    }

    override fun onDelayElapsed() {
        findNavController().navigateUp()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each ifBlank falls back only when the string before it is blank. The literal here is not
        // blank, so the tracked name is RateSuccessfulFragment.
        val screenName = "RateSuccessfulFragment"
            .ifBlank { "com.dalbetra.app.ui.main.coach.rate.done.RateSuccessfulFragment" }
            .ifBlank { RateSuccessfulFragment::class.java.toString() }
        ScreenTracker.trackScreen(this, screenName)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.subtitle = getString(getSubtitleResId())

        binding.title = title
        // Applies the title and subtitle now instead of at the next frame.
        binding.executePendingBindings()

        ViewUtils.onBackPressed({ findNavController().navigateUp() }, this)
    }

    fun getSubtitleResId(): Int {
        return navArgs<RateSuccessfulArgs>().value.subtitle
    }
}
