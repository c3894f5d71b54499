/*
 * Immutable value holding an id (passed to the MetadataFrame superclass), a label and a url, with
 * value equality and Parcel support. writeToParcel and the Parcel constructor must keep the same
 * id, label, url order, or a round trip swaps the fields.
 */
package app.links;

import app.support.DensityHelper;

import app.parcel.AccessExtendedBase;

import android.os.Parcel;
import android.os.Parcelable;

import util.TextUtils2;

public final class NamedUrl extends MetadataFrame {
    public static final Parcelable.Creator<NamedUrl> CREATOR = new AccessExtendedBase(24);
    public final String label;
    public final String url;

    public NamedUrl(String str, String str2, String str3) {
        super(str);
        this.label = str2;
        this.url = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The getClass comparison rejects objects of any other class, even a MetadataFrame with
        // the same id. id is dereferenced, so it must be non-null; label and url may be null and
        // then match only null.
        if (obj != null && getClass() == obj.getClass()) {
            NamedUrl namedUrl = (NamedUrl) obj;
            return this.id.equals(namedUrl.id) && DensityHelper.equalsNullSafe(this.label, namedUrl.label) && DensityHelper.equalsNullSafe(this.url, namedUrl.url);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = TextUtils2.hashCombine(527, 31, this.id);
        String str = this.label;
        int result = (hash + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.url;
        return result + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // label is left out of the text.
        return this.id + ": url=" + this.url;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.label);
        parcel.writeString(this.url);
    }

    public NamedUrl(Parcel parcel) {
        super(parcel.readString());
        this.label = parcel.readString();
        this.url = parcel.readString();
    }
}
