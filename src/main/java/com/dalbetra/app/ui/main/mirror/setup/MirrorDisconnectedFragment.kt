/*
 * Shows the disconnected-mirror screen. On view creation it logs a screen view, copies the device
 * from the navigation arguments into the fragment-scoped view model's peripheral, and binds the
 * fragment and view model to the layout so the layout reads its state from the view model. The
 * base class reaches the view model through getViewModel, which resolves the lazily created
 * mirrorViewModel.
 */
package com.dalbetra.app.ui.main.mirror.setup

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.ui.base2.BaseViewModel
import com.dalbetra.app.R
import app.databinding.DisconnectedBinding
import app.ui.mirror.BaseBindingFragment
import app.ui.mirror.MirrorDisconnectedFragmentArgs
import app.ui.mirror.SolveRelViewModel
import app.media.image.ScreenTracker

class MirrorDisconnectedFragment : BaseBindingFragment<DisconnectedBinding, SolveRelViewModel>() {

    override fun onNavigate(navigation: String) {}
    override fun getTitle() = ""

    override fun getLayoutId() = R.layout.mirror_disconnected_fragment

    override fun getViewModel(): BaseViewModel = mirrorViewModel

    /**
     * Scoped to this fragment and built with the default factory; it is created on first access,
     * which happens in onViewCreated or through getViewModel.
     */
    val mirrorViewModel: SolveRelViewModel by viewModels(factoryProducer = { defaultViewModelProviderFactory })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to the full class name, then to toString, when the simple name is blank, so a
        // non-empty name is logged.
        val screenName = MirrorDisconnectedFragment::class.java.simpleName
            .ifBlank { MirrorDisconnectedFragment::class.java.name }
            .ifBlank { MirrorDisconnectedFragment::class.java.toString() }
        ScreenTracker.logScreenView(this, screenName)

        // Registered disabled, so it does not intercept back presses
        val callback = object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        // navArgs is lazy, so the arguments are read and parsed here, when .value is first
        // accessed.
        mirrorViewModel.peripheral.value = navArgs<MirrorDisconnectedFragmentArgs>().value.device

        binding.lifecycleOwner = viewLifecycleOwner
        binding.fragment = this
        binding.viewState = mirrorViewModel
    }
}
