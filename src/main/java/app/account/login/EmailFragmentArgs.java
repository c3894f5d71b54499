/*
 * Reads the email screen's one navigation argument, accessType, from a Bundle and wraps it in a
 * value object. Equality, hash and string form are all based on that single argument.
 */
package app.account.login;

import android.os.Bundle;

import app.fragment.util.FragmentUtils;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class EmailFragmentArgs implements NavArgs {
    public final String accessType;

    public EmailFragmentArgs(String str) {
        this.accessType = str;
    }

    @JvmStatic
    public static final EmailFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any read, so the bundle unparcels its contents with this
        // class's loader.
        bundle.setClassLoader(EmailFragmentArgs.class.getClassLoader());
        String str;
        // True when the bundle carries an accessType argument
        if (bundle.containsKey("accessType")) {
            str = bundle.getString("accessType");
            if (str == null) {
                throw new IllegalArgumentException("Argument \"accessType\" is marked as non-null but was passed a null value.");
            }
        } else {
            // An absent key falls back to "SIGN_IN". A key that is present but holds null is
            // rejected above instead of getting this default.
            str = "SIGN_IN";
        }
        return new EmailFragmentArgs(str);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.accessType, ((EmailFragmentArgs) obj).accessType);
    }

    public final int hashCode() {
        return this.accessType.hashCode();
    }

    public final String toString() {
        return FragmentUtils.appendTwoStrings(new StringBuilder("EmailFragmentArgs(accessType="), this.accessType, ")");
    }
}
