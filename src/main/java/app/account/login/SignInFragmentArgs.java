/*
 * Holds the arguments the sign-in screen receives, an e-mail and an access type, and rebuilds them
 * from a navigation Bundle. fromBundle is the entry point: it validates the bundle, fills in the
 * access-type default and returns an immutable pair that equals and hashCode compare by value.
 */
package app.account.login;

import android.os.Bundle;

/**
 * Arguments accepted by {@link com.dalbetra.app.ui.account.SignInFragment}.
 */
public final class SignInFragmentArgs implements androidx.navigation.NavArgs {

    public final String email;

    public final String accessType;

    public SignInFragmentArgs(String email, String accessType) {
        this.email = email;
        this.accessType = accessType;
    }

    @kotlin.jvm.JvmStatic
    public static final SignInFragmentArgs fromBundle(Bundle bundle) {
        String accessType;
        // The class loader is set before any read, so the bundle can unparcel its contents with
        // this app's classes.
        bundle.setClassLoader(SignInFragmentArgs.class.getClassLoader());
        String string2;
        // accessType is optional: an absent key falls back to "SIGN_IN", but a key that is present
        // with a null value is rejected.
        if (bundle.containsKey("accessType")) {
            string2 = bundle.getString("accessType");
            if (string2 != null) {
                accessType = string2;
            } else {
                throw new IllegalArgumentException("Argument \"accessType\" is marked as non-null but was passed a null value.");
            }
        } else {
            accessType = "SIGN_IN";
        }
        // email has no default. It is checked after accessType, so a bundle with a null accessType
        // reports that error first, even if email is also missing.
        if (!bundle.containsKey("email")) {
            throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
        }
        String string3 = bundle.getString("email");
        if (string3 != null) {
            return new SignInFragmentArgs(string3, accessType);
        }
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof SignInFragmentArgs)) {
            return false;
        }

        SignInFragmentArgs signInFragmentArgs = (SignInFragmentArgs) object;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(email, signInFragmentArgs.email)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(accessType, signInFragmentArgs.accessType)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced, so instances built directly must be given non-null
        // strings. fromBundle always supplies them. Example: email "a" and accessType "b" give
        // 97*31 + 98 = 3105.
        int i = email.hashCode() * 31;

        return accessType.hashCode() + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SignInFragmentArgs(email=");
        sb.append(email);
        sb.append(", accessType=");
        sb.append(accessType);
        sb.append(")");

        return sb.toString();
    }
}
