/*
 * Navigation action R.id.action_emailToSignIn that carries an email and an access type. It hands
 * them to the destination as a Bundle under "email" and "accessType". equals, hashCode and
 * toString each cover both values.
 */
package app.account.login;

import android.os.Bundle;

import app.fragment.util.FragmentUtils;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

import com.dalbetra.app.R;

public final class ActionEmailToSignIn implements NavDirections {
    public final String accessType;
    public final String email;

    /**
     * Neither argument is checked here. hashCode calls hashCode on both fields directly, so both
     * must be non-null before the object is hashed or put in a hash-based collection.
     */
    public ActionEmailToSignIn(String email, String accessType) {
        this.email = email;
        this.accessType = accessType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionEmailToSignIn)) {
            return false;
        }
        ActionEmailToSignIn actionEmailToSignIn = (ActionEmailToSignIn) obj;
        return Intrinsics.areEqual(this.email, actionEmailToSignIn.email) && Intrinsics.areEqual(this.accessType, actionEmailToSignIn.accessType);
    }

    @Override // app.nav.NavDirections
    public final int getActionId() {
        return R.id.action_emailToSignIn;
    }

    @Override // app.nav.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("email", this.email);
        bundle.putString("accessType", this.accessType);
        return bundle;
    }

    public final int hashCode() {
        // Example: an email hash of 2 and an accessType hash of 5 give 5 + 2 × 31 = 67.
        return this.accessType.hashCode() + (this.email.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ActionEmailToSignIn(email=").append(this.email).append(", accessType=");
        return FragmentUtils.appendTwoStrings(builder, this.accessType, ")");
    }
}
