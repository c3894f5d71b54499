/*
 * Immutable count and label pair, written to a Parcel as field 1 (int) and field 2 (string).
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntStringParcelable extends r5.a_2 {
    public static final Parcelable.Creator<IntStringParcelable> CREATOR = new MultiParcelCreator(20);
    public final int count;
    public final String label;

    public IntStringParcelable(int count, String label) {
        this.count = count;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value t returns goes back to u after the last field, so every field write must sit
        // between these two calls.
        int header = s0_2.t(parcel, 20293);
        s0_2.v(parcel, 1, 4);
        parcel.writeInt(this.count);
        s0_2.p(parcel, 2, this.label);
        s0_2.u(parcel, header);
    }
}
