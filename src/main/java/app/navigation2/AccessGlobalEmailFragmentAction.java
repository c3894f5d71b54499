/*
 * Describes navigation to the email access destination with the access type fixed to "SIGN_IN". No
 * constructor takes another value, so every instance carries the same argument.
 */
package app.navigation2;

import app.fragment.util.FragmentUtils;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.dalbetra.app.R;

import kotlin.jvm.internal.Intrinsics;

public final class AccessGlobalEmailFragmentAction implements NavDirections {
    public final String accessType;

    public AccessGlobalEmailFragmentAction() {
        // Because this is the only constructor, every instance equals every other and all share
        // one hash code.
        this.accessType = "SIGN_IN";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessGlobalEmailFragmentAction)) {
            return false;
        }
        AccessGlobalEmailFragmentAction accessGlobalEmailFragmentAction = (AccessGlobalEmailFragmentAction) obj;
        return Intrinsics.areEqual(this.accessType, accessGlobalEmailFragmentAction.accessType);
    }

    @Override
    public final int hashCode() {
        // Never null here, since the constructor assigns a literal.
        return this.accessType.hashCode();
    }

    @Override
    public final String toString() {
        return FragmentUtils.appendTwoStrings(new StringBuilder("ActionAccessGlobalEmailFragment(accessType="), this.accessType, ")");
    }

    @Override
    public final int getActionId() {
        return R.id.action_access_global_email_fragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The destination receives the fixed string under the key "accessType".
        bundle.putString("accessType", this.accessType);
        return bundle;
    }
}
