package com.dalbetra.app.ui.anim;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.ForgotPasswordBinding;

import com.dalbetra.app.ui.account.ForgotPasswordFragment;

/**
 * Clears the e-mail error of the forgot-password form as soon as its text changes. kind tells the
 * form it serves; 2 is the forgot-password e-mail field.
 */
public final class AnimTextWatcher implements TextWatcher {
    public final int kind;
    public final Object owner;

    public AnimTextWatcher(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        ((ForgotPasswordBinding) ((ForgotPasswordFragment) this.owner).getBinding()).emailInputLayout.setError(null);
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
