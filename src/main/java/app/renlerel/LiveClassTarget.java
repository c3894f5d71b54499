/*
 * BaseTarget for a live class, offered as the shared instance LIVE_CLASS with id "live_class"; the
 * public constructor accepts other ids as well.
 */
package app.renlerel;

import android.os.Parcel;
import android.os.Parcelable;

import app.account.login.ParcelableFactory;

public final class LiveClassTarget extends BaseTarget {

    public static final LiveClassTarget LIVE_CLASS = new LiveClassTarget("live_class");

    public static final Parcelable.Creator<LiveClassTarget> CREATOR = new ParcelableFactory(13);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "out");
        // Only a single int 1 is written; the id is not.
        parcel.writeInt(1);
    }

    public LiveClassTarget(String id) {
        super(id);
    }
}
