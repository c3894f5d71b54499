/*
 * Parcelable singleton that pairs ExportFormat.WEB_PAGE with a fixed resource id. writeToParcel
 * writes only the int 1, and its creator, a ParcelableFactory with typeId 0, reads that int and
 * returns the shared webPage, so unparcelling never makes a new instance.
 */
package app.account.login;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class WebPageItem extends ResourceItem {

    public static final WebPageItem webPage;

    public static final Parcelable.Creator<WebPageItem> CREATOR = new ParcelableFactory(0);

    static {
        webPage = new WebPageItem(ExportFormat.WEB_PAGE, 2132017475);
    }

    public WebPageItem(ExportFormat exportFormat, int resId) {
        super(exportFormat, resId);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Neither kind nor resId is written; the reader hands back the shared instance, which
        // carries its own values.
        out.writeInt(1);
    }
}
