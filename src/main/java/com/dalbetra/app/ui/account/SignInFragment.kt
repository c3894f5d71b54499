/*
 * Shows one form that either signs a member in or registers one, chosen by the accessType
 * navigation argument, which is copied into the view model. onCreate seeds the email from the
 * navigation arguments. onViewCreated binds the view model and observes error and login events,
 * then calls updateViewsForMode to set up the header, buttons, listeners and terms links for the
 * mode. submitSignIn and submitSignUp validate input, check the loading flag and call the account
 * repository on an io thread. Results go to view-model callbacks on the main thread. Login events
 * then lead to the splash screen or, through navigateAfterAuthentication, to the mail screen.
 */
package com.dalbetra.app.ui.account

import app.network.AnalyticsUtils
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base2.BaseFragment
import com.dalbetra.app.R
import com.dalbetra.app.data.model.account.SessionModel
import app.databinding.SignInFormBinding
import app.events.SingleEventObserver
import app.events.SnackBarMessage
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.account.login.ActionSignInToOpenMail
import app.account.login.ApplyTextInputAction
import app.account.login.EmailViewModel
import app.account.login.ErrorClearingWatcher
import app.account.login.FocusChangeHandler
import app.account.login.ResourceItem
import app.account.login.WebPageAltItem
import app.account.login.WebPageStyleThree
import app.account.login.SignInFragmentArgs
import app.account.login.WebContentDialogFragment
import app.repository.ErrorLogConsumer
import app.repository.SessionSaveHandler
import app.media.image.ScreenTracker
import app.media.image.ViewUtils
import app.dispatch.InputValidator

class SignInFragment : BaseFragment<SignInFormBinding, EmailViewModel>() {

    private val viewModelLazy = viewModels<EmailViewModel> { viewModelFactory }
    /**
     * The arguments are parsed lazily on first access, which is in onCreate.
     */
    private val args: SignInFragmentArgs by navArgs()

    override val viewModel: EmailViewModel get() = viewModelLazy.value

    override fun getLayoutId(): Int = R.layout.sign_in_fragment

    /**
     * Clears the same three view-model fields as resetForm, then hides the keyboard and navigates
     * up.
     */
    fun onSignUpBackClicked() {
        viewModel.password.set(null)
        viewModel.confirmPassword.set(null)
        viewModel.termsAccepted.set(false)
        ViewUtils.hideKeyboard(this)
        NavHostFragment.findNavController(this).navigateUp()
    }

