/*
 * Parcelable record of five strings and two ParcelIntsFlag values, written as numbered fields
 * between ParcelFieldWriter.begin and end; CREATOR supplies the read side.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableBase;

public final class ParcelableCredentials extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableCredentials> CREATOR = new MultiParcelCreator(25);
    public String detail;
    public String footer;
    public String header;
    public String subtitle;
    public String title;
    public ParcelIntsFlag primaryAction;
    public ParcelIntsFlag secondaryAction;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned by begin must be handed to end, so every field write goes between
        // the two calls.
        int start = ParcelFieldWriter.begin(parcel, 20293);
        // Field ids 2 to 8 identify each value in the parcel, so changing an id or its value
        // changes the wire format.
        ParcelFieldWriter.writeString(parcel, 2, this.title);
        ParcelFieldWriter.writeString(parcel, 3, this.subtitle);
        ParcelFieldWriter.writeString(parcel, 4, this.detail);
        ParcelFieldWriter.writeString(parcel, 5, this.footer);
        ParcelFieldWriter.writeString(parcel, 6, this.header);
        ParcelFieldWriter.writeParcelable(parcel, 7, this.primaryAction, flags);
        ParcelFieldWriter.writeParcelable(parcel, 8, this.secondaryAction, flags);
        ParcelFieldWriter.end(parcel, start);
    }
}
