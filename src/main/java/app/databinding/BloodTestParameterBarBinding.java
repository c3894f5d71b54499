package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.app.util.widgets.analytics.BloodTestParameterBarView;

/**
 * Nothing is bound here. Bit 1 only records that p() asked for a rebind, and i() just clears it.
 */
public final class BloodTestParameterBarBinding
    extends BarBinding
{
    /**
     * Values 1 to 5 are distinct slots. SparseIntArray.put overwrites an earlier value for the
     * same key, so each key may appear only once.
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
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void p() {
        synchronized (this) {
            // The flag is raised before w() and outside the lock, so n() already returns true when
            // w() runs.
            this.dirtyFlags = 1L;
        }
        this.w();
    }

    @Override
    public final boolean u(final int n, final int n2, final Object o) {
        return false;
    }
}
