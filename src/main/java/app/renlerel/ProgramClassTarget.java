/*
 * IdentifiedTarget for a program class, offered as the shared instance PROGRAM_CLASS with id
 * "program_class"; the public constructor accepts other ids as well.
 */
package app.renlerel;

import android.os.Parcel;
import android.os.Parcelable;

import app.account.login.ParcelableFactory;

public final class ProgramClassTarget extends IdentifiedTarget {

    public static final ProgramClassTarget PROGRAM_CLASS = new ProgramClassTarget("program_class");

    public static final Parcelable.Creator<ProgramClassTarget> CREATOR = new ParcelableFactory(12);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "out");
        // Writes only the int 1; the id is not written.
        parcel.writeInt(1);
    }

    public ProgramClassTarget(String id) {
        super(id);
    }
}
