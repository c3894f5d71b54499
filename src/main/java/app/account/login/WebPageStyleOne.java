package app.account.login;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class WebPageStyleOne extends ResourceItem {

    public static final WebPageStyleOne DEFAULT = new WebPageStyleOne(ExportFormat.WEB_PAGE, 2132018786);

    /**
     * Each web page style class passes its own ParcelCreator number, 20 through 23.
     */
    public static final Parcelable.Creator<WebPageStyleOne> CREATOR = new ParcelCreator(20);

    public WebPageStyleOne(ExportFormat record, int resource) {
        super(record, resource);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Only the int 1 is written; neither the record nor the resource id goes into the parcel.
        out.writeInt(1);
    }
}
