/*
 * Navigation action R.id.action_emailToSignUp that passes an email and a fixed access type of
 * "SIGN_UP" to its destination as a Bundle. equals, hashCode and toString use both values.
 */
package app.account.login;

import android.os.Bundle;

import app.fragment.util.FragmentUtils;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

import com.dalbetra.app.R;

public final class ActionEmailToSignUp implements NavDirections {
    public final String accessType;
    public final String email;

    public ActionEmailToSignUp(String email) {
        this.email = email;
        // accessType never comes from the caller, so every instance carries "SIGN_UP". Two
        // instances are equal exactly when their emails are equal.
        this.accessType = "SIGN_UP";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionEmailToSignUp)) {
            return false;
        }
        ActionEmailToSignUp actionEmailToSignUp = (ActionEmailToSignUp) obj;
        return Intrinsics.areEqual(this.email, actionEmailToSignUp.email) && Intrinsics.areEqual(this.accessType, actionEmailToSignUp.accessType);
    }

    @Override // app.nav.NavDirections
    public final int getActionId() {
        return R.id.action_emailToSignUp;
    }

    @Override // app.nav.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("email", this.email);
        bundle.putString("accessType", this.accessType);
        return bundle;
    }

    public final int hashCode() {
        // This uses the same formula as the sign-in action. email must be non-null here, since its
        // hashCode is called directly.
        return this.accessType.hashCode() + (this.email.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ActionEmailToSignUp(email=").append(this.email).append(", accessType=");
        return FragmentUtils.appendTwoStrings(builder, this.accessType, ")");
    }
}
