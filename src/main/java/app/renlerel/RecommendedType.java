package app.renlerel;

import android.os.Parcel;
import android.os.Parcelable;

import app.account.login.ParcelableFactory;

/**
 * Why classes were recommended: after a completed class or after dropping out of one.
 * Parcelled by name.
 */
public enum RecommendedType implements Parcelable {
    NOT_RECOMMENDED, CLASS_COMPLETED, CLASS_DROPOUT;

    public static final Parcelable.Creator<RecommendedType> CREATOR = new ParcelableFactory(3);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name());
    }
}
