/*
 * Describes the home navbar action, carrying deep-link screen data that may be null. The
 * Navigation component reads the route from getActionId and the Bundle from getArguments. The
 * screen data goes in as a Parcelable or a Serializable by what its class implements.
 */
package app.navigation2;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.dalbetra.app.R;
import com.dalbetra.app.data.model.deeplinking.DeepLinkScreenData;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class NavbarHomeAction implements NavDirections {
    public final DeepLinkScreenData deepLinkScreenData;

    public NavbarHomeAction(DeepLinkScreenData deepLinkScreenData) {
        this.deepLinkScreenData = deepLinkScreenData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavbarHomeAction)) {
            return false;
        }
        NavbarHomeAction navbarHomeAction = (NavbarHomeAction) obj;
        // Null-tolerant comparison, so two actions without screen data are equal.
        return Intrinsics.areEqual(this.deepLinkScreenData, navbarHomeAction.deepLinkScreenData);
    }

    @Override
    public final int hashCode() {
        DeepLinkScreenData deepLinkScreenData = this.deepLinkScreenData;
        // Delegates to the screen data's own hash, or 0 when it is null.
        return deepLinkScreenData == null ? 0 : deepLinkScreenData.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionNavbarHome(deepLinkScreenData=" + this.deepLinkScreenData + ")";
    }

    @Override
    public final int getActionId() {
        return R.id.action_navbar_home;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable is tested first, and the outcome is fixed by the type, so every call takes
        // the same branch. A null value is stored under the key all the same.
        if (Parcelable.class.isAssignableFrom(DeepLinkScreenData.class)) {
            bundle.putParcelable("deepLinkScreenData", this.deepLinkScreenData);
        } else if (Serializable.class.isAssignableFrom(DeepLinkScreenData.class)) {
            // The cast through Object is required since the compiler cannot prove the type is
            // Serializable. When neither interface applies, the Bundle is returned without any
            // entry.
            bundle.putSerializable("deepLinkScreenData", (Serializable) (Object) this.deepLinkScreenData);
        }
        return bundle;
    }
}
