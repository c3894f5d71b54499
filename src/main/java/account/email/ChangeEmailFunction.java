/*
 * A zero-argument callback for the change-email fragment whose behaviour is picked by `kind`. Kind
 * 0 goes back, kind 1 validates the typed email, and any other kind hands out the fragment's view
 * model factory.
 */
package account.email;

import app.databinding.AuthFormBinding;

import app.util.NavControllerLookup;

import app.media.image.ViewUtils;

import com.google.android.material.textfield.TextInputEditText;
import com.dalbetra.app.ui.settings.email.ChangeEmailFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import app.dispatch.InputValidator;

public final class ChangeEmailFunction extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke; 0 and 1 have fixed actions, and every other value falls to the
     * default.
     */
    public final int kind;

    public ChangeEmailFunction(ChangeEmailFragment changeEmailFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = changeEmailFragment;
    }

    public final ChangeEmailFragment fragment;

    @Override
    public final Object invoke() {
        int i = kind;
        ChangeEmailFragment changeEmailFragment = this.fragment;
        switch (i) {
            case 0:
                NavControllerLookup.INSTANCE.findNavController(changeEmailFragment).navigateUp();
                return Unit.INSTANCE;
            case 1:
                // The keyboard is hidden first, then the email field is checked.
                ViewUtils.hideKeyboard(changeEmailFragment);
                TextInputEditText textInputEditText = ((AuthFormBinding) changeEmailFragment.getBinding()).emailInput;
                // Throws if the binding has no email input view, so validateEmail is never passed
                // null.
                Intrinsics.checkNotNullExpressionValue(textInputEditText, "email");
                InputValidator.validateEmail(textInputEditText);
                return Unit.INSTANCE;
            default:
                // Unlike the other branches, this returns a factory object rather than Unit.
                return this.fragment.getViewModelFactory();
        }
    }
}
