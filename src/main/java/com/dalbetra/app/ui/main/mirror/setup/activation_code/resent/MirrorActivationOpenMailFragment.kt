/*
 * Shows the screen that tells the user to open the mail sent to the mirror's email address. It
 * shares the activity-scoped MirrorActivationStateHolder with the other activation screens.
 * onViewCreated logs the screen view, binds the layout, and takes setupType from the fragment
 * arguments and the email from the navigation args. For ACTIVATION setups it swaps in a logout
 * header, and it then schedules the activity to finish through runDelayed.
 */
package com.dalbetra.app.ui.main.mirror.setup.activation_code.resent

import app.mirror.activation.MirrorActivationOpenMailFragmentArgs
import app.mirror.activation.MirrorActivationStateHolder
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.ui.mirror.BaseBindingFragment
import com.dalbetra.app.R
import com.dalbetra.app.data.model.bluetooth.SolveRelType
import app.databinding.MirrorActivationOpenMailBinding
import util.hide
import util.hideView
import util.logScreenView
import util.runDelayed
import util.showHeader

class MirrorActivationOpenMailFragment :
    BaseBindingFragment<MirrorActivationOpenMailBinding, MirrorActivationStateHolder>() {
    /**
     * Returns the activity-scoped holder, so the base class and the sibling screens work on the
     * same instance.
     */
    override fun getViewModel() = viewModel
    /**
     * The getter is renamed so that it does not clash on the JVM with the getViewModel() override
     * above.
     */
    @get:JvmName("viewModelDelegate")
    private val viewModel: MirrorActivationStateHolder by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { defaultViewModelProviderFactory }
    )

    override fun getLayoutId(): Int {
        return R.layout.mirror_activation_open_mail_fragment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Screen name falls back to the qualified name, then to the class description
        val screenName = (MirrorActivationOpenMailFragment::class.simpleName ?: "")
            .ifBlank { MirrorActivationOpenMailFragment::class.qualifiedName ?: "" }
            .ifBlank { MirrorActivationOpenMailFragment::class.java.toString() }
        logScreenView(screenName)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.fragment = this
        // The layout gets the holder's inner viewModel property, not the holder itself.
        binding.viewModel = viewModel.viewModel

        // When no setupType argument is present, the holder keeps whatever setupType it already
        // had in this activity; a value that is not a SolveRelType makes the cast throw.
        arguments?.getSerializable("setupType")?.let {
            viewModel.setupType = it as SolveRelType
        }

        // androidx navArgs throws IllegalStateException when the fragment has no arguments, so
        // email must have been passed by navigation.
        val navArgs: MirrorActivationOpenMailFragmentArgs by navArgs()
        val mirrorEmail = navArgs.email

        // ACTIVATION setups hide the header root and the title and call showHeader with the logout
        // label.
        if (viewModel.setupType == SolveRelType.ACTIVATION) {
            binding.header.root.hide()
            showHeader(binding.header, getString(R.string.logout))
            binding.title.hideView()
        }

        // Passing this ties the delayed finish to the fragment.
        runDelayed({ requireActivity().finish() }, this)

        // The format string receives the app name as its first argument and the mirror email as
        // its second.
        binding.secondText.text = String.format(
            getString(R.string.mirror_activation_open_mail),
            getString(R.string.app_name),
            mirrorEmail
        )
    }

    override fun onNavigation(navigation: String) {
    }
}
