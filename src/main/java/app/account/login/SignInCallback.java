/*
 * No-argument callbacks for SignInFragment, chosen by type. Types 0 and 1 both reset the form, 2
 * submits sign-up and 3 submits sign-in, and each of these returns Unit. Any other value returns
 * the fragment's view model factory instead.
 */
package app.account.login;

import com.dalbetra.app.ui.account.SignInFragment;

public final class SignInCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    // Selects which of the merged callbacks this instance acts as.
    public final int type;
    public final SignInFragment fragment;

    public SignInCallback(SignInFragment fragment, int type) {
        super(0);
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // Cases 0 and 1 do the same thing: they reset the form through the static helper.
                SignInFragment.resetForm(this.fragment);
                return kotlin.Unit.INSTANCE;
            case 1:
                SignInFragment.resetForm(this.fragment);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.fragment.submitSignUp();
                return kotlin.Unit.INSTANCE;
            case 3:
                this.fragment.submitSignIn();
                return kotlin.Unit.INSTANCE;
            default:
                return this.fragment.getViewModelFactory();
        }
    }
}
