/*
 * Collects an email address, checks it with InputValidator, and sends it to the account API's
 * checkEmail call. The results are handled through EmailViewModel. onCreate seeds the view model
 * with the nav-arg access type and the last email. onViewCreated routes login events, button
 * clicks and the keyboard action to handlers and starts collecting email state. submitEmail gates
 * the request behind validation, and navigateToVerification moves on to the open-mail destination.
 */
package com.dalbetra.app.ui.account

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.dalbetra.app.R
import app.account.login.ActionEmailToOpenMail
import app.account.login.CheckEmailHandler
import app.account.login.EmailFragmentAction
import app.account.login.EmailFragmentArgs
import app.account.login.EmailViewModel
import app.account.login.LoginResultHandler
import com.dalbetra.app.account.login.observeEmailState
import app.databinding.TextInputFormBinding
import app.dispatch.InputValidator
import app.events.SingleEventObserver
import app.media.image.ScreenTracker
import app.media.image.ViewUtils
import app.ui.base2.BaseFragment
import com.dalbetra.app.ui.callbacks.CallbackDispatcher
import app.ui.listeners.ClickActionHandler
import app.util.NavControllerLookup
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import android.os.Bundle
import android.view.View

/**
 * Enter your email. The address is checked before continuing.
 */
class EmailFragment : BaseFragment<TextInputFormBinding, EmailViewModel>() {
    companion object {
        fun navigateToVerification(
            fragment: EmailFragment,
            email: String,
            name: String?
        ) {
            val directions = ActionEmailToOpenMail(email, name, null)
            NavControllerLookup.findNavController(fragment)
                .navigate(directions)
        }
    }

    private val args by navArgs<EmailFragmentArgs>()
    override val viewModel: EmailViewModel by viewModels { viewModelFactory }

    override fun getLayoutId(): Int {
        return R.layout.email_fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is done in onCreate, so it runs once per fragment instance and not on every view
        // recreation.
        this.viewModel.accessType.value = args.accessType
        this.viewModel.loadLastEmail()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val tag = javaClass.simpleName.ifBlank { javaClass.name }.ifBlank { javaClass.toString() }
        ScreenTracker.trackScreen(this, tag)
        binding.observable = viewModel.email

        viewModel.loginEvents.observe(
            viewLifecycleOwner,
            SingleEventObserver(
                CallbackDispatcher(17, this)
            )
        )
        binding.actionButton.setOnClickListener(
            ClickActionHandler(
                13, this
            )
        )
        ViewUtils.setEditorActionCallback(
            binding.inputField,
            EmailFragmentAction(this, 0)
        )

        // The collection runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch { observeEmailState(this@EmailFragment) }
    }

    fun submitEmail() {
        ViewUtils.hideKeyboard(this)
        // The keyboard is hidden either way, and a failed validation returns before any request is
        // made.
        if (!InputValidator.validateEmail(binding.inputField)) return
        checkEmailAddress()
    }

    private fun checkEmailAddress() {
        viewModel.let {
            // The loading flag blocks duplicate requests while one is in flight, and a null value
            // counts as idle.
            if (it.loading.value != true) {
                it.loading.value = true
                // The email is trimmed, and a null field is sent as an empty string. The call runs
                // on the io scheduler, and its result arrives on the main thread at
                // CheckEmailHandler, or at LoginResultHandler on error. The subscription is kept
                // in checkDisposable.
                it.checkDisposable = it.accountRepository.api.checkEmail(
                    (it.email.get() ?: "").trim()
                )
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                        CheckEmailHandler(it),
                        LoginResultHandler(it, 1)
                    )
            }
        }
    }
}
