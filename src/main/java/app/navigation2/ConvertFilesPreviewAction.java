/*
 * Navigation directions that pass an array of file Uris and a convert-to-PDF flag to the
 * destination of one fixed action id. The constructor keeps the array reference it is given, so
 * changes to that array made later show up in any arguments built afterwards. getArguments fills a
 * new Bundle on every call.
 */
package app.navigation2;

import android.net.Uri;
import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ConvertFilesPreviewAction implements NavDirections {

    public final Uri[] files;
    public final boolean convertToPdf;

    public ConvertFilesPreviewAction(final Uri[] files, final boolean convertToPdf) {
        this.files = files;
        this.convertToPdf = convertToPdf;
    }

    @Override
    public final int getActionId() {
        return 2131361913;
    }

    @Override
    public final Bundle getArguments() {
        final Bundle bundle = new Bundle();
        // The array goes under the key filesUris, not under the field's name, so the destination
        // must read that key.
        bundle.putParcelableArray("filesUris", this.files);
        bundle.putBoolean("convertToPdf", this.convertToPdf);
        return bundle;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ConvertFilesPreviewAction)) {
            return false;
        }
        final ConvertFilesPreviewAction other = (ConvertFilesPreviewAction) object;
        if (!Intrinsics.areEqual(this.files, other.files)) {
            return false;
        }
        if (this.convertToPdf != other.convertToPdf) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode hashes the Uris element by element and gives 0 for a null array.
        return Arrays.hashCode(this.files) * 31 + (this.convertToPdf ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ActionMainGlobalAnalyticsPreviewResultFragment(filesUris=" + Arrays.toString(this.files) + ", convertToPdf=" + this.convertToPdf + ")";
    }

}
