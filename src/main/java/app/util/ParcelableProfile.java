/*
 * Parcelable record of fourteen string fields, written as numbered fields 2 to 15 between
 * ParcelFieldWriter.begin and end, with CREATOR for reading back.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableBase;

public final class ParcelableProfile extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableProfile> CREATOR = new MultiParcelCreator(27);
    public String caption;
    public String detail;
    public String footer;
    public String header;
    public String hint;
    public String label;
    public String note;
    public String subtitle;
    public String tagFive;
    public String tagFour;
    public String tagOne;
    public String tagThree;
    public String tagTwo;
    public String title;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned by begin must be handed to end, so every field write goes between
        // the two calls.
        int start = ParcelFieldWriter.begin(parcel, 20293);
        // The ids are fixed: title 2, subtitle 3, detail 4, footer 5 and header 6, then caption,
        // label, note and hint at 7 to 10.
        ParcelFieldWriter.writeString(parcel, 2, this.title);
        ParcelFieldWriter.writeString(parcel, 3, this.subtitle);
        ParcelFieldWriter.writeString(parcel, 4, this.detail);
        ParcelFieldWriter.writeString(parcel, 5, this.footer);
        ParcelFieldWriter.writeString(parcel, 6, this.header);
        ParcelFieldWriter.writeString(parcel, 7, this.caption);
        ParcelFieldWriter.writeString(parcel, 8, this.label);
        ParcelFieldWriter.writeString(parcel, 9, this.note);
        ParcelFieldWriter.writeString(parcel, 10, this.hint);
        // The five tag fields take ids 11 to 15 in the order tagOne through tagFive, not in field
        // declaration order.
        ParcelFieldWriter.writeString(parcel, 11, this.tagOne);
        ParcelFieldWriter.writeString(parcel, 12, this.tagTwo);
        ParcelFieldWriter.writeString(parcel, 13, this.tagThree);
        ParcelFieldWriter.writeString(parcel, 14, this.tagFour);
        ParcelFieldWriter.writeString(parcel, 15, this.tagFive);
        ParcelFieldWriter.end(parcel, start);
    }
}
