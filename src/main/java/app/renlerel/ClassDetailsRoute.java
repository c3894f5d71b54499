/*
 * Navigation target for the class details screen, offered as one shared instance with screen
 * "class_details", tab "on_demand_tab" and source "on_demand_class".
 */
package app.renlerel;

import android.os.Parcel;
import android.os.Parcelable;

import app.account.login.ParcelableFactory;

public final class ClassDetailsRoute extends NavigationTarget {

    public static final ClassDetailsRoute CLASS_DETAILS = new ClassDetailsRoute("class_details", "on_demand_tab", "on_demand_class");

    /**
     * Android looks up this static CREATOR field to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<ClassDetailsRoute> CREATOR = new ParcelableFactory(5);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "out");
        // Only a single int 1 goes into the parcel; the route strings are not written.
        parcel.writeInt(1);
    }

    public ClassDetailsRoute(String screen, String tab, String source) {
        super(screen, tab, source);
    }
}
