/*
 * Binds a layout with one title view and no variables or observables. Its dirty flag only records
 * an invalidate request, which executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public final class SimpleTextBinding extends SingleTextBinding {
    /**
     * Two views found by id fill slots 1 and 2 when the layout is mapped.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362821, 1);
        sViewsWithIds.put(2131363593, 2);
    }

    public SimpleTextBinding(Object bindingComponent, View root, AppCompatTextView titleView) {
        // The parent takes only the title view. The id-mapped slots are not kept in fields here.
        super(bindingComponent, root, titleView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means a pass is pending. The field starts at 0.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is updated here. Clearing the flag is the only effect, and it ends the
            // pending state.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is declared, so every id is refused with false.
        return false;
    }
}
