/*
 * Holds a web page export format and a title string resource via ResourceItem, with one preset
 * instance and a Parcelable creator from the shared ParcelCreator class.
 */
package app.account.login;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import app.parcel.ParcelCreator;

public final class WebPageLayout extends ResourceItem {

    public static final WebPageLayout PRESET = new WebPageLayout(
            ExportFormat.WEB_PAGE, 2132019454
    );
    public static final Parcelable.Creator<WebPageLayout> CREATOR = new ParcelCreator(24);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(@NonNull Parcel out, int flags) {
        // Only a fixed marker is written; no fields are parcelled.
        out.writeInt(1);
    }

    /**
     * Hands both arguments to ResourceItem unchanged; no checks run here beyond the annotations.
     */
    public WebPageLayout(@NonNull ExportFormat format, @StringRes int titleResId) {
        super(format, titleResId);
    }
}
