package app.account.login;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import app.media.image.ViewUtils;
import app.dispatch.InputValidator;

/**
 * One listener class serves several fields, and type picks the behaviour. Types 0 and 2 validate
 * the field, while 1 and any other value hide the keyboard.
 */
public final class TextInputFocusListener implements View.OnFocusChangeListener {
    // Selects which of the merged focus listeners this instance acts as.
    public final int type;
    public final TextInputEditText editText;

    public TextInputFocusListener(TextInputEditText editText, int type) {
        this.type = type;
        this.editText = editText;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.type) {
            case 0: {
                TextInputEditText editText = this.editText;
                Intrinsics.checkNotNullParameter(editText, "$this_apply");
                // Acts only when focus leaves the field. Gaining focus never triggers validation
                // or keyboard hiding.
                if (!hasFocus) {
                    InputValidator.validate(editText);
                    return;
                }
                return;
            }
            case 1: {
                TextInputEditText editText = this.editText;
                Intrinsics.checkNotNullParameter(editText, "$this_apply");
                if (!hasFocus) {
                    ViewUtils.hideKeyboard(editText);
                    return;
                }
                return;
            }
            case 2: {
                TextInputEditText editText = this.editText;
                Intrinsics.checkNotNullParameter(editText, "$this_apply");
                if (!hasFocus) {
                    InputValidator.validate(editText);
                    return;
                }
                return;
            }
            default: {
                TextInputEditText editText = this.editText;
                Intrinsics.checkNotNullParameter(editText, "$this_apply");
                if (!hasFocus) {
                    ViewUtils.hideKeyboard(editText);
                    return;
                }
                return;
            }
        }
    }
}
