/*
 * Binds the web page export format to a title string resource through ResourceItem, offering one
 * shared preset and Android parcelling through the shared ParcelCreator class.
 */
package app.account.login;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import app.parcel.ParcelCreator;

public final class WebPageFormat extends ResourceItem {

    /**
     * Created once at class load; other titles need an instance from the public constructor.
     */
    public static final WebPageFormat PRESET = new WebPageFormat(
            ExportFormat.WEB_PAGE, 2132017475
    );
    public static final Parcelable.Creator<WebPageFormat> CREATOR = new ParcelCreator(29);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(@NonNull Parcel out, int flags) {
        // Only a fixed marker is written; no fields are parcelled.
        out.writeInt(1);
    }

    public WebPageFormat(@NonNull ExportFormat format, @StringRes int titleResId) {
        super(format, titleResId);
    }
}
