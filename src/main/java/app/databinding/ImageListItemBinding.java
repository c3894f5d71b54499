/*
 * Binding for a list item holding an image view and a recycler view, with no variables and no
 * observed fields, so setVariable and onFieldChange always return false. invalidateAll sets bit 1
 * and schedules a rebind. executeBindings clears that bit without updating any view, so
 * hasPendingBindings is true only between those calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

public final class ImageListItemBinding extends ImageRecyclerBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        // Pairs three view ids with slot indexes 1 to 3 of a mapped view array.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131363749, 1);
        sparseIntArray.put(2131362350, 2);
        sparseIntArray.put(2131362025, 3);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ImageListItemBinding(View view, AppCompatImageView appCompatImageView, RecyclerView recyclerView, Object obj) {
        super(view, appCompatImageView, recyclerView, obj);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
