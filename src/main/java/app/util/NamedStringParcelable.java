/*
 * Immutable name and value strings, written as Parcel fields 1 and 2.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

public final class NamedStringParcelable extends r5.a_2 {
    public static final Parcelable.Creator<NamedStringParcelable> CREATOR = new MultiParcelCreator(21);
    public final String name;
    public final String value;

    public NamedStringParcelable(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Both strings go through p between t and the u that receives header, with name always as
        // field 1 and value as field 2.
        int header = s0_2.t(parcel, 20293);
        s0_2.p(parcel, 1, this.name);
        s0_2.p(parcel, 2, this.value);
        s0_2.u(parcel, header);
    }
}
