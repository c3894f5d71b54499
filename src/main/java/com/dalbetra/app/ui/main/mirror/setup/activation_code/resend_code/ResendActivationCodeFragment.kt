/*
 * Lets the user request a new activation code by email and moves on once the view model reports
 * success. resendCode validates the input, sends the request through the device API off the main
 * thread, and passes the result to the model's onCodeResent or onError. The model's navigation
 * events come back to onNavigationEvent, where "next" leads to the next screen with the email,
 * setup type and held peripheral. An isLoading flag blocks duplicate requests.
 */
package com.dalbetra.app.ui.main.mirror.setup.activation_code.resend_code

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.dalbetra.app.R
import com.dalbetra.app.data.model.bluetooth.SolveRelType
import app.databinding.ResendCodeBinding
import app.events.SingleEventObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.ui.mirror.BaseBindingFragment
import app.mirror.resendcode.ResendCodeDirections
import app.mirror.resendcode.ResendCodeModel
import util.clearFocusedAfterGoingToNextScreen
import util.enableHeaderBackButton
import util.hideKeyboard
import util.hideView
import util.logScreenView
import util.setOnBackPressed
import util.setupToolbar
import validation.isValidEmail

class ResendActivationCodeFragment : BaseBindingFragment<ResendCodeBinding, ResendCodeModel>() {
    override fun getViewModel() = viewModel
    @get:JvmName("viewModelDelegate")
    private val viewModel: ResendCodeModel by viewModels { viewModelFactory }

    override fun getLayoutId() = R.layout.mirror_resend_activation_code_fragment

    /**
     * Only the "next" event is handled, and only when an email is held. Without one, no navigation
     * happens.
     */
    override fun onNavigationEvent(navigation: String) {
        if (navigation == "next") {
            hideKeyboard()
            viewModel.emailHolder.email?.let { email ->
                findNavController().navigate(ResendCodeDirections(email, viewModel.setupType, viewModel.peripheralHolder.value))
            }
        }
    }

    fun resendCode() {
        hideKeyboard()
        // An invalid address turns the field hint into an error message and stops before any
        // request is sent.
        if (!binding.codeInput.isValidEmail()) {
            binding.codeInputLayout.hint = getString(R.string.enter_valid_email)
            return
        }
        binding.codeInputLayout.hint = getString(R.string.email)
        // The request uses the email stored in the view model's emailHolder, not the raw text of
        // the input view.
        viewModel.emailHolder.email?.let { email ->
            val model = viewModel
            val isLoading = model.isLoading
            // ignore repeated taps while a request is running
            if (isLoading.value != true) {
                // The flag is set before subscribing, so a second tap in the meantime is ignored.
                // This method never sets it back to false.
                isLoading.value = true
                val disposable = model.repository.deviceApi.resendActivationCode(email)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ model.onCodeResent(it) }, { model.onError(it) })
                model.disposables.add(disposable)
            }
        }
    }

    override fun onDestroyView() {
        // The keyboard is hidden before super so the view is still attached.
        hideKeyboard()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val screenName = ResendActivationCodeFragment::class.java.simpleName
            .ifBlank { ResendActivationCodeFragment::class.java.name }
            .ifBlank { ResendActivationCodeFragment::class.java.toString() }
        logScreenView(screenName)

        binding.lifecycleOwner = viewLifecycleOwner
        // The layout binds to both the fragment and the model, which is how resendCode can be
        // triggered from XML.
        binding.mFragment = this
        binding.model = viewModel

        arguments?.getSerializable("setupType")?.let {
            viewModel.setupType = it as SolveRelType
        }

        if (viewModel.setupType == SolveRelType.ACTIVATION) {
            binding.includedToolbar.root.enableHeaderBackButton()
            setupToolbar(binding.includedToolbar, getString(R.string.mirror_activation_code_resend_desc))
            binding.title.hideView()
        }

        setOnBackPressed({ findNavController().navigateUp() }, this)

        // Navigation events are observed with the view lifecycle, so they stop arriving once the
        // view is destroyed.
        viewModel.navigationEvent.observe(viewLifecycleOwner, SingleEventObserver(::onNavigationEvent))
        viewModel.errorEvent.observe(viewLifecycleOwner) { onError(it) }

        // Closes the keyboard when the input loses focus on the way to the next screen.
        binding.codeInput.clearFocusedAfterGoingToNextScreen { hideKeyboard() }
    }
}
