/*
 * Concrete binding for a layout with a header image and a recycler list, adding the dirty-flag
 * handling its abstract parent leaves open. With no variables and no observed fields,
 * executeBindings only resets the flag that invalidateAll set. setVariable and onFieldChange
 * reject every input.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.app.R;

public final class ImageListBinding extends ImageRecyclerBinding2 {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    /**
     * Takes the view first and the binding component last, the order the parent constructor
     * expects.
     */
    public ImageListBinding(View view, AppCompatImageView imageView, RecyclerView recyclerView, Object bindingComponent) {
        super(view, imageView, recyclerView, bindingComponent);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.listContainer, 1);
        sparseIntArray.put(R.id.headerImage, 2);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