    /**
     * A null email becomes an empty string. "SIGN_IN" navigates normally. Any other value pops
     * signInFragment inclusively, so pressing back on the mail screen skips this form. Example:
     * "magic_link" maps to "SIGN_IN" (plain navigate), and "open_email" maps to "SIGN_UP" (pop).
     */
    fun navigateAfterAuthentication(accessType: String) {
        val email = viewModel.email.get() ?: ""
        val password = viewModel.password.get()
        val directions = ActionSignInToOpenMail(email, accessType, password)
        if (accessType == "SIGN_IN") {
            findNavController().navigate(directions)
        } else {
            // Remove the sign-in screen from the back stack
            findNavController().navigate(
                directions,
                NavOptions.Builder().setPopUpTo(R.id.signInFragment, true).build()
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting the email in onCreate puts it in place before onViewCreated binds emailText to
        // it; on re-creation the argument value is written again.
        viewModel.email.set(args.email)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val screenName = "SignInFragment"
            .ifBlank { "com.dalbetra.app.ui.account.SignInFragment" }
            .ifBlank { SignInFragment::class.java.toString() }
        ScreenTracker.trackScreen(this, screenName)

        binding.lifecycleOwner = viewLifecycleOwner
        // accessType must be set before updateViewsForMode reads it at the end of this method.
        viewModel.accessType.value = args.accessType
        binding.emailText = viewModel.email
        binding.setPasswordError(viewModel.termsAccepted)
        binding.setEmailError(viewModel.password)
        binding.fragment = this
        binding.viewModel = viewModel

        // The payload is cast to SnackBarMessage, and only its titleRes is shown, on emailInput.
        viewModel.errorMessage.observe(viewLifecycleOwner) { showError((it as SnackBarMessage).titleRes) }
        viewModel.loginEvents.observe(viewLifecycleOwner, SingleEventObserver { onNavigationEvent(it) })

        updateViewsForMode()
    }

    /** "home": signed in, the splash routes on; "open_email" and "magic_link": a link was mailed. */
    fun onNavigationEvent(event: Any?) {
        // Any other event value is ignored.
        when (event) {
            "home" -> findNavController().navigate(R.id.action_signInFragment_to_splashFragment)
            "open_email" -> navigateAfterAuthentication("SIGN_UP")
            "magic_link" -> navigateAfterAuthentication("SIGN_IN")
        }
    }

    private fun showError(messageRes: Int) {
        InputValidator.showError(messageRes, binding.emailInput, true)
    }

    fun updateViewsForMode() {
        // A null or unknown accessType takes the else branch, which sets only titles and attaches
        // no submit listener.
        when (viewModel.accessType.value) {
            "SIGN_IN" -> {
                ViewUtils.showView(binding.signInGroup)
                binding.headerInclude.titleText.setText(R.string.sign_in)
                binding.registerButton.setText(R.string.email_input_sign_in)

                binding.emailInput.apply {
                    // In sign-in mode the keyboard action on emailInput starts sign-in.
                    ViewUtils.addActionListener(this) {
                        submitSignIn()
                    }
                }
            }
            "SIGN_UP" -> {
                ViewUtils.hideView(binding.signInGroup)
                ViewUtils.showView(binding.registerGroup)
                ViewUtils.setupHeader(
                    this,
                    binding.headerInclude,
                    getString(R.string.sign_up_create_your_account),
                    onBackButtonClicked = {
                        onSignUpBackClicked()
                    }
                )
                binding.registerButton.setText(R.string.email_signup)
                // In sign-up mode the system back press also clears the passwords and terms before
                // leaving.
                ViewUtils.setOnBackPressed({
                    onSignUpBackClicked()
                }, this)
                // Set up Terms of Service and Privacy Policy links
                val termsText = getString(R.string.sign_up_terms)
                val privacyText = getString(R.string.sign_up_privacy)
                val fullText = SpannableString(getString(R.string.sign_up_terms_and_privacy_policy_format))
                ViewUtils.linkText(this, fullText, termsText, ::onClickTermsAndConditions, R.color.blue_500_primary)
                ViewUtils.linkText(this, fullText, privacyText, ::onClickDataPolicy, R.color.blue_500_primary)
                binding.footerText.text = fullText
                binding.footerText.movementMethod = LinkMovementMethod.getInstance()

                // passwordText is bound to confirmPassword only in sign-up mode.
                binding.passwordText = viewModel.confirmPassword
                binding.emailInput.apply {
                    ViewUtils.addEditorActionListener(this, EditorInfo.IME_ACTION_NEXT, true) {
                        ViewUtils.focusOnView(it)
                    }
                    // Field number 2 distinguishes this focus handler from the reset form's 0 and
                    // 1.
                    onFocusChangeListener = ApplyTextInputAction(this, 2)
                }

                binding.passwordInput.apply {
                    // The watcher number 0 here and 1 on emailInput below tell the two
                    // ErrorClearingWatcher instances apart.
                    addTextChangedListener(ErrorClearingWatcher(this@SignInFragment, 0))
                    ViewUtils.addActionListener(this) {
                        submitSignUp()
                    }
                    onFocusChangeListener = FocusChangeHandler(0, this, this@SignInFragment)
                }

                // The keyboard action and the button both lead to the same submitSignUp checks.
                binding.registerButton.setOnClickListener {
                    submitSignUp()
                }
            }
            else -> {
                binding.headerInclude.titleText.setText(R.string.sign_up)
                binding.registerButton.setText(R.string.sign_up)
            }
        }

        // This runs for every mode, after the mode-specific setup.
        binding.emailInput.apply {
            addTextChangedListener(ErrorClearingWatcher(this@SignInFragment, 1))
        }

    }

    /**
     * emailInput is the first field and passwordInput the confirmation, the same pair that
     * submitSignUp checks.
     */
    fun passwordsMatch(): Boolean {
        // Use shared InputValidator for password confirmation validation
        val password = binding.emailInput
        val confirmPassword = binding.passwordInput
        return InputValidator.checkConfirmation(password, confirmPassword)
    }

    /**
     * Checks run in order: length, confirmation, terms, loading flag. Only a short password is
     * reported to analytics; a mismatch returns without further action here.
     */
    fun submitSignUp() {
        // Hide keyboard first
        ViewUtils.hideKeyboard(this)

        // Validate password length
        val password = binding.emailInput
        if (!InputValidator.checkMinLength(password)) {
            AnalyticsUtils.logValidationError("complete_sign_up_click", "sign_up", "password_too_short")
            return
        }

        // Validate password confirmation
        val passwordInput = binding.emailInput
        val confirmPasswordInput = binding.passwordInput
        if (!InputValidator.checkConfirmation(passwordInput, confirmPasswordInput)) {
            return
        }

        // The terms have to be accepted
        if (viewModel.termsAccepted.get() != true) {
            // The grey_dark tint on rememberCheckBox marks the unaccepted terms; nothing is sent.
            binding.rememberCheckBox.buttonTintList =
                ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.grey_dark))
            return
        }

        // Submit sign up
        val viewModel = this.viewModel
        val isLoading = viewModel.loading
        // The loading flag blocks a second request while one runs; it is set here but not cleared
        // in this method.
        if (isLoading.value != true) {
            isLoading.value = true
            val email = viewModel.email.get()?.trim() ?: ""
            val passwordValue = viewModel.password.get()?.trim() ?: ""
            val repository = viewModel.accountRepository
            val credentials = SessionModel.Credentials(email, passwordValue)
            // ErrorLogConsumer(0) logs the chat SDK out, which sets live data: it runs on the main
            // thread, before the result is handed to onAccountCreated.
            viewModel.signInDisposable = repository.api.signUp(credentials)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(ErrorLogConsumer(0))
                .subscribe({ viewModel.onAccountCreated(it) }, viewModel::onCreateAccountFailed)
        }
    }

