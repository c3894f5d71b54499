/*
 * Couples the web page export format with a title string resource through ResourceItem, offering a
 * shared preset and Parcelable support from the common ParcelCreator class.
 */
package app.account.login;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import app.parcel.ParcelCreator;

public final class WebPageTheme extends ResourceItem {

    public static final WebPageTheme PRESET = new WebPageTheme(
            ExportFormat.WEB_PAGE, 2132017557
    );
    public static final Parcelable.Creator<WebPageTheme> CREATOR = new ParcelCreator(26);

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
     * Public, so instances other than PRESET can carry any format and title resource id.
     */
    public WebPageTheme(@NonNull ExportFormat format, @StringRes int titleResId) {
        super(format, titleResId);
    }
}
