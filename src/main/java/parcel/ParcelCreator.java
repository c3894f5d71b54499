package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.avatar2.EmptyProfileImage;
import app.avatar2.InitialsProfileImage;

/**
 * The Parcelable.Creator of the profile images, picked by typeId: 1 InitialsProfileImage (initials,
 * then imageUrl, as writeToParcel writes them), 2 EmptyProfileImage (one int, no fields).
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int typeId;

    public ParcelCreator(int typeId) {
        this.typeId = typeId;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        if (this.typeId == 1) {
            String initials = parcel.readString();
            return new InitialsProfileImage(initials, parcel.readString());
        }
        parcel.readInt();
        return new EmptyProfileImage(null, null);
    }

    @Override
    public final Object[] newArray(int size) {
        return this.typeId == 1 ? new InitialsProfileImage[size] : new EmptyProfileImage[size];
    }
}
