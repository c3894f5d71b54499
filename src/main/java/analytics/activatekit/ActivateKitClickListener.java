/*
 * Click handler shared by the kit-activation screen's buttons, with kind choosing the action: 0
 * and 4 navigate up, 1 checks the activation code and PIN and starts validation, 2 and 3 show help
 * for the code or the PIN, and any other kind swaps the second widget back to the first. Failed
 * checks are shown through the fragment's field-state methods, and only input that passes both
 * checks reaches the view model's coroutine scope.
 */
package analytics.activatekit;

import android.view.View;

import app.databinding.ThreeWidgetBaseBinding;
import kotlin.jvm.internal.Intrinsics;
import app.media.image.ViewUtils;
import app.ui.base2.BaseFragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.textfield.TextInputLayout;
import com.dalbetra.app.R;
import com.dalbetra.app.ui.main.analytics.activateKit.AnalyticsActivateKitFragment;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ActivateKitClickListener implements View.OnClickListener {
    public final int kind;
    public final AnalyticsActivateKitFragment fragment;

    public ActivateKitClickListener(AnalyticsActivateKitFragment analyticsActivateKitFragment, int i) {
        this.kind = i;
        this.fragment = analyticsActivateKitFragment;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 and 4 behave the same way; each button gets its own instance that carries its
        // kind.
        switch (this.kind) {
            case 0: {
                AnalyticsActivateKitFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavHostFragment.findNavController(fragment).navigateUp();
                return;
            }
            case 1: {
                AnalyticsActivateKitFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The keyboard is hidden first, whatever the outcome of the checks below.
                ViewUtils.hideKeyboard(fragment);
                String kitCode = String.valueOf(fragment.activationCodeField().getText());
                // The field text is kept only when the fragment judges it valid; otherwise kitCode
                // becomes null and the activation-code field is put into its error state with
                // (false, true, true).
                if (!fragment.isActivationCodeValid()) {
                    kitCode = null;
                }
                if (kitCode == null) {
                    TextInputLayout codeKitLayout = fragment.getBinding().firstWidget.inputLayout;
                    Intrinsics.checkNotNullExpressionValue(codeKitLayout, "activationCodeLayout");
                    fragment.updateActivationCodeState(codeKitLayout, false, true, true);
                } else {
                    String otp = fragment.pinCodeField().getOtp();
                    // The OTP is read a second time and its length compared with the
                    // otp_standard_length integer resource, so if that resource were 6, a
                    // five-digit entry would be rejected; a null or wrong-length PIN falls through
                    // to the PIN error state.
                    if (otp != null) {
                        String currentOtp = fragment.pinCodeField().getOtp();
                        if (currentOtp == null || currentOtp.length() != fragment.getResources().getInteger(R.integer.otp_standard_length)) {
                            otp = null;
                        }
                        if (otp != null) {
                            ActivateKitViewModel activateKitViewModel = fragment.getViewModel();
                            // Both values have passed their checks at this point; validation runs
                            // as a coroutine on the view model's scope, and the handler returns at
                            // once without waiting for it.
                            BuildersKt.launch(activateKitViewModel.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new KitValidationCoroutine(activateKitViewModel, kitCode, otp));
                            return;
                        }
                    }
                    fragment.updatePinCodeState(fragment.pinCodeField(), false, true, true);
                }
                return;
            }
            case 2: {
                AnalyticsActivateKitFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showActivationInfo(ActivationInfoType.ACTIVATION_CODE);
                return;
            }
            case 3: {
                AnalyticsActivateKitFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showActivationInfo(ActivationInfoType.PIN_CODE);
                return;
            }
            case 4: {
                AnalyticsActivateKitFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavHostFragment.findNavController(fragment).navigateUp();
                return;
            }
            default: {
                BaseFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Hides the second widget and shows the first again; the third widget's visibility
                // is left as it is.
                View secondWidgetRoot = ((ThreeWidgetBaseBinding) fragment.getBinding()).secondWidget.getRoot();
                Intrinsics.checkNotNullExpressionValue(secondWidgetRoot, "getRoot(...)");
                ViewUtils.hideView(secondWidgetRoot);
                View firstWidgetRoot = ((ThreeWidgetBaseBinding) fragment.getBinding()).firstWidget.getRoot();
                Intrinsics.checkNotNullExpressionValue(firstWidgetRoot, "getRoot(...)");
                ViewUtils.showView(firstWidgetRoot);
                return;
            }
        }
    }
}
