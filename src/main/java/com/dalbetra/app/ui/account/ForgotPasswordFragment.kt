/*
 * Password reset screen built on EmailViewModel. onCreate fixes the access type to RESET_PASSWORD
 * and loads the last email. onViewCreated wires the binding, toolbar, back handling and a text
 * watcher on the email field. requestPasswordReset validates the address and then sends the reset
 * request.
 */
package com.dalbetra.app.ui.account

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.dalbetra.app.R
import app.account.login.EmailViewModel
import app.account.login.ForgotPasswordAction
import app.account.login.LoginResultHandler
import app.network.AnalyticsUtils
import com.dalbetra.app.data.model.account.SessionModel
import app.databinding.ForgotPasswordBinding
import app.dispatch.InputValidator
import app.events.SingleEventObserver
import app.media.image.ScreenTracker
import app.media.image.ViewUtils
import com.dalbetra.app.ui.anim.AnimTextWatcher
import app.ui.base2.BaseFragment
import com.dalbetra.app.ui.callbacks.CallbackDispatcher
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ForgotPasswordFragment : BaseFragment<ForgotPasswordBinding, EmailViewModel>() {
    override val viewModel: EmailViewModel by viewModels { viewModelFactory }

    override fun getLayoutId(): Int {
        return R.layout.forgot_password_fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.accessType.value = "RESET_PASSWORD"
        viewModel.loadLastEmail()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val tag = javaClass.simpleName.ifBlank { javaClass.name }.ifBlank { javaClass.toString() }
        ScreenTracker.trackScreen(this, tag)
        // Giving the binding the view lifecycle owner lets LiveData used in the layout refresh
        // while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.mObservableState = viewModel.email
        binding.setViewModel(viewModel)
        binding.setFragment(this)
        viewModel.loginEvents.observe(
            viewLifecycleOwner,
            SingleEventObserver(
                CallbackDispatcher(18, this)
            )
        )

        ViewUtils.setupToolbar(
            fragment = this,
            barBinding = binding.includedToolbar,
            title = getString(R.string.forgot_password_title)
        )
        // Back presses run ForgotPasswordAction through ViewUtils instead of going straight to the
        // default handling.
        ViewUtils.setOnBackPressed({ ForgotPasswordAction(this, 0).invoke() }, this)
        binding.emailInput.addTextChangedListener(
            AnimTextWatcher(
                2, this
            )
        )
    }

    fun requestPasswordReset() {
        ViewUtils.hideKeyboard(this)
        // An invalid format sends no request. It is only logged to analytics with the action, the
        // screen and the reason.
        if (!InputValidator.validateEmail(binding.emailInput)) {
            AnalyticsUtils.logValidationError(
                "password_reset_send_click",
                "forgot_password",
                "email_format_incorrect"
            )
        } else {
            val vm = viewModel
            // This is the same duplicate-request guard as in EmailFragment: while loading is true,
            // further taps do nothing.
            if (vm.loading.value != true) {
                vm.loading.value = true
                // The trimmed email, or an empty string when the field is null, is wrapped in
                // PasswordRequestReset and sent on the io scheduler. Success and error go to two
                // separate LoginResultHandler instances on the main thread, and the subscription
                // is stored in signInDisposable.
                vm.signInDisposable = vm.accountRepository.api.requestResetPassword(
                    SessionModel.PasswordRequestReset(
                        (vm.email.get() ?: "").trim()
                    )
                )
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        LoginResultHandler(vm, 4),
                        LoginResultHandler(vm, 5)
                    )
            }
        }
    }
}
