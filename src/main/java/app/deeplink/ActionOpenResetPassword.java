/*
 * Describes one navigation action toward the destination bound to R.id.action_open_resetPassword,
 * carrying a token string and a flag. A navigation controller reads the id and the argument
 * bundle, and equality depends on exactly those two values.
 */
package app.deeplink;

import android.os.Bundle;

import com.dalbetra.app.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDirections;

public final class ActionOpenResetPassword implements NavDirections {
    public final boolean isSignUpSetPassword;
    public final String rpfKeyAccessToken;

    /**
     * Rejects a null token by throwing at once, so every later method can treat the token as
     * present.
     */
    public ActionOpenResetPassword(String rpfKeyAccessToken, boolean isSignUpSetPassword) {
        Intrinsics.checkNotNullParameter(rpfKeyAccessToken, "rpfKeyAccessToken");
        this.rpfKeyAccessToken = rpfKeyAccessToken;
        this.isSignUpSetPassword = isSignUpSetPassword;
    }

    @Override
    public final int getActionId() {
        return R.id.action_open_resetPassword;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Each key repeats its field name; whatever reads this bundle must use the same two keys.
        bundle.putString("rpfKeyAccessToken", this.rpfKeyAccessToken);
        bundle.putBoolean("isSignUpSetPassword", this.isSignUpSetPassword);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // The token hash times 31, plus the flag hash; a token hashing to 97 with flag true gives
        // 97*31 + 1231 = 4238.
        return Boolean.hashCode(this.isSignUpSetPassword) + (this.rpfKeyAccessToken.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ActionOpenResetPassword(rpfKeyAccessToken=" + this.rpfKeyAccessToken + ", isSignUpSetPassword=" + this.isSignUpSetPassword + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionOpenResetPassword)) {
            return false;
        }
        ActionOpenResetPassword actionOpenResetPassword = (ActionOpenResetPassword) obj;
        return Intrinsics.areEqual(this.rpfKeyAccessToken, actionOpenResetPassword.rpfKeyAccessToken) && this.isSignUpSetPassword == actionOpenResetPassword.isSignUpSetPassword;
    }
}
