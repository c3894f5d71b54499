/*
 * Shows the screen that asks the user to open their mail after a magic link is sent. onCreate
 * copies the access type from the navigation arguments into the view model, and onViewCreated uses
 * it to pick the title, hint, back action and analytics event name. The action button and status
 * text get click listeners built from the arguments. View-model events arrive through a
 * single-event observer, and "link_sent" shows a toast. Deep-link results are listened for only
 * when the current destination is emailFragment and the verified-email target is on the back
 * stack.
 */
package com.dalbetra.app.ui.account.magic_link

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base2.BaseFragment
import app.deeplink.DeepLinkData
import app.events.BleEventStream
import android.widget.Toast
import com.dalbetra.app.R
import app.databinding.ButtonHeaderBinding
import app.repository.ErrorLogConsumer
import app.events.SingleEventObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import app.logging.Logger
import app.account.magiclink.ResendLinkResponseHandler
import app.account.magiclink.OpenMailClickListener
import app.account.magiclink.OpenMailFragmentAction
import app.account.magiclink.OpenMailFragmentArgs
import app.account.magiclink.OpenMailViewModel
import app.media.image.ScreenTracker
import app.media.image.ViewUtils

/**
 * User opens the registration email screen at the end of the registration, and
 * at the end of the password-reset screen.
 */
class OpenMailFragment : BaseFragment<ButtonHeaderBinding, OpenMailViewModel>() {

    override fun getLayoutId(): Int = R.layout.open_mail_fragment

    /**
     * Scoped to this fragment and built by the base class's viewModelFactory.
     */
    override val viewModel: OpenMailViewModel by viewModels { viewModelFactory }

    /**
     * Read lazily from the fragment's arguments the first time it is accessed.
     */
    private val magicLinkArgs by navArgs<OpenMailFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here so the type is already in place when onViewCreated branches on it.
        viewModel.magicLinkType = magicLinkArgs.accessType
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The literal is not blank, so both ifBlank lambdas are skipped and the tracked name is
        // "OpenMailFragment".
        val screenName = "OpenMailFragment"
            .ifBlank { "com.dalbetra.app.ui.account.magic_link.OpenMailFragment" }
            .ifBlank { OpenMailFragment::class.java.toString() }
        ScreenTracker.trackScreen(this, screenName)
        binding.lifecycleOwner = viewLifecycleOwner
        // lifecycleOwner is set first so that LiveData in the layout, such as the loading state
        // bound here, follows the view's lifecycle.
        binding.lifecycleVM = viewModel.loading

        val email = magicLinkArgs.email
        // Each branch assigns this exactly once, and it is later handed to the action button's
        // listener.
        val eventName: String
        // Any unmatched type, including an unknown string, falls to else. For example,
        // "RESET_PASSWORD" gives the reset hint, a header from setupHeader, back action 0 and the
        // event "reset_password_email".
        when (viewModel.magicLinkType) {
            "SIGN_UP" -> {
                // This branch sets the title directly and registers no back handler.
                binding.headerInclude.titleText.setText(R.string.open_enter_link)
                binding.hintText.text = getString(R.string.parametrized_registration_link3, email)
                eventName = "confirm_email"
            }
            "SIGN_UP_SET_PASSWORD" -> {
                // Shares its hint and event name with RESET_PASSWORD, but sets the title directly
                // instead of calling setupHeader.
                binding.hintText.setText(R.string.reset_password_hint)
                binding.headerInclude.titleText.setText(R.string.open_confirm_link)
                ViewUtils.setOnBackPressed({ OpenMailFragmentAction(this@OpenMailFragment, 1).invoke() }, this@OpenMailFragment)
                eventName = "reset_password_email"
            }
            "RESET_PASSWORD" -> {
                binding.hintText.setText(R.string.reset_password_hint)
                ViewUtils.setupHeader(this@OpenMailFragment, binding.headerInclude, getString(R.string.open_reset_link))
                ViewUtils.setOnBackPressed({ OpenMailFragmentAction(this@OpenMailFragment, 0).invoke() }, this@OpenMailFragment)
                eventName = "reset_password_email"
            }
            else -> {
                binding.hintText.text = getString(R.string.open_your_email_for_sign_up_link, email)
                ViewUtils.setupHeader(this@OpenMailFragment, binding.headerInclude, getString(R.string.open_enter_link))
                ViewUtils.setOnBackPressed({ OpenMailFragmentAction(this@OpenMailFragment, 2).invoke() }, this@OpenMailFragment)
                eventName = "magic_link_email"
            }
        }
        binding.actionButton.setOnClickListener(OpenMailClickListener(eventName, this@OpenMailFragment, email))

        // Uses a different constructor from the action button, one that takes the password as well
        // as the email.
        binding.statusText.setOnClickListener(OpenMailClickListener(this, magicLinkArgs.email, magicLinkArgs.password))
        viewModel.eventLiveData.observe(
            viewLifecycleOwner,
            SingleEventObserver { onOpenMailEvent(it) }
        )

        // The deep-link listener and back action 3 are wired only when the current destination is
        // emailFragment and the destination of action_to_verified_email is on the back stack. Otherwise both returns
        // skip them.
        if (ViewUtils.isCurrentDestination(requireActivity(), R.id.emailFragment)) {
            val navController = findNavController()
            // Throws when the destination is not on the back stack
            try {
                // Looks up the back stack entry for the action's destination. If the current
                // destination has no such action, id 0 is looked up instead.
                navController.getBackStackEntry(
                    navController.currentDestination?.getAction(R.id.action_to_verified_email)?.destinationId ?: 0
                )
            } catch (e: IllegalArgumentException) {
                // Returns early and keeps the back handler registered by the when.
                Logger.log("Fragment is not in deep-link flow")
                return
            }

            val openMailViewModel = viewModel
            // onViewCreated runs again each time the view is recreated, so the old subscription
            // held by the view model is disposed before it is replaced.
            openMailViewModel.deepLinkDisposable?.dispose()
            // Subscribes on the io scheduler and delivers on the main thread. Results go to
            // ResendLinkResponseHandler and errors go to ErrorLogConsumer.
            openMailViewModel.deepLinkDisposable = BleEventStream.listen(DeepLinkData::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ResendLinkResponseHandler(openMailViewModel, 2), ErrorLogConsumer(7))
            // Registered after the back handler from the when.
            ViewUtils.setOnBackPressed({ OpenMailFragmentAction(this, 3).invoke() }, this)
            return
        }
        Logger.log("Fragment is not in deep-link flow")
    }

    /** "link_sent": a new link went out. */
    fun onOpenMailEvent(event: Any?) {
        // Matched by string equality, and any other event is ignored.
        if (event == "link_sent") Toast.makeText(requireContext(), R.string.open_mail_link_sent, Toast.LENGTH_SHORT).show()
    }
}
