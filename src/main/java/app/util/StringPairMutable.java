/*
 * Mutable pair of strings, written as Parcel fields 2 and 3, with no field 1 written.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairMutable extends r5.a_2 {
    public static final Parcelable.Creator<StringPairMutable> CREATOR = new MultiParcelCreator(5);
    /**
     * Both fields start null, because no constructor sets them.
     */
    public String second;
    public String third;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = s0_2.t(parcel, 20293);
        s0_2.p(parcel, 2, this.second);
        s0_2.p(parcel, 3, this.third);
        s0_2.u(parcel, header);
    }
}
