/*
 * Parcelable pair of an int position and a boolean checked flag, with value equality over both
 * fields and a matching hash. writeToParcel stores each value as a field header followed by a raw
 * int.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

import common.Equality;
import parcel.ParcelableBase;

import java.util.Arrays;

public final class ParcelableSetting extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableSetting> CREATOR = new MultiParcelCreator(7);
    public boolean checked;
    public int position;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ParcelableSetting)) {
            return false;
        }
        ParcelableSetting parcelableSetting = (ParcelableSetting) obj;
        // Two settings are equal only when position and checked both match; hashCode uses the same
        // two fields, so the two stay consistent.
        return this.position == parcelableSetting.position && Equality.equal(Boolean.valueOf(this.checked), Boolean.valueOf(parcelableSetting.checked));
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.position), Boolean.valueOf(this.checked)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelFieldWriter.begin(parcel, 20293);
        int positionValue = this.position;
        // The header for id 2 declares 4 bytes, matching the single writeInt that follows.
        ParcelFieldWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(positionValue);
        boolean checkedValue = this.checked;
        ParcelFieldWriter.writeHeader(parcel, 3, 4);
        // The boolean goes out as the int 1 or 0.
        parcel.writeInt(checkedValue ? 1 : 0);
        ParcelFieldWriter.end(parcel, start);
    }
}
