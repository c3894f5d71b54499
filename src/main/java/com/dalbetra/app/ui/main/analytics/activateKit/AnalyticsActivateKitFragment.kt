/*
 * Activates a kit from an activation code or serial number plus a PIN typed into an OtpView, or
 * from a QR code reached through the camera permission flow. The submit button is enabled only
 * when the code length matches one of two configured lengths and the PIN length matches
 * LOT_NUMBER_LENGTH. updateActivationCodeState and updatePinCodeState set the error styling and
 * then recompute that button. While the view exists, the window uses adjust-resize, and it goes
 * back to adjust-pan in onDestroyView. A global layout listener is added in onResume and removed
 * in onPause.
 */
package com.dalbetra.app.ui.main.analytics.activateKit

import Aa.LiveDataObserver
import app.settings.SettingsActionLambda
import androidx.core.content.ContextCompat
import app.databinding.ThreeWidgetBaseBinding
import androidx.navigation.ActionOnlyNavDirections
import K5.ActivationResultBinder
import androidx.navigation.Navigation
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.media.image.ScreenTracker
import app.media.image.SnackBarHelper
import app.media.image.ViewUtils
import app.account.login.FocusChangeHandler
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResult
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import b0.TextChangeWatcher
import app.widget.OtpListener
import com.google.android.material.textfield.TextInputLayout
import com.dalbetra.app.R
import com.dalbetra.app.ui.otp.OtpView
import analytics.activatekit.ActivateKitAction
import analytics.activatekit.ActivateKitClickListener
import analytics.activatekit.ActivateKitLayoutListener
import analytics.activatekit.ActivateKitStateCollector
import analytics.activatekit.ActivateKitStateLambda
import analytics.activatekit.ActivateKitViewModel
import analytics.activatekit.ActivationFragment
import analytics.activatekit.ActivationInfoType
import analytics.activatekit.ActivationResultCallback
import app.ui.base2.BaseFragment
import app.ui.base2.BaseViewModel

