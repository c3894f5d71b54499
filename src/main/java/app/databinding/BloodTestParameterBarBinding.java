/*
 * Concrete binding for a bar layout with an icon, a recycler list and a BloodTestParameterBarView
 * root; it has no variables or observed fields to bind. Its only state is dirtyFlags.
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether that rebind is still owed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.app.util.widgets.analytics.BloodTestParameterBarView;

public final class BloodTestParameterBarBinding
    extends BarBinding
{
    /**
     * Static table from five layout view ids to binding slots 1 through 5, in the shape
     * ViewDataBinding.mapBindings reads.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        (viewIds = new SparseIntArray()).put(2131362758, 1);
        BloodTestParameterBarBinding.viewIds.put(2131363749, 2);
        BloodTestParameterBarBinding.viewIds.put(2131362350, 3);
        BloodTestParameterBarBinding.viewIds.put(2131363272, 4);
        BloodTestParameterBarBinding.viewIds.put(2131362943, 5);
    }

    public BloodTestParameterBarBinding(final Object bindingComponent, final View root, final AppCompatImageView barIconImage, final RecyclerView barRecyclerView, final BloodTestParameterBarView rootLayout) {
        super(bindingComponent, root, barIconImage, barRecyclerView, rootLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to push into views, so a binding pass only marks the work as done.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
