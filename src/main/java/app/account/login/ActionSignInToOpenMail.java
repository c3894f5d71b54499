/*
 * Describes the navigation step from sign-in to the open-mail screen, carrying an e-mail, an
 * access type and a password. getActionId names the graph action and getArguments packs the three
 * strings under camelCase keys. equals and hashCode cover all three fields, so steps with equal
 * values are interchangeable.
 */
package app.account.login;

import android.os.Bundle;

import com.dalbetra.app.R;

import util.TextUtils2;

public final class ActionSignInToOpenMail implements androidx.navigation.NavDirections {

    public final String email;

    public final String accessType;

    public final String password;

    public ActionSignInToOpenMail(String email, String accessType, String password) {
        this.email = email;
        this.accessType = accessType;
        this.password = password;
    }

    /**
     * Fields are compared in declaration order with the null-safe Intrinsics.areEqual, and the
     * method returns false at the first mismatch.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof ActionSignInToOpenMail)) {
            return false;
        }

        ActionSignInToOpenMail actionSignInToOpenMail = (ActionSignInToOpenMail) object;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(email, actionSignInToOpenMail.email)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(accessType, actionSignInToOpenMail.accessType)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(password, actionSignInToOpenMail.password)) {
            return false;
        }

        return true;
    }

    @Override
    public int getActionId() {
        return R.id.action_signInFragment_to_openMailFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The destination must read these exact keys, and a null field is still stored under its
        // key as a null string.
        bundle.putString("email", email);
        bundle.putString("accessType", accessType);
        bundle.putString("password", password);

        return bundle;
    }

    @Override
    public int hashCode() {
        // email is dereferenced with no null check, so hashing expects a non-null e-mail.
        // accessType goes through TextUtils2.hashCombine, and password below contributes 0 when it
        // is null.
        int hash = TextUtils2.hashCombine((email.hashCode() * 31), 31, accessType);
        String str = password;

        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionSignInToOpenMail(email=");
        sb.append(email);
        sb.append(", accessType=");
        sb.append(accessType);
        sb.append(", password=");
        sb.append(password);
        sb.append(")");

        return sb.toString();
    }
}
