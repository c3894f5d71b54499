/*
 * Shows a form that sets a new password, either to finish a password reset or, when the
 * isSignUpSetPassword argument is true, to create an account with terms and privacy links.
 * onViewCreated binds the shared EmailViewModel and checks whether the reset destination is on the
 * back stack; if it is, the view model subscribes to PasswordResetEvent. It then configures the
 * chosen mode and observes error and login events. Text watchers and keyboard actions on the two
 * inputs call updateSubmitButton and submitPasswordReset. submitPasswordReset checks length, match
 * and terms, then sends the access token and new password to the session repository. A successful
 * login event restarts NavigationActivity and finishes the current activity.
 */
package com.dalbetra.app.ui.account

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.ui.base2.BaseFragment
import bus.PasswordResetEvent
import app.events.BleEventStream
import com.dalbetra.app.R
import com.dalbetra.app.ui.NavigationActivity
import com.dalbetra.app.data.model.account.SessionModel
import app.databinding.ResetPasswordBinding
import app.events.SingleEventObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.logging.Logger2
import app.account.login.ApplyTextInputAction
import app.account.login.EmailViewModel
import app.account.login.ResetPasswordTextWatcher
import app.account.login.ResourceItem
import app.account.login.WebContentDialogFragment
import app.account.login.WebPageAltItem
import app.account.login.WebPageStyleThree
import app.repository.SessionSaveHandler
import app.repository.ErrorLogConsumer
import app.media.image.ScreenTracker
import app.media.image.ViewUtils
import app.dispatch.InputValidator

class ResetPasswordFragment : BaseFragment<ResetPasswordBinding, EmailViewModel>() {

    /**
     * The view model is created lazily from the viewModelFactory that BaseFragment supplies, and
     * is scoped to this fragment.
     */
    private val viewModelLazy = viewModels<EmailViewModel> { viewModelFactory }

    override val viewModel: EmailViewModel get() = viewModelLazy.value

    override fun getLayoutId(): Int = R.layout.reset_password_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The literal is not blank, so neither ifBlank fallback runs and screenName is always
        // "ResetPasswordFragment".
        val screenName = "ResetPasswordFragment"
            .ifBlank { "com.dalbetra.app.ui.account.ResetPasswordFragment" }
            .ifBlank { ResetPasswordFragment::class.java.toString() }
        ScreenTracker.trackScreen(this, screenName)

        binding.lifecycleOwner = viewLifecycleOwner
        // The layout's mErrorMessage variable receives the same termsAccepted observable that
        // updateSubmitButton and submitPasswordReset read.
        binding.mErrorMessage = viewModel.termsAccepted
        binding.setViewModel(viewModel)
        binding.setFragment(this)

