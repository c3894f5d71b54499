/*
 * Parcelable carrying a version int and a names array; writeToParcel emits them as fields 2 and 3,
 * bracketed by s0_2.t and s0_2.u, which share the returned header.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

public final class NameListParcel extends r5.a_2 {
    public int version;

    public static final Parcelable.Creator<NameListParcel> CREATOR = new MultiParcelCreator(9);
    public String[] names;

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        final int header = s0_2.t(parcel, 20293);
        s0_2.v(parcel, 2, 4);
        parcel.writeInt(this.version);
        s0_2.q(parcel, 3, this.names);
        s0_2.u(parcel, header);
    }
}
