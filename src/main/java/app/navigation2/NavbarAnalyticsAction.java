/*
 * Describes the analytics navbar action, carrying deep-link screen data that may be null. The
 * Navigation component uses getActionId for the route and getArguments for the Bundle. The screen
 * data is stored as a Parcelable or a Serializable, depending on what its class implements.
 */
package app.navigation2;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.dalbetra.app.R;
import com.dalbetra.app.data.model.deeplinking.DeepLinkScreenData;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class NavbarAnalyticsAction implements NavDirections {
    public final DeepLinkScreenData deepLinkScreenData;

    public NavbarAnalyticsAction(DeepLinkScreenData deepLinkScreenData) {
        this.deepLinkScreenData = deepLinkScreenData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavbarAnalyticsAction)) {
            return false;
        }
        NavbarAnalyticsAction navbarAnalyticsAction = (NavbarAnalyticsAction) obj;
        return Intrinsics.areEqual(this.deepLinkScreenData, navbarAnalyticsAction.deepLinkScreenData);
    }

    @Override
    public final int hashCode() {
        DeepLinkScreenData deepLinkScreenData = this.deepLinkScreenData;
        // Null screen data hashes to 0, and equals treats two null values as equal.
        return deepLinkScreenData == null ? 0 : deepLinkScreenData.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionNavbarAnalytics(deepLinkScreenData=" + this.deepLinkScreenData + ")";
    }

    @Override
    public final int getActionId() {
        return R.id.action_navbar_analytics;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The Parcelable check runs first, so a class implementing both interfaces is stored as a
        // Parcelable. A null value is still written under the key.
        if (Parcelable.class.isAssignableFrom(DeepLinkScreenData.class)) {
            bundle.putParcelable("deepLinkScreenData", this.deepLinkScreenData);
        } else if (Serializable.class.isAssignableFrom(DeepLinkScreenData.class)) {
            // Needs the cast through Object because the compiler cannot prove the type is
            // Serializable. With neither interface, the Bundle comes back empty.
            bundle.putSerializable("deepLinkScreenData", (Serializable) (Object) this.deepLinkScreenData);
        }
        return bundle;
    }
}
