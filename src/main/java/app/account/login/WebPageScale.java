/*
 * Ties the web page export format to a title string resource through ResourceItem, with one shared
 * preset and Parcelable support from the common ParcelCreator class.
 */
package app.account.login;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import app.parcel.ParcelCreator;

public final class WebPageScale extends ResourceItem {

    /**
     * Static final: all callers reading PRESET share one instance built at class load.
     */
    public static final WebPageScale PRESET = new WebPageScale(
            ExportFormat.WEB_PAGE, 2132017202
    );
    public static final Parcelable.Creator<WebPageScale> CREATOR = new ParcelCreator(27);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(@NonNull Parcel out, int flags) {
        // Only a fixed marker is written; no fields are parcelled.
        out.writeInt(1);
    }

    public WebPageScale(@NonNull ExportFormat format, @StringRes int titleResId) {
        super(format, titleResId);
    }
}
