/*
 * Binds an export format to a title string resource through ResourceItem, offers one shared PDF
 * preset, and plugs into Android parcelling through the shared ParcelCreator class.
 */
package app.account.login;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import app.parcel.ParcelCreator;

public final class PdfLayout extends ResourceItem {

    public static final PdfLayout PRESET = new PdfLayout(
            ExportFormat.PDF, 2132019590
    );
    public static final Parcelable.Creator<PdfLayout> CREATOR = new ParcelCreator(25);

    @Override
    public final int describeContents() {
        // Zero means the parcelled form carries no file descriptors or other special objects.
        return 0;
    }

    @Override
    public final void writeToParcel(@NonNull Parcel out, int flags) {
        // Only a fixed marker is written; no fields are parcelled.
        out.writeInt(1);
    }

    public PdfLayout(@NonNull ExportFormat format, @StringRes int titleResId) {
        super(format, titleResId);
    }
}
