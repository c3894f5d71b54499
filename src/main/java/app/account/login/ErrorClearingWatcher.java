/*
 * Clears a validation error on the sign-in form as soon as the user edits a field. One instance is
 * attached to each field as a TextWatcher. onTextChanged reaches the fragment's binding and sets
 * the chosen layout's error to null, and the before and after hooks do nothing.
 */
package app.account.login;

import app.databinding.SignInFormBinding;

import android.text.Editable;
import android.text.TextWatcher;

import com.dalbetra.app.ui.account.SignInFragment;

public final class ErrorClearingWatcher implements TextWatcher {
    // 0 clears the e-mail field's error, any other value the password field's
    public final int target;
    public final SignInFragment fragment;

    public ErrorClearingWatcher(SignInFragment fragment, int index) {
        this.target = index;
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every text change, including deletions, so any edit to the field removes its
        // error.
        switch (this.target) {
            case 0:
                this.fragment.getBinding().emailLayout.setError(null);
                break;
            default:
                this.fragment.getBinding().passwordLayout.setError(null);
                break;
        }
    }
}