class AnalyticsActivateKitFragment :
    BaseFragment<ThreeWidgetBaseBinding, ActivateKitViewModel>() {

    /**
     * The view model is created lazily by viewModels() with the factory returned by
     * ActivateKitAction, and the overridden getter exposes it to BaseFragment.
     */
    private val viewModelHolder: ActivateKitViewModel by viewModels(factoryProducer = ActivateKitAction(this, 2) as () -> androidx.lifecycle.ViewModelProvider.Factory)
    override val viewModel: ActivateKitViewModel
        get() = viewModelHolder

    /**
     * Both launchers are registered as property initializers. This means they are registered
     * during construction, before the fragment is created, which registerForActivityResult
     * requires. The permission result is handled by ActivationResultCallback with mode 0.
     */
    val cameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), ActivationResultCallback(this, 0) as ActivityResultCallback<Boolean>)

    @JvmField val settingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivationResultCallback(this, 1) as ActivityResultCallback<ActivityResult>)

    /**
     * Holds the alert that is currently shown, so it can be dismissed before a new one replaces it
     * and when the view is destroyed.
     */
    var dialog: AlertDialog? = null

    override fun getLayoutId(): Int =
        R.layout.fragment_analytics_activate_kit

    /**
     * A single listener instance is kept so onPause removes the exact object that onResume added.
     * Removing a different instance would leave the original attached.
     */
    val layoutListener = ActivateKitLayoutListener(this)

    override fun onDestroyView() {
        // Switches the activity window back from the adjust-resize mode set in onViewCreated,
        // because the soft input mode belongs to the whole activity, not just this screen.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        // Dismissing here keeps the dialog from outliving the view it was shown for.
        dialog?.dismiss()
        dialog = null
        super.onDestroyView()
    }

    override fun onPause() {
        binding.root.viewTreeObserver
            .removeOnGlobalLayoutListener(layoutListener)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.root.viewTreeObserver
            .addOnGlobalLayoutListener(layoutListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Adjust-resize lets the layout shrink above the keyboard while the code and PIN are
        // typed. It is undone in onDestroyView.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        ScreenTracker.trackScreen(
            this,
            AnalyticsActivateKitFragment::class.java.simpleName
                .ifBlank { AnalyticsActivateKitFragment::class.java.name }
                .ifBlank { AnalyticsActivateKitFragment::class.java.toString() }
        )

        binding.also {
            it.lifecycleOwner = viewLifecycleOwner

            // Observed with viewLifecycleOwner, so the observer goes away together with the view.
            viewModelHolder.uiEvent.observe(
                viewLifecycleOwner,
                LiveDataObserver(
                    26,
                    ActivateKitStateLambda(this, 0)
                )
            )

            // Collection pauses below STARTED and runs in the view lifecycle scope, just like the
            // uiEvent observer.
            viewModelHolder.eventFlow.onEach(ActivateKitStateCollector(this, null) as suspend (Any?) -> Unit)
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .launchIn(viewLifecycleOwner.lifecycleScope)

            // The LiveData registered under "QR_CODE_RESULT_KEY" may be null; in that case run is
            // skipped and nothing is observed.
            ActivationResultBinder.getResultLiveData<String>(
                this,
                "QR_CODE_RESULT_KEY"
            )?.run {
                observe(
                    viewLifecycleOwner,
                    LiveDataObserver(
                        26,
                        ActivateKitStateLambda(this@AnalyticsActivateKitFragment, 1)
                    )
                )
            }

            ViewUtils.handleBackPressed(ActivateKitAction(this, 0) as () -> Unit, this)

            it.firstWidget.also { content ->
                ViewUtils.applyWindowInsets(content.root)

                content.closeImage.setOnClickListener(ActivateKitClickListener(this, 0))
                content.submitButton.setOnClickListener(ActivateKitClickListener(this, 1))

                // ViewUtils.setClickableText is given the link text and a callable reference bound
                // to scanQrCode, to apply to the span built from the full text.
                val linkText = getString(R.string.if_activation_kit_is_missing_link_text)
                val fullText = getString(R.string.if_activation_kit_is_missing_full_text)

                val spannableText = SpannableString(fullText)
                ViewUtils.setClickableText(
                    this,
                    spannableText,
                    linkText,
                    SettingsActionLambda(
                        0,
                        this,
                        AnalyticsActivateKitFragment::class.java,
                        "scanQrCode",
                        "scanQrCode()V",
                        0,
                        19
                    ) as () -> Unit,
                    R.color.black
                )

                content.titleText.also { tv ->
                    tv.text = spannableText
                    // Clickable spans only receive taps when the TextView uses LinkMovementMethod.
                    // The transparent highlight hides the tint that would otherwise flash when the
                    // link is pressed.
                    tv.movementMethod = LinkMovementMethod.getInstance()
                    tv.highlightColor = ContextCompat.getColor(requireContext(), R.color.transparent)
                }

                content.inputEditText.addTextChangedListener(TextChangeWatcher(1, content, this))
                content.inputEditText.setOnFocusChangeListener(FocusChangeHandler(2, this, content))
                content.inputLayout.setOnClickListener(ActivateKitClickListener(this, 2))

                content.otpView.otpListener = object : OtpListener(content) {
                    // A completed PIN clears the PIN error styling and re-checks the submit button
                    // with isTyping set to true.
                    override fun onOTPComplete(otp: String) = updatePinCodeState(content.otpView, hideStatuses = true)
                }
                content.container.setOnClickListener(ActivateKitClickListener(this, 3))
            }

            it.secondWidget.also { view ->
                view.titleText.setText(R.string.kit_error_information)
                view.progressButton.setOnClickListener(ActivateKitClickListener(this, 4))
            }

            it.thirdWidget.also { view ->
                view.labelText.setText(R.string.give_access)
                view.actionButton.setOnClickListener(ActivateKitClickListener(this, 5))
            }
        }
    }

    fun activationCodeField() = binding.firstWidget.inputEditText

    fun pinCodeField() = binding.firstWidget.otpView

    // Accepts either an activation code or a serial number
    fun isActivationCodeValid(): Boolean {
        val text = activationCodeField().text
        // Only exact lengths count. Null text, or any length other than the two integer resources,
        // returns false, so even one extra character invalidates the code.
        return (text != null && text.length == resources.getInteger(R.integer.ACTIVATION_CODE_LENGTH)) ||
            (text != null && text.length == resources.getInteger(R.integer.SERIAL_NUMBER_LENGTH))
    }

    fun scanQrCode() {
        // Camera permission flow: if already granted, go straight to the next screen. If no
        // rationale should be shown (also before the permission has ever been requested), request
        // the permission. Otherwise show an alert that leads to the app's settings.
        when (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)) {
            PackageManager
                .PERMISSION_GRANTED -> {
                Navigation.findNavController(requireActivity(), 2131363117)
                    .navigate(ActionOnlyNavDirections(2131361944))
            }

            else -> {
                when (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    true -> {
                        // The granted or denied result arrives in ActivationResultCallback with
                        // mode 0.
                        cameraPermissionLauncher.launch(
                            Manifest.permission.CAMERA
                        )
                    }

                    false -> {
                        val clickListener =
                            ActivateKitAction(this, 1) as () -> Unit

                        // The previous alert is dismissed first, so repeated taps replace the
                        // dialog instead of stacking them.
                        dialog?.dismiss()
                        dialog = null
                        dialog = ViewUtils.showAlertDialog(
                            requireContext(),
                            2132019325,
                            2132018592,
                            2132017230,
                            2132017635,
                            2131100496,
                            clickListener,
                            null
                        )
                    }
                }
            }
        }
    }

    /**
     * ActivationFragment reads the type from its arguments under "KEY_ACTIVATION_INFO_TYPE". It is
     * shown as a child of this fragment, tagged with its class simple name.
     */
    fun showActivationInfo(activationInfoType: ActivationInfoType) {
        val fragment = ActivationFragment()
        val bundle = Bundle()
        bundle.putParcelable("KEY_ACTIVATION_INFO_TYPE", activationInfoType)
        fragment.arguments = bundle
        fragment.show(
            childFragmentManager,
            ActivationFragment::class.simpleName
        )
    }

    /**
     * All three conditions must hold: isTyping is true, the code is valid, and the OTP is non-null
     * with exactly LOT_NUMBER_LENGTH characters. A null OTP yields false through ?: false. So any
     * call with false disables the button, whatever the field contents are.
     */
    fun updateActivateButtonState(isTyping: Boolean) {
        binding
            .firstWidget
            .submitButton
            .isEnabled = isTyping &&
            isActivationCodeValid() &&
            (
                pinCodeField()
                    .getOtp()
                    ?.run {
                        length ==
                            resources.getInteger(R.integer.LOT_NUMBER_LENGTH)
                    } ?: false
                )
    }

    fun updateActivationCodeState(
        layout: TextInputLayout,
        hideStatuses: Boolean = false,
        isError: Boolean = false,
        updateStatus: Boolean = false
    ) {
        // Branches are checked in order, so hideStatuses wins over isError. For example,
        // hideStatuses=true with isError=true clears the error and re-checks with true. The third
        // condition is the complement of the first two, so every flag combination falls into
        // exactly one branch.
        when {
            hideStatuses -> {
                layout.isErrorEnabled = false
                layout.error = null

                updateActivateButtonState(true)
            }

            isError -> {
                layout.isErrorEnabled = true
                // A non-breaking space turns on the error styling without showing any message
                // text. Setting null instead would hide the error state.
                layout.error = "\u00A0"

                // The snackbar appears only when updateStatus is true. Otherwise the field is just
                // marked as an error.
                if (updateStatus) {
                    SnackBarHelper.showSnackBar(
                        layout,
                        R.string.kit_scanning_error_label,
                        0,
                        3000L
                    )
                }

                updateActivateButtonState(false)
            }

            // The error is cleared, but passing false disables the submit button until a later
            // call passes true.
            hideStatuses.not() && isError.not() -> {
                layout.isErrorEnabled = false
                layout.error = null

                updateActivateButtonState(false)
            }
        }
    }

    fun updatePinCodeState(
        otpView: OtpView,
        hideStatuses: Boolean = false,
        isError: Boolean = false,
        updateStatus: Boolean = false
    ) {
        // Branch order and coverage match updateActivationCodeState. If childViews is null, no
        // child state changes, but the button is still recomputed.
        when {
            hideStatuses -> {
                otpView
                    .childViews
                    ?.forEach {
                        it.setViewState(2)
                    }

                updateActivateButtonState(true)
            }

            // Every child view is switched to the same state value, and the snackbar is shown only
            // when updateStatus is true.
            isError -> {
                otpView
                    .childViews
                    ?.forEach {
                        it.setViewState(-1)
                    }

                if (updateStatus) {
                    SnackBarHelper.showSnackBar(
                        otpView,
                        R.string.kit_scanning_error_label,
                        0,
                        3000L
                    )
                }

                updateActivateButtonState(false)
            }

            hideStatuses.not() && isError.not() -> {
                // The OtpView refreshes its focus, and then the button is disabled until a later
                // call passes true.
                otpView.refreshFocus()
                updateActivateButtonState(false)
            }
        }
    }
}
