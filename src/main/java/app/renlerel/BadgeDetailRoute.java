/*
 * Navigation target for the badge detail screen, offered as one shared instance with screen
 * "badge_detail", tab "badges_tab" and source "on_demand_class".
 */
package app.renlerel;

import android.os.Parcel;
import android.os.Parcelable;

import app.account.login.ParcelableFactory;

public final class BadgeDetailRoute extends NavigationTarget {

    public static final BadgeDetailRoute BADGE_DETAIL = new BadgeDetailRoute("badge_detail", "badges_tab", "on_demand_class");

    /**
     * Android looks up this static CREATOR field to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<BadgeDetailRoute> CREATOR = new ParcelableFactory(4);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "out");
        // Writes a single int 1 and none of the three route strings.
        parcel.writeInt(1);
    }

    public BadgeDetailRoute(String screen, String tab, String source) {
        super(screen, tab, source);
    }
}