        // The deep-link flow is detected by the reset destination being on the back stack
        var isInDeepLinkFlow = false
        // The back-stack lookup runs only when the activity holds a view with id deferLoginHook.
        // getBackStackEntry throws IllegalArgumentException when the id is absent; that exception
        // is swallowed, so isInDeepLinkFlow stays false.
        if (ViewUtils.hasView(requireActivity(), R.id.deferLoginHook)) {
            val navController = findNavController()
            try {
                navController.getBackStackEntry(R.id.action_toResetPasswordFromDeepLink)
                isInDeepLinkFlow = true
            } catch (ignored: IllegalArgumentException) {
            }
        }
        if (isInDeepLinkFlow) {
            val viewModel = this.viewModel
            // Any earlier subscription is disposed before the new one is stored, so re-creating
            // the view does not leave two listeners on the event stream.
            viewModel.deepLinkDisposable?.dispose()
            // onPasswordResetEvent is called on the main thread. Stream errors go to
            // ErrorLogConsumer(5) instead of ending in an unhandled error.
            viewModel.deepLinkDisposable = BleEventStream.listen(PasswordResetEvent::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ viewModel.onPasswordResetEvent(it) }, ErrorLogConsumer(5))
        } else {
            val logTag = "ResetPasswordFragment"
                .ifBlank { "com.dalbetra.app.ui.account.ResetPasswordFragment" }
                .ifBlank { ResetPasswordFragment::class.java.toString() }
            Logger2.logger.log(logTag, "Fragment is not in deep-link flow")
        }

        // A missing arguments bundle or a missing key yields null or false, and both fall through
        // to the plain reset branch.
        if (arguments?.getBoolean(FORM_TYPE_IS_SIGN_UP_SET_PASSWORD) == true) {
            binding.toolbar.titleText.setText(R.string.sign_up_create_your_account)
            binding.emailLayout.setHint(R.string.sign_up_email)
            binding.passwordLayout.setHint(R.string.sign_up_create_password)
            binding.submitButton.setText(R.string.sign_up_header)

            ViewUtils.showView(binding.group)
            setupPasswordFields()

            // Set up Terms of Service and Privacy Policy links
            val termsText = getString(R.string.sign_up_terms)
            val privacyText = getString(R.string.sign_up_privacy)
            val fullText = SpannableString(getString(R.string.sign_up_terms_and_privacy_policy_format))
            // The click handlers are passed as function references, so tapping a span calls
            // onClickTermsAndConditions or onClickDataPolicy on this fragment.
            ViewUtils.linkText(this, fullText, termsText, ::onClickTermsAndConditions, R.color.blue_500_primary)
            ViewUtils.linkText(this, fullText, privacyText, ::onClickDataPolicy, R.color.blue_500_primary)
            binding.titleView.text = fullText
            // A TextView forwards taps to clickable spans only when it has LinkMovementMethod;
            // without it the links would not respond.
            binding.titleView.movementMethod = LinkMovementMethod.getInstance()
        } else {
            binding.toolbar.titleText.setText(R.string.reset_your_password)
            // Resetting a password does not require accepting the terms
            viewModel.termsAccepted.set(true)
            setupPasswordFields()
        }

        ViewUtils.setOnBackPressed({ findNavController().navigateUp() }, this)

        // Each error event is handed to showError once, which casts its payload to an Int string
        // resource.
        viewModel.errorMessage.observe(viewLifecycleOwner, SingleEventObserver(this::showError))
        // The new password is set and the member signed in: the app starts over from its launcher.
        viewModel.loginEvents.observe(viewLifecycleOwner, SingleEventObserver {
            // Any other event string is ignored. The event string itself becomes the name of a
            // boolean extra set to true on the new activity's intent.
            if (it == "nav_activity" || it == "onboading_with_chat_full") {
                startActivity(Intent(requireActivity(), NavigationActivity::class.java).putExtra(it as String, true))
                requireActivity().finish()
            }
        })
    }

    /**
     * Both inputs get a watcher and a focus handler built from this fragment and a field number: 0
     * for passwordInput and 1 for emailInput.
     */
    fun setupPasswordFields() {
        // Set up password field
        binding.passwordInput.apply {
            addTextChangedListener(ResetPasswordTextWatcher(this@ResetPasswordFragment, 0))
            // The IME "next" action moves focus on, so the user goes from the new password to its
            // repeat.
            ViewUtils.addEditorActionListener(this, EditorInfo.IME_ACTION_NEXT, true) {
                ViewUtils.focusOnView(it)
            }
            onFocusChangeListener = ApplyTextInputAction(this, 0)
        }

        // Set up password repeat field
        binding.emailInput.apply {
            addTextChangedListener(ResetPasswordTextWatcher(this@ResetPasswordFragment, 1))
            // The button state is recomputed first, so submitting from the keyboard follows the
            // same rule as tapping the button.
            ViewUtils.addActionListener(this) {
                updateSubmitButton()
                if (binding.submitButton.isEnabled) {
                    submitPasswordReset()
                }
            }
            onFocusChangeListener = ApplyTextInputAction(this, 1)
        }
    }

    /**
     * The dialog is shown through childFragmentManager, which ties its lifetime to this fragment;
     * the content type travels as a Parcelable under KEY_WEB_CONTENT_TYPE.
     */
    fun showWebContent(webContentType: ResourceItem) {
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

    /**
     * Example: with passwordInput "abc", emailInput empty and terms accepted, the button stays
     * disabled until the repeat field gets text.
     */
    fun updateSubmitButton() {
        // Enabled when both password fields have content and the terms are accepted
        binding.submitButton.isEnabled = binding.passwordInput.text?.isNotEmpty() == true &&
                binding.emailInput.text?.isNotEmpty() == true &&
                viewModel.termsAccepted.get() == true
    }

    /**
     * Compares passwordInput with emailInput, which acts as the repeat field here, and returns
     * InputValidator's verdict.
     */
    fun passwordsMatch(): Boolean {
        // Use shared InputValidator for password comparison
        val password = binding.passwordInput
        val passwordRepeat = binding.emailInput
        return InputValidator.checkConfirmation(password, passwordRepeat)
    }

    /**
     * Checks run in order: minimum length, match, terms in sign-up mode, access token, loading
     * flag. The method stops silently at the first one that fails.
     */
    fun submitPasswordReset() {
        // Hide keyboard first
        ViewUtils.hideKeyboard(this)

        val password = binding.passwordInput
        if (InputValidator.checkMinLength(password) && passwordsMatch()) {
            // In sign-up mode the terms have to be accepted first
            if (arguments?.getBoolean(FORM_TYPE_IS_SIGN_UP_SET_PASSWORD) == true && viewModel.termsAccepted.get() != true) {
                // The grey_dark tint on showPasswordCheck marks the unaccepted terms; the return
                // happens before any network call.
                binding.showPasswordCheck.buttonTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.grey_dark))
                return
            }

            // Get the access token from arguments
            val accessToken = arguments?.getString(FORM_TYPE_RPF_KEY_ACCESS_TOKEN)
            // Without an access token argument nothing is sent.
            if (accessToken != null) {
                val viewModel = this.viewModel
                val newPassword = binding.passwordInput.text.toString().trim()
                val isLoading = viewModel.isLoading
                // The loading flag keeps a second tap from starting a parallel request while one
                // is in flight; it is set here but not cleared in this method.
                if (isLoading.value != true) {
                    isLoading.value = true
                    val repository = viewModel.sessionRepository
                    val confirm = SessionModel.PasswordResetConfirm(accessToken, newPassword)
                    // The session is saved before onPasswordResetConfirmed runs. subscribeOn moves
                    // the whole upstream chain to an io thread, and doOnError tracks failures
                    // before the switch to the main thread. The disposable is kept on the view
                    // model.
                    viewModel.resetPasswordDisposable = repository.api.confirmResetPassword(confirm)
                        .doOnSuccess { SessionSaveHandler(repository).invoke(it) }
                        .flatMap { viewModel.onPasswordResetConfirmed(it) }
                        .subscribeOn(Schedulers.io())
                        .doOnError { viewModel.trackResetPasswordError(it) }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ viewModel.onResetPasswordSuccess(it) }, viewModel::onResetPasswordFailed)
                }
            }
        }
    }

    fun showError(messageRes: Any?) {
        // messageRes has to be an Int resource id for the cast to succeed.
        InputValidator.showError(messageRes as Int, binding.passwordInput, true)
    }

    /** The binding's submit button. */
    fun onSubmitClick() = submitPasswordReset()

    /** The binding's terms check, once the password field is valid: the repeat is checked too. */
    fun onPasswordChecked() {
        passwordsMatch()
    }

    /** The binding's terms check: the submit button follows the new state. */
    fun refreshState() = updateSubmitButton()

    companion object {
        // Argument keys that onViewCreated and submitPasswordReset read.
        private const val FORM_TYPE_IS_SIGN_UP_SET_PASSWORD = "isSignUpSetPassword"
        private const val FORM_TYPE_RPF_KEY_ACCESS_TOKEN = "rpfKeyAccessToken"
    }
}
