/*
 * Parcelable base that holds an ExportFormat kind and an int resource id, both fixed at
 * construction.
 */
package app.account.login;

import android.os.Parcelable;

public abstract class ResourceItem implements Parcelable {
    public final ExportFormat kind;
    public final int resId;

    public ResourceItem(ExportFormat kind, int resId) {
        this.kind = kind;
        this.resId = resId;
    }
}
