/*
 * Holds the navigation to the formula destination through its navbar action, with deep-link screen
 * data that may be null. getArguments puts that data in the Bundle by whichever of Parcelable or
 * Serializable its class implements. Equality and hashing accept null.
 */
package app.navigation2;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.dalbetra.app.R;
import com.dalbetra.app.data.model.deeplinking.DeepLinkScreenData;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class NavbarFormulaAction implements NavDirections {
    public final DeepLinkScreenData deepLinkScreenData;

    public NavbarFormulaAction(DeepLinkScreenData deepLinkScreenData) {
        this.deepLinkScreenData = deepLinkScreenData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavbarFormulaAction)) {
            return false;
        }
        NavbarFormulaAction navbarFormulaAction = (NavbarFormulaAction) obj;
        return Intrinsics.areEqual(this.deepLinkScreenData, navbarFormulaAction.deepLinkScreenData);
    }

    @Override
    public final int hashCode() {
        DeepLinkScreenData deepLinkScreenData = this.deepLinkScreenData;
        // With no screen data the hash is 0, so every action built with null shares that hash and
        // compares equal.
        return deepLinkScreenData == null ? 0 : deepLinkScreenData.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionNavbarFormula(deepLinkScreenData=" + this.deepLinkScreenData + ")";
    }

    @Override
    public final int getActionId() {
        return R.id.action_navbar_formula;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The check depends only on the type, so the same branch runs on every call, and
        // Parcelable is preferred when both apply.
        if (Parcelable.class.isAssignableFrom(DeepLinkScreenData.class)) {
            bundle.putParcelable("deepLinkScreenData", this.deepLinkScreenData);
        } else if (Serializable.class.isAssignableFrom(DeepLinkScreenData.class)) {
            // The Object step lets the Serializable cast compile. If the type implements neither
            // interface, no key is written and the Bundle is empty.
            bundle.putSerializable("deepLinkScreenData", (Serializable) (Object) this.deepLinkScreenData);
        }
        return bundle;
    }
}
