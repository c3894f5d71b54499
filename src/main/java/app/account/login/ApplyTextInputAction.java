/*
 * Validates a TextInputEditText through InputValidator, either when called as a no-argument Kotlin
 * function or when the field loses focus. The focus path just calls invoke, so both routes share
 * one validation step.
 */
package app.account.login;

import com.google.android.material.textfield.TextInputEditText;

import app.dispatch.InputValidator;

public final class ApplyTextInputAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0, android.view.View.OnFocusChangeListener {
    // Selects which of the merged actions this instance acts as.
    public final int type;
    public final TextInputEditText editText;

    public ApplyTextInputAction(TextInputEditText editText, int type) {
        super(0);
        this.type = type;
        this.editText = editText;
    }

    @Override
    public final Object invoke() {
        // Every type value runs the same validation, so the type field does not change the result;
        // the return value is whatever InputValidator.validate returns for the field.
        switch (this.type) {
            case 0: {
                TextInputEditText editText = this.editText;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(editText, "$this_apply");
                return InputValidator.validate(editText);
            }
            default: {
                TextInputEditText editText = this.editText;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(editText, "$this_apply");
                return InputValidator.validate(editText);
            }
        }
    }

    /** As a focus listener: the field is validated when it loses focus. */
    @Override
    public final void onFocusChange(android.view.View view, boolean hasFocus) {
        if (!hasFocus) {
            invoke();
        }
    }
}
