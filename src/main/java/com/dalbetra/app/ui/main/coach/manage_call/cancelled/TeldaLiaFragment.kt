/*
 * Shows a status screen whose title string resource comes from the navigation arguments. It
 * records the screen with the screen tracker and then leaves by navigating up, either when the
 * user presses back or when the base class calls onDelayElapsed.
 */
package com.dalbetra.app.ui.main.coach.manage_call.cancelled

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base2.BaseDelayedFragment
import app.teldalia.TeldaLiaFragmentArgs
import app.teldalia.TeldaLiaViewModel
import com.dalbetra.app.R
import app.databinding.ChipTitleBinding
import app.media.image.ScreenTracker
import app.media.image.ViewUtils

class TeldaLiaFragment : BaseDelayedFragment<ChipTitleBinding, TeldaLiaViewModel>() {

    override val viewModel: TeldaLiaViewModel by viewModels { viewModelFactory }

    override fun getLayoutId(): Int {
        return R.layout.status_successful_fragment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The qualified name and then toString are used only if the simple name comes back blank.
        val screenName = TeldaLiaFragment::class.java.simpleName
            .ifBlank { TeldaLiaFragment::class.java.name }
            .ifBlank { TeldaLiaFragment::class.java.toString() }
        ScreenTracker.trackScreen(this, screenName)
        binding.lifecycleOwner = viewLifecycleOwner
        // titleRes reads the arguments again on each access, and executePendingBindings pushes the
        // title to the views at once instead of waiting for the next frame.
        binding.title = getString(titleRes)
        binding.executePendingBindings()
        ViewUtils.addBackPressedCallback({
            findNavController().navigateUp()
        }, this)
    }

    /**
     * This timeout and the back callback both call navigateUp, so the screen exits the same way in
     * either case.
     */
    override fun onDelayElapsed() {
        findNavController().navigateUp()
    }

    // Read from the navigation arguments on every access.
    val titleRes: Int
        get() = navArgs<TeldaLiaFragmentArgs>().value.title

}
