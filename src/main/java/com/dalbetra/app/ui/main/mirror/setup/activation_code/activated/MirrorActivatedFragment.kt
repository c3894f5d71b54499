/*
 * Shows a success status screen and, once the delay from the navigation arguments has passed,
 * chooses the next screen by which skip destination the activity is currently on. onViewCreated
 * copies the arguments (activation flag, device, setup type) into the shared SolveRelViewModel.
 * onDelayElapsed then reads that state to decide whether to finish the activity, move forward or
 * fail, or return to the nickname screen.
 */
package com.dalbetra.app.ui.main.mirror.setup.activation_code.activated

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base2.BaseDelayedFragment
import com.dalbetra.app.R
import com.dalbetra.app.data.model.bluetooth.BlePeripheral
import com.dalbetra.app.data.model.bluetooth.SolveRelType
import app.databinding.ChipTitleBinding
import app.nav.solverel.MirrorActivatedFragmentArgs
import app.nav.solverel.SolveRelViewModel
import util.hideView
import util.isCurrentDestination
import util.logScreenView
import util.setOnBackPressed

class MirrorActivatedFragment : BaseDelayedFragment<ChipTitleBinding, SolveRelViewModel>() {
    override fun getLayoutId() = R.layout.status_successful_fragment
    override val viewModel: SolveRelViewModel by viewModels { viewModelFactory }

    /**
     * Read from the navigation arguments on each call, so the delay always matches the arguments
     * this fragment was opened with.
     */
    override fun getDelay(): Int = navArgs<MirrorActivatedFragmentArgs>().value.delay

    fun getTitleRes(): Int = navArgs<MirrorActivatedFragmentArgs>().value.title

    override fun onDelayElapsed() {
        // Under the date-sync skip, a non-FULL setup that is activated closes the activity.
        // Anything else navigates on with the device and setup type. For example, FULL and
        // activated goes to date sync, while any type that is not activated goes to connection
        // failed.
        if (requireActivity().isCurrentDestination(R.id.SkipToDateSyncFragment)) {
            if (viewModel.setupType != SolveRelType.FULL && viewModel.isActivated) {
                requireActivity().finish()
            } else {
                findNavController().navigate(
                    if (viewModel.isActivated) R.id.action_global_dateSyncFragment
                    else R.id.action_global_connectionFailedFragment,
                    bundleOf(
                        "device" to viewModel.events.value,
                        "setupType" to viewModel.setupType
                    ),
                    null
                )
            }
        } else if (requireActivity().isCurrentDestination(R.id.SkipToBlePassFragment)) {
            val navController = findNavController()
            // getBackStackEntry throws IllegalArgumentException when the destination is absent, so
            // the throw is what selects between the two branches.
            try {
                navController.getBackStackEntry(R.id.nav_mirror_add_nickname)
                // as the destination exists in the back stack, pop up to it
                navController.popBackStack(R.id.nav_mirror_add_nickname, false)
            } catch (e: IllegalArgumentException) {
                // as the destination doesn't exist in the back stack,
                // navigate so that we get an instance
                navController.navigate(R.id.nav_mirror_add_nickname, bundleOf("device" to viewModel.events.value), null)
            }
        } else if (requireActivity().isCurrentDestination(R.id.SkipToDoneFragment)) {
            // Under the done skip this screen just steps back; under any other destination the
            // elapsed delay does nothing.
            findNavController().navigateUp()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // simpleName is blank for anonymous classes, so the chain falls back to the full name and
        // then to toString() to keep the logged name non-empty.
        val screenName = MirrorActivatedFragment::class.java.simpleName
            .ifBlank { MirrorActivatedFragment::class.java.name }
            .ifBlank { MirrorActivatedFragment::class.java.toString() }
        logScreenView(screenName)

        binding.lifecycleOwner = viewLifecycleOwner

        binding.toolbarBinding.root.hideView()

        arguments?.let { args ->
            val isWifiSetUp = args.getBoolean("isWifiSetUp", true)
            viewModel.isActivated = isWifiSetUp

            args.getParcelable<BlePeripheral>("device")?.let {
                viewModel.events.value = it
            }

            args.getSerializable("setupType")?.let {
                // The argument must be a SolveRelType; any other Serializable makes this cast
                // throw.
                viewModel.setupType = it as SolveRelType
            }
        }

        binding.subtitle = getString(getTitleRes())
        // The subtitle comes from the title resource in the navigation arguments, while the title
        // is the fragment's own title.
        binding.title = title

        binding.executePendingBindings()

        // Back finishes the whole activity instead of returning to earlier setup steps.
        setOnBackPressed({ requireActivity().finish() }, this)
    }
}
