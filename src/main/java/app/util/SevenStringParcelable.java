/*
 * Immutable holder of seven strings, written to a Parcel as fields 1 through 7 in constructor
 * order.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

public final class SevenStringParcelable extends r5.a_2 {
    /**
     * CREATOR comes from MultiParcelCreator built with 19, and the other parcelables here pass it
     * different numbers.
     */
    public static final Parcelable.Creator<SevenStringParcelable> CREATOR = new MultiParcelCreator(19);
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;
    public final String sixth;
    public final String seventh;

    public SevenStringParcelable(String first, String second, String third, String fourth, String fifth, String sixth, String seventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field numbers follow parameter order, from 1 for first to 7 for seventh, and each p call
        // must stay between t and the closing u that receives header.
        int header = s0_2.t(parcel, 20293);
        s0_2.p(parcel, 1, this.first);
        s0_2.p(parcel, 2, this.second);
        s0_2.p(parcel, 3, this.third);
        s0_2.p(parcel, 4, this.fourth);
        s0_2.p(parcel, 5, this.fifth);
        s0_2.p(parcel, 6, this.sixth);
        s0_2.p(parcel, 7, this.seventh);
        s0_2.u(parcel, header);
    }
}
