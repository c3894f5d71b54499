/*
 * Runs the change-email form. Each text edit and the keyboard's done action pass the input to
 * ChangeEmailViewModel, and the submit button calls onSubmit. Two flows, collected in the view's
 * lifecycle scope, bring results back: bufferedStream sets the validation error and whether submit
 * is enabled, and rendezvousStream carries one-off events. Of those events, only the verification
 * event navigates, opening sign-in verification with isNewSignIn false. Back presses navigate up.
 */
package com.dalbetra.app.ui.settings.email

import android.os.Bundle
import android.view.View
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.dalbetra.app.R
import account.email.ChangeEmailCoroutine
import account.email.ChangeEmailViewModel
import account.email.onEmailInputChanged
import account.email.onSubmit
import app.media.image.ViewUtils
import app.databinding.AuthFormBinding
import app.media.image.ScreenTracker
import app.ui.base2.BaseFragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ChangeEmailFragment : BaseFragment<AuthFormBinding, ChangeEmailViewModel>() {
  override val viewModel: ChangeEmailViewModel by viewModels { viewModelFactory }

  override fun getLayoutId(): Int = R.layout.change_email_fragment

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    ScreenTracker.trackScreen(
      this,
      ChangeEmailFragment::class.java.simpleName
        .ifBlank { ChangeEmailFragment::class.java.name }
        .ifBlank { ChangeEmailFragment::class.java.toString() }
    )

    // Gives the binding a lifecycle owner, so layout expressions that observe lifecycle-aware data
    // can update.
    binding.lifecycleOwner = this

    binding.emailInput.addTextChangedListener {
      viewModel.onEmailInputChanged(
        it?.toString()
      )
    }
    // The done action sends the current text again, so validation runs even if the text has not
    // changed since the last edit.
    ViewUtils.setOnDoneAction(binding.emailInput) { viewModel.onEmailInputChanged(it.text?.toString()) }
    ViewUtils.setOnClickAction(binding.submitButton) { viewModel.onSubmit(it) }

    // The message is set on the enclosing TextInputLayout, two parents up when that view is one,
    // and also on the EditText. A null message clears both. Collection ends with the view
    // lifecycle, so the binding is never touched after the view is gone.
    viewModel.bufferedStream.onEach {
      (binding.emailInput.parent?.parent as? com.google.android.material.textfield.TextInputLayout)?.error =
        if (it.emailValidationMessage != null) getString(it.emailValidationMessage) else null
      binding.emailInput.error =
        if (it.emailValidationMessage != null) getString(it.emailValidationMessage) else null

      // This follows the view model's state, so the button stays disabled until isSubmitActive is
      // true.
      binding.submitButton.isEnabled = it.isSubmitActive
    }.launchIn(viewLifecycleOwner.lifecycleScope)
    ViewUtils.setupHeader(
      scope = this,
      headerBinding = binding.headerToolbar,
      title = getString(R.string.auth_email_area_label_change_email_title)
    )
    ViewUtils.handleBackPressed({ findNavController().navigateUp() }, this)

    viewModel.rendezvousStream.onEach {
      when (it) {
        ChangeEmailCoroutine.EVENT.NAVIGATE_TO_SIGN_UP_SCREEN -> {
        }

        // isNewSignIn = false tells the verification screen this is an email change rather than a
        // new sign-in.
        ChangeEmailCoroutine.EVENT.NAVIGATE_TO_VERIFICATION_SCREEN -> {
          findNavController().navigate(
            ChangeEmailFragmentDirections.actionToSignInVerificationFragment(
              isNewSignIn = false
            )
          )
        }
      }
    }.launchIn(viewLifecycleOwner.lifecycleScope)

  }
}
