/*
 * Typed arguments for the reset-password screen, built from a navigation Bundle by fromBundle. The
 * access token is required and must be non-null, while the sign-up flag is optional and defaults
 * to false. Equality and hashing cover both fields, so two argument sets match only when token and
 * flag both agree.
 */
package app.account.login;

import android.os.Bundle;

public final class ResetPasswordFragmentArgs implements androidx.navigation.NavArgs {
    public final String rpfKeyAccessToken;
    public final boolean isSignUpSetPassword;

    public ResetPasswordFragmentArgs(String rpfKeyAccessToken, boolean isSignUpSetPassword) {
        this.rpfKeyAccessToken = rpfKeyAccessToken;
        this.isSignUpSetPassword = isSignUpSetPassword;
    }

    @kotlin.jvm.JvmStatic
    public static final ResetPasswordFragmentArgs fromBundle(Bundle bundle) {
        boolean isSignUpSetPassword = false;
        // A missing token key stops here with an exception, because the token has no default
        // value.
        if (!app.account.login.ArgsBundle.hasKey(bundle, "bundle", ResetPasswordFragmentArgs.class, "rpfKeyAccessToken")) {
            throw new IllegalArgumentException("Required argument \"rpfKeyAccessToken\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("rpfKeyAccessToken");
        // The key can be present with a null value; that case falls through to the second
        // exception below.
        if (string != null) {
            // When the flag key is absent, the false default is kept instead of reading
            // getBoolean.
            if (bundle.containsKey("isSignUpSetPassword")) {
                isSignUpSetPassword = bundle.getBoolean("isSignUpSetPassword");
            }
            return new ResetPasswordFragmentArgs(string, isSignUpSetPassword);
        }
        throw new IllegalArgumentException("Argument \"rpfKeyAccessToken\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ResetPasswordFragmentArgs)) {
                return false;
            }
            ResetPasswordFragmentArgs other = (ResetPasswordFragmentArgs) obj;
            String ownToken = this.rpfKeyAccessToken;
            String otherToken = other.rpfKeyAccessToken;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(ownToken, otherToken)) {
                return false;
            }
            if (this.isSignUpSetPassword != other.isSignUpSetPassword) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.rpfKeyAccessToken.hashCode();
        // Uses 1231 for true and 1237 for false, as Boolean.hashCode does. For token "abc" with
        // true: 96354 * 31 + 1231 = 2988205.
        return hashCode * 31 + (this.isSignUpSetPassword ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ResetPasswordFragmentArgs(rpfKeyAccessToken=");
        sb.append(this.rpfKeyAccessToken);
        sb.append(", isSignUpSetPassword=");
        sb.append(this.isSignUpSetPassword);
        sb.append(")");
        return sb.toString();
    }
}
