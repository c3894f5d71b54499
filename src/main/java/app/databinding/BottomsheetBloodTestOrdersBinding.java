/*
 * Keeps the image view, the list and the text view of an orders sheet. It passes them to the
 * parent binding and also stores its own references. There are no variables, so the bind pass
 * resets the dirty flag and does nothing else.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds layout/bottomsheet_blood_test_orders: its views are set once by the mapper and nothing is bound from variables.
 */
public final class BottomsheetBloodTestOrdersBinding extends ImageListBinding2 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final AppCompatImageView appCompatImageView;
    public final RecyclerView recyclerView;
    public final AppCompatTextView appCompatTextView;

    /**
     * Argument order is component, root, image, list, text, and the parent constructor gets the
     * same order.
     */
    public BottomsheetBloodTestOrdersBinding(Object bindingComponent, View root, AppCompatImageView appCompatImageView, RecyclerView recyclerView, AppCompatTextView appCompatTextView) {
        super(bindingComponent, root, appCompatImageView, recyclerView, appCompatTextView);
        this.appCompatImageView = appCompatImageView;
        this.recyclerView = recyclerView;
        this.appCompatTextView = appCompatTextView;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flag under the lock lets a later hasPendingBindings from another thread
            // see it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted here; callers get false for every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared even though there is nothing to write, so hasPendingBindings
            // turns false after one pass.
            mDirtyFlags = 0L;
        }
    }

    static {
        sViewsWithIds = null;
    }
}
