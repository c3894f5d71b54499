package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.J_2;

import layouts.IncludeSpec;

/**
 * Two includes, one for the empty layout and one for the details layout. Its own flags are cleared
 * without being read.
 */
public final class FormulaDetailsBinding extends FormulaListBinding {
    /**
     * The size 4 covers index 0, the includes at indices 1 and 2, and the id-mapped view at index
     * 3.
     */
    public static final IncludeSpec includes = new IncludeSpec(4);
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public FormulaDetailsBinding(Object component, View root, ProgressButtonListBinding emptyBinding, EmptyBinding detailsBinding, ProgressBar progressBar) {
        super(component, root, emptyBinding, detailsBinding, progressBar);
    }

    @Override
    public final void p() {
        synchronized(this) {
            // Bit 2 (value 4) comes only from p(). Local fields 0 and 1 use bits 0 and 1.
            this.mDirtyFlags = 4L;
        }

        this.detailsView.p();
        this.emptyView.p();
        this.w();
    }

    @Override
    public final boolean n() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.detailsView.n()) {
            return true;
        } else {
            return this.emptyView.n();
        }
    }

    @Override
    public final void y(J_2 lifecycleOwner) {
        super.y(lifecycleOwner);
        this.detailsView.y(lifecycleOwner);
        this.emptyView.y(lifecycleOwner);
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        // Local field 0 goes to onChangeEmptyViewX and local field 1 sets bit 1. Only fieldId 0
        // counts.
        if (localFieldId != 0) {
            boolean changed = false;
            if (localFieldId != 1) {
                return false;
            }
            if (fieldId == 0) {
                synchronized(this) {
                    this.mDirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        return this.onChangeEmptyViewX(fieldId);
    }

    public final boolean onChangeEmptyViewX(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void i() {
        // The flags are cleared without being read. The children always run in the order details,
        // then empty.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

        this.detailsView.j();
        this.emptyView.j();
    }

    static {
        // Each layout name pairs with the index and id at the same position in the arrays below.
        String[] sTypes = new String[]{"item_formulas_empty", "item_formulas_details"};
        includes.addIncludes(0, new int[]{1, 2}, sTypes, new int[]{2131558630, 2131558629});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363362, 3);
    }
}
