/*
 * Navigation direction for the email-to-open-mail action. It carries an email and a password plus
 * a fixed access type, and hands them to the destination as a Bundle under the keys "email",
 * "accessType" and "password". The navigation component reads getActionId and getArguments when
 * this direction is navigated, and two directions are equal only when all three fields match.
 */
package app.account.login;

import android.os.Bundle;

import com.dalbetra.app.R;

import util.TextUtils2;

public final class ActionEmailToOpenMail2 implements androidx.navigation.NavDirections {
    public final String email;
    /**
     * Always "RESET_PASSWORD"; the constructor takes no value for it, so every instance carries
     * the same access type.
     */
    public final String accessType;
    public final String password;

    public ActionEmailToOpenMail2(String email, String password) {
        this.email = email;
        this.accessType = "RESET_PASSWORD";
        this.password = password;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionEmailToOpenMail2)) {
            return false;
        }
        ActionEmailToOpenMail2 other = (ActionEmailToOpenMail2) obj;
        String otherEmail = other.email;
        String ownEmail = this.email;
        // Intrinsics.areEqual treats two nulls as equal, so a null email on both sides still
        // counts as a match.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(ownEmail, otherEmail)) {
            return false;
        }
        String otherAccessType = other.accessType;
        String ownAccessType = this.accessType;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(ownAccessType, otherAccessType)) {
            return false;
        }
        String otherPassword = other.password;
        String ownPassword = this.password;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(ownPassword, otherPassword)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getActionId() {
        return R.id.action_email_to_open_mail;
    }

    @Override
    public final Bundle getArguments() {
        // These keys must match the argument names the destination reads back; all three are put
        // even when a value is null.
        Bundle bundle = new Bundle();
        bundle.putString("email", this.email);
        String accessType = this.accessType;
        bundle.putString("accessType", accessType);
        String password = this.password;
        bundle.putString("password", password);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Email and accessType are combined through TextUtils2.hashCombine, then the password hash
        // is added; a null password adds 0.
        int hash = TextUtils2.hashCombine(this.email.hashCode() * 31, 31, this.accessType);
        String password = this.password;
        return hash + (password == null ? 0 : password.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionEmailToOpenMail(email=");
        sb.append(this.email);
        sb.append(", accessType=").append(this.accessType).append(", password=");
        return sb.append(this.password).append(")").toString();
    }
}
