/*
 * NavigationTarget for the program class detail screen, offered as one shared instance with screen
 * "program_class_detail", tab "programmes_tab" and source "program_class".
 */
package app.renlerel;

import android.os.Parcel;
import android.os.Parcelable;

import app.account.login.ParcelableFactory;

public final class ProgramClassDetailRoute extends NavigationTarget {

    public static final ProgramClassDetailRoute PROGRAM_CLASS_DETAIL = new ProgramClassDetailRoute("program_class_detail", "programmes_tab", "program_class");

    public static final Parcelable.Creator<ProgramClassDetailRoute> CREATOR = new ParcelableFactory(9);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "out");
        // Only the int 1 is written to the parcel; the three strings are not.
        parcel.writeInt(1);
    }

    public ProgramClassDetailRoute(String screen, String tab, String source) {
        super(screen, tab, source);
    }
}
