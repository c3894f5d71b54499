/*
 * Describes one navigation step from the sign-in screen to the forgot-password screen, carrying a
 * single e-mail string. The navigation framework reads getActionId for the graph action and
 * getArguments for the destination's bundle, while equals and hashCode let two steps with the same
 * e-mail count as equal.
 */
package app.account.login;

import android.os.Bundle;

import com.dalbetra.app.R;

public final class ActionSignInToForgotPassword implements androidx.navigation.NavDirections {

    public final String email;

    public ActionSignInToForgotPassword(String email) {
        this.email = email;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof ActionSignInToForgotPassword)) {
            return false;
        }

        ActionSignInToForgotPassword actionSignInToForgotPassword = (ActionSignInToForgotPassword) object;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(email, actionSignInToForgotPassword.email)) {
            return false;
        }

        return true;
    }

    @Override
    public int getActionId() {
        return R.id.action_signInFragment_to_forgotPasswordFragment;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on every call, so the bundle a caller receives is never shared
        // with another call.
        Bundle bundle = new Bundle();
        bundle.putString("email", email);

        return bundle;
    }

    @Override
    public int hashCode() {
        // A null e-mail hashes to 0, which matches equals, where Intrinsics.areEqual treats two
        // nulls as equal.
        String str = email;

        return str == null ? 0 : str.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionSignInToForgotPassword(email=");
        sb.append(email);
        sb.append(")");

        return sb.toString();
    }
}
