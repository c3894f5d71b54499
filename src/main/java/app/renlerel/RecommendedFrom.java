package app.renlerel;

import android.os.Parcel;
import android.os.Parcelable;

import app.account.login.ParcelableFactory;

/**
 * Where a recommended class was opened from; NOT_RECOMMENDED for a class the member picked. Parcelled by name.
 */
public enum RecommendedFrom implements Parcelable {
    NOT_RECOMMENDED, FROM_BADGE, FROM_I_CLASS;

    public static final Parcelable.Creator<RecommendedFrom> CREATOR = new ParcelableFactory(2);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name());
    }
}