    /**
     * The only check before signing in is that emailInput holds non-blank text. For example, "   "
     * trims to "" and returns at once.
     */
    fun submitSignIn() {
        // Hide keyboard first
        ViewUtils.hideKeyboard(this)

        // Validate password (basic check for sign-in)
        val password = binding.emailInput.text.toString().trim()
        if (password.isEmpty()) {
            return
        }

        val viewModel = this.viewModel
        val isLoading = viewModel.loading
        if (isLoading.value != true) {
            isLoading.value = true
            val email = viewModel.email.get()?.trim() ?: ""
            val passwordValue = viewModel.password.get()?.trim() ?: ""
            val repository = viewModel.accountRepository
            val credentials = SessionModel.Credentials(email, passwordValue)
            // The session is saved and errors are tracked before the switch to the main thread.
            // onLoginSuccess or onLoginFailed then runs on the main thread, and the disposable is
            // kept on the view model.
            viewModel.signInDisposable = repository.api.signIn(credentials)
                .doOnSuccess { SessionSaveHandler(repository).invoke(it) }
                .doOnError { viewModel.trackLoginError(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ viewModel.onLoginSuccess(it) }, viewModel::onLoginFailed)
        }
    }

    fun showWebContent(webContentType: ResourceItem) {
        // The dialog is shown through childFragmentManager so its lifetime follows this fragment;
        // the content type travels as a Parcelable.
        val webContentDialog = WebContentDialogFragment()
        val args = Bundle()
        args.putParcelable("KEY_WEB_CONTENT_TYPE", webContentType)
        args.putString("KEY_URL", "")
        webContentDialog.arguments = args
        webContentDialog.show(childFragmentManager, WebContentDialogFragment::class.simpleName)
    }

    fun onClickTermsAndConditions() {
        showWebContent(WebPageAltItem.webPageAlt)
    }

    fun onClickDataPolicy() {
        showWebContent(WebPageStyleThree.DEFAULT)
    }

    companion object {
        /** Clears the entered passwords and the terms choice of the form. */
        @JvmStatic
        fun resetForm(fragment: SignInFragment) {
            // This reads the fragment's viewModel, which requires the fragment to be attached.
            // @JvmStatic lets Java call it as a static method on SignInFragment.
            fragment.viewModel.password.set(null)
            fragment.viewModel.confirmPassword.set(null)
            fragment.viewModel.termsAccepted.set(false)
        }
    }
}
