/*
 * Text watcher for the reset-password form. While the user types, it clears the error shown on one
 * input layout and has the fragment refresh its submit button, so an old error disappears as soon
 * as the text changes. Only onTextChanged does anything; the before and after callbacks read type
 * and return.
 */
package app.account.login;

import android.text.Editable;
import android.text.TextWatcher;

import com.dalbetra.app.ui.account.ResetPasswordFragment;


public final class ResetPasswordTextWatcher implements TextWatcher {
    // Selects which input field this watcher clears the error of.
    public final int type;
    public final ResetPasswordFragment fragment;

    public ResetPasswordTextWatcher(ResetPasswordFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    private final void handleAfterText(Editable s) {
    }

    private final void handleBeforeText(Editable s) {
    }

    private final void handleBeforeChange(int start, int count, int after, CharSequence s) {
    }

    private final void handleOnChange(int start, int before, int count, CharSequence s) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int type = this.type;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        int type = this.type;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Type 0 watches the password layout and any other value watches the email layout. Each
        // change clears that layout's error first, then refreshes the submit button.
        switch (this.type) {
            case 0: {
                ResetPasswordFragment resetPasswordFragment = this.fragment;
                resetPasswordFragment.getBinding().passwordLayout.setError(null);
                resetPasswordFragment.updateSubmitButton();
                return;
            }
            default: {
                ResetPasswordFragment resetPasswordFragment = this.fragment;
                resetPasswordFragment.getBinding().emailLayout.setError(null);
                resetPasswordFragment.updateSubmitButton();
                return;
            }
        }
    }
}
