/*
 * A value type holding initials and an image URL, which it also passes to ProfileImage. Equality,
 * hash and toString use both fields, and writeToParcel writes them as two strings, initials first,
 * so whatever reads the parcel must read them in that order.
 */
package app.avatar2;

import android.os.Parcel;
import android.os.Parcelable;

import app.fragment.util.FragmentUtils;
import parcel.ParcelCreator;

import com.dalbetra.app.ui.picture.ProfileImage;

import java.util.Objects;

public final class InitialsProfileImage extends ProfileImage {
    public static final Parcelable.Creator<InitialsProfileImage> CREATOR = new ParcelCreator(1);
    public final String initials;
    public final String imageUrl;

    public InitialsProfileImage(String str, String str2) {
        super(str, str2);
        this.initials = str;
        this.imageUrl = str2;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitialsProfileImage)) {
            return false;
        }
        InitialsProfileImage initialsProfileImage = (InitialsProfileImage) obj;
        // Null-safe: two instances whose fields are both null are equal.
        return Objects.equals(this.initials, initialsProfileImage.initials) && Objects.equals(this.imageUrl, initialsProfileImage.imageUrl);
    }

    @Override
    public final int hashCode() {
        String str = this.initials;
        int i = 0;
        // Hash is 31 times the initials hash plus the URL hash, with null counting as 0; two null
        // fields give 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.imageUrl;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return FragmentUtils.appendTwoStrings(new StringBuilder("Data(initials=").append(this.initials).append(", imageUrl="), this.imageUrl, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Order matters: initials, then imageUrl.
        parcel.writeString(this.initials);
        parcel.writeString(this.imageUrl);
    }
}
