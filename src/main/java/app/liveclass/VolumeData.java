/*
 * Parcelable value of a volume level and a mute flag. writeToParcel writes the float, then the
 * flag as an int, and the CREATOR must read them back in that order. equals and hashCode use both
 * fields, which stay mutable.
 */
package app.liveclass;

import app.account.login.ParcelableFactory;

import android.os.Parcel;
import android.os.Parcelable;

public final class VolumeData implements Parcelable {

    /**
     * ParcelableFactory supplies the reading side; it must consume a float then an int to match
     * writeToParcel.
     */
    public static final Parcelable.Creator<VolumeData> CREATOR =
            new ParcelableFactory(21);

    /*  volumeLevel property.                         */
    public float volumeLevel;

    /*  isMuted property.                             */
    public boolean isMuted;


//    region-    /*------------------ Init ------------------*/

    public VolumeData(float volumeLevel, boolean isMuted) {
        this.volumeLevel = volumeLevel;
        this.isMuted = isMuted;
    }


//    endregion-    /*------------------ Init ------------------*/



//    region-    /*------------------ Parcelable ------------------*/

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }


    @Override
    public void writeToParcel(Parcel out, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(out, "out");
        out.writeFloat(volumeLevel);
        // true is written as 1 and false as 0.
        out.writeInt(isMuted ? 1 : 0);
    }


//    endregion-    /*------------------ Parcelable ------------------*/


    /*  equals data class                             */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VolumeData)) return false;

        VolumeData that = (VolumeData) o;

        // Float.compare, unlike ==, treats NaN as equal to itself and 0.0f as different from
        // -0.0f.
        if (Float.compare(volumeLevel, that.volumeLevel) != 0) return false;
        return isMuted == that.isMuted;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses. A muted object at level 0.0f hashes
        // to 0 * 31 + 1231 = 1231, and changing a field afterwards changes the hash.
        return Float.floatToIntBits(volumeLevel) * 31 + (isMuted ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "VolumeData(" +
                "volumeLevel=" + volumeLevel +
                ", isMuted=" + isMuted +
                ')';
    }
}// VolumeData
