/*
 * Immutable key and data strings, written as Parcel fields 1 and 2.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairParcelable extends r5.a_2 {
    public static final Parcelable.Creator<StringPairParcelable> CREATOR = new MultiParcelCreator(23);
    public final String key;
    public final String data;

    public StringPairParcelable(String key, String data) {
        this.key = key;
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // key goes out as field 1 and data as field 2, both through p between t and the u that
        // takes header back.
        int header = s0_2.t(parcel, 20293);
        s0_2.p(parcel, 1, this.key);
        s0_2.p(parcel, 2, this.data);
        s0_2.u(parcel, header);
    }
}
