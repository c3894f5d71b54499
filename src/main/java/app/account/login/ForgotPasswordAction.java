/*
 * A single lambda class for two forgot-password fragment actions, picked by classId. Id 0
 * navigates up through the fragment's nav controller and returns Unit. Any other id returns the
 * fragment's view model factory.
 */
package app.account.login;

import kotlin.jvm.internal.Lambda;
import app.util.NavControllerLookup;

import com.dalbetra.app.ui.account.ForgotPasswordFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ForgotPasswordAction extends Lambda implements Function0 {
    public final int classId;
    public final ForgotPasswordFragment fragment;

    public ForgotPasswordAction(ForgotPasswordFragment forgotPasswordFragment, int i) {
        super(0);
        this.classId = i;
        this.fragment = forgotPasswordFragment;
    }

    @Override // app.kotlin.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                NavControllerLookup.INSTANCE.findNavController(this.fragment).navigateUp();
                return Unit.INSTANCE;
            default:
                return this.fragment.getViewModelFactory();
        }
    }
}
