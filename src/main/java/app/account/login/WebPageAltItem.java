/*
 * Parcelable singleton that pairs ExportFormat.WEB_PAGE with a fixed resource id. writeToParcel
 * writes only the int 1, and its creator, a ParcelableFactory with typeId 1, reads that int and
 * returns the shared webPageAlt, so unparcelling never makes a new instance.
 */
package app.account.login;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class WebPageAltItem extends ResourceItem {

    public static final WebPageAltItem webPageAlt;

    public static final Parcelable.Creator<WebPageAltItem> CREATOR = new ParcelableFactory(1);

    static {
        webPageAlt = new WebPageAltItem(ExportFormat.WEB_PAGE, 2132019590);
    }

    public WebPageAltItem(ExportFormat exportFormat, int resId) {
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
