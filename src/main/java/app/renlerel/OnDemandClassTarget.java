/*
 * IdentifiedTarget for an on-demand class, offered as the shared instance ON_DEMAND_CLASS with id
 * "on_demand_class"; the public constructor accepts other ids as well.
 */
package app.renlerel;

import android.os.Parcel;
import android.os.Parcelable;

import app.account.login.ParcelableFactory;

public final class OnDemandClassTarget extends IdentifiedTarget {

    public static final OnDemandClassTarget ON_DEMAND_CLASS = new OnDemandClassTarget("on_demand_class");

    public static final Parcelable.Creator<OnDemandClassTarget> CREATOR = new ParcelableFactory(11);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "out");
        // Writes only the int 1; the id is not written.
        parcel.writeInt(1);
    }

    public OnDemandClassTarget(String id) {
        super(id);
    }
}
