/*
 * Parcelable with a public mutable id and text, written as field 2 (int) and field 3 (string),
 * with no field 1.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntStringMutable extends r5.a_2 {
    public static final Parcelable.Creator<IntStringMutable> CREATOR = new MultiParcelCreator(3);
    public int id;
    public String text;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = s0_2.t(parcel, 20293);
        // The 4 passed to v matches the four bytes that writeInt puts down.
        s0_2.v(parcel, 2, 4);
        parcel.writeInt(this.id);
        s0_2.p(parcel, 3, this.text);
        s0_2.u(parcel, header);
    }
}
