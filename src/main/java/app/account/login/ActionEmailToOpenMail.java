/*
 * Carries the email, access type and password for the navigation action
 * R.id.action_emailToOpenMail. getArguments packs them into a Bundle under the keys "email",
 * "accessType" and "password". Equality, hash and string form all use the three values, so two
 * instances built from the same values compare equal.
 */
package app.account.login;

import android.os.Bundle;

import app.fragment.util.FragmentUtils;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;
import util.TextUtils2;

import com.dalbetra.app.R;

public final class ActionEmailToOpenMail implements NavDirections {
    public final String accessType;
    public final String email;
    public final String password;

    public ActionEmailToOpenMail(String email, String accessType, String password) {
        // Only email is checked for null. accessType and password may be null, and a null one is
        // stored in the Bundle as a null string.
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
        this.accessType = accessType;
        this.password = password;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionEmailToOpenMail)) {
            return false;
        }
        ActionEmailToOpenMail actionEmailToOpenMail = (ActionEmailToOpenMail) obj;
        return Intrinsics.areEqual(this.email, actionEmailToOpenMail.email) && Intrinsics.areEqual(this.accessType, actionEmailToOpenMail.accessType) && Intrinsics.areEqual(this.password, actionEmailToOpenMail.password);
    }

    @Override // app.nav.NavDirections
    public final int getActionId() {
        return R.id.action_emailToOpenMail;
    }

    @Override // app.nav.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Each key is the name of an argument, and the three puts together make up the whole
        // argument set of this action.
        bundle.putString("email", this.email);
        bundle.putString("accessType", this.accessType);
        bundle.putString("password", this.password);
        return bundle;
    }

    public final int hashCode() {
        // The email's hash is multiplied by 31 and combined with accessType through
        // TextUtils2.hashCombine. The password's hash is then added, with a null password counting
        // as 0.
        int hashCombine = TextUtils2.hashCombine(this.email.hashCode() * 31, 31, this.accessType);
        String str = this.password;
        return hashCombine + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ActionEmailToOpenMail(email=").append(this.email).append(", accessType=").append(this.accessType).append(", password=");
        return FragmentUtils.appendTwoStrings(builder, this.password, ")");
    }
}
