/*
 * A profile image with no content: the empty-state provider builds it with null fields,
 * ProfileImageUpdater skips drawing it, and writeToParcel stores only one int instead of any
 * field.
 */
package app.avatar2;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreator;

import com.dalbetra.app.ui.picture.ProfileImage;

public final class EmptyProfileImage extends ProfileImage {
    public static final Parcelable.Creator<EmptyProfileImage> CREATOR = new ParcelCreator(2);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(1);
    }

    public EmptyProfileImage(String str, String str2) {
        super(str, str2);
    }
}
