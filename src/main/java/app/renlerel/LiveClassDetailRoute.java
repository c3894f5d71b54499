/*
 * ScreenTarget for the live class detail screen, with screen "live_class_detail" and tab
 * "live_tab" fixed. The caller supplies the source, which is the only value written to a parcel.
 */
package app.renlerel;

import android.os.Parcel;
import android.os.Parcelable;

import app.account.login.ParcelableFactory;

public final class LiveClassDetailRoute extends ScreenTarget {

    public static final Parcelable.Creator<LiveClassDetailRoute> CREATOR = new ParcelableFactory(8);

    public final String source;

    public LiveClassDetailRoute(String source) {
        super("live_class_detail", "live_tab", source);
        this.source = source;
    }

    /**
     * This is the one getter ScreenTarget leaves open; it returns this class's own copy of the
     * source.
     */
    @Override
    public final String getSource() {
        return this.source;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.source);
    }
}
