/*
 * Runs a change-password form with three fields: the current password in emailInput, the new
 * password in passwordInput and its repetition in nameInput. Typing keeps the submit button
 * enabled only while all three hold text. Focus loss and the ViewUtils callbacks trigger the
 * validators. Submit sends the current and new password to the view model only if both validators
 * pass. Any emission of viewModel.state closes the screen.
 */
package com.dalbetra.app.ui.settings.password

import android.os.Bundle
import android.view.View
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.ui.base2.BaseFragment
import com.dalbetra.app.R
import app.media.image.ScreenTracker
import app.media.image.ViewUtils
import app.databinding.FormBinding
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.account.WifiEnableViewModel
import app.dispatch.InputValidator

class ChangePasswordFragment : BaseFragment<FormBinding, WifiEnableViewModel>() {

    override fun getLayoutId(): Int = R.layout.change_password_fragment

    override val viewModel: WifiEnableViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A blank simple name, as an anonymous subclass would have, falls back to the full class
        // name and then to toString().
        val screenName = javaClass.simpleName
            .ifBlank { javaClass.name }
            .ifBlank { javaClass.toString() }
        ScreenTracker.trackScreen(this, screenName)

        // Header
        ViewUtils.setupHeader(
            this,
            binding.headerToolbar,
            getString(R.string.launch_edit_password)
        )
        ViewUtils.setBackAction(onClick = { findNavController().navigateUp() }, fragment = this)


        // Submit button
        ViewUtils.setClickAction(binding.submitButton) {
            // && short-circuits, so a failing current-password check skips validateRetype and its
            // error stays hidden until that check passes.
            if (validateCurrentPassword() && validateRetype()) {
                viewModel.changePassword(
                    binding.emailInput.text.toString(),
                    binding.passwordInput.text.toString()
                )
            }
        }

        // Password validation
        ViewUtils.setupTextInput(binding.emailInput, 5, true) {
            validateCurrentPassword()
        }
        binding.emailInput.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) validateCurrentPassword()
        }

        // Password validation
        ViewUtils.setupTextInput(binding.passwordInput, 5, true) {
            validateRetype()
        }
        binding.passwordInput.addTextChangedListener { updateSubmitState() }
        binding.passwordInput.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) validateRetype()
        }

        ViewUtils.setupField(binding.nameInput) {
            validateRetype()
        }
        binding.nameInput.addTextChangedListener { updateSubmitState() }
        
        // Every emission navigates up whatever its value; launchIn on the view lifecycle scope
        // stops collecting when the view is destroyed.
        viewModel.state
            .onEach { findNavController().navigateUp() }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // An edit in any of the three fields re-evaluates the submit button.
        binding.emailInput.addTextChangedListener { updateSubmitState() }
        binding.passwordInput.addTextChangedListener { updateSubmitState() }
        binding.nameInput.addTextChangedListener { updateSubmitState() }


    }

    /**
     * Checks the current password against a minimum of 8 and returns the Boolean the submit gate
     * uses; the minimum-length message is the error resource passed.
     */
    fun validateCurrentPassword() = InputValidator.validateField(binding.emailInput, true, R.string.error_password_minimum, 8)

    /**
     * Compares the retype field against the new password; its result also gates submit.
     */
    fun validateRetype() = InputValidator.checkConfirmation(binding.passwordInput, binding.nameInput)

    fun updateSubmitState() {
        val current = binding.emailInput.text.toString()
        val pass = binding.passwordInput.text.toString()
        val retype = binding.nameInput.text.toString()
        // Only emptiness is checked here, so "a", "b", "c" enables the button; length and match
        // are checked on submit.
        val valid = current.isNotEmpty() && pass.isNotEmpty() && retype.isNotEmpty()
        binding.submitButton.isEnabled = valid
    }
}
