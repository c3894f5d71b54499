/*
 * Immutable latitude and longitude, written to a Parcel as fields 1 and 2, each a double.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

public final class LatLngParcelable extends r5.a_2 {
    public static final Parcelable.Creator<LatLngParcelable> CREATOR = new MultiParcelCreator(18);
    public final double latitude;
    public final double longitude;

    public LatLngParcelable(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = s0_2.t(parcel, 20293);
        // Each double follows a v call with size 8, the byte count writeDouble emits, and latitude
        // is always written before longitude.
        s0_2.v(parcel, 1, 8);
        parcel.writeDouble(this.latitude);
        s0_2.v(parcel, 2, 8);
        parcel.writeDouble(this.longitude);
        s0_2.u(parcel, header);
    }
}
