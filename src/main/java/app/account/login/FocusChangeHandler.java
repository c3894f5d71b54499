/*
 * Focus listener shared by three screens, with type deciding how first and second are cast: 0 is a
 * sign-in edit text with its SignInFragment, 1 is a GoalsFragment with its EditText, and any other
 * value is an AnalyticsActivateKitFragment with an OtpVerificationBinding. Each branch runs the
 * Kotlin null check on both references before reacting, so a null throws there and a type that
 * does not match its objects fails with a cast error.
 */
package app.account.login;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalbetra.app.ui.account.SignInFragment;
import com.dalbetra.app.ui.goals.GoalsFragment;
import com.dalbetra.app.ui.main.analytics.activateKit.AnalyticsActivateKitFragment;

import app.databinding.OtpVerificationBinding;
import app.media.image.ViewUtils;

public final class FocusChangeHandler implements View.OnFocusChangeListener {
    // Selects which of the merged focus listeners this instance acts as.
    public final int type;
    /**
     * Its role depends on type: an edit text for 0, a fragment for every other value.
     */
    public final Object first;
    public final Object second;

    public FocusChangeHandler(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.type) {
            case 0: {
                TextInputEditText editText = (TextInputEditText) this.first;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editText, "$this_apply");
                SignInFragment fragment = (SignInFragment) this.second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Only losing focus matters here: the keyboard is hidden first, then the fragment
                // rechecks that the passwords match.
                if (!hasFocus) {
                    ViewUtils.hideKeyboard(editText);
                    fragment.passwordsMatch();
                    return;
                }
                return;
            }
            case 1: {
                GoalsFragment fragment = (GoalsFragment) this.first;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                EditText editText = (EditText) this.second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editText, "$this_apply");
                // Gaining focus clears the list selection by setting it to -1, fills in the saved
                // custom goal name and puts the cursor after its last character; a five-letter
                // name leaves the cursor at 5.
                if (hasFocus) {
                    fragment.getViewModel().selectedPosition.set(-1);
                    editText.setText(fragment.getViewModel().customGoalName);
                    editText.setSelection(editText.getText().length());
                    return;
                }
                ViewUtils.hideKeyboard(editText);
                return;
            }
            default: {
                AnalyticsActivateKitFragment fragment = (AnalyticsActivateKitFragment) this.first;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                OtpVerificationBinding binding = (OtpVerificationBinding) this.second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // Only gaining focus acts, passing the activation code layout with the flags true,
                // false, false; losing focus leaves the layout as it is.
                if (hasFocus) {
                    TextInputLayout activationCodeLayout = binding.inputLayout;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activationCodeLayout, "activationCodeLayout");
                    fragment.updateActivationCodeState(activationCodeLayout, true, false, false);
                    return;
                }
                return;
            }
        }
    }
}
