/*
 * Concrete binding for a list screen with a progress bar and a ConstraintLayout root, adding only
 * dirty-flag bookkeeping to its abstract parent. executeBindings resets the flag that
 * invalidateAll sets and writes no views. onFieldChange and setVariable refuse all input.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.app.R;

public final class ProgressListBinding extends ProgressRecyclerBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    public ProgressListBinding(Object bindingComponent, View root, RecyclerView recyclerView, ProgressBar progressBar, ConstraintLayout rootLayout) {
        super(bindingComponent, root, recyclerView, progressBar, rootLayout);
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
        // Only the progress bar and root layout ids are listed, at indices 1 and 2.
        sparseIntArray.put(R.id.progressBar, 1);
        sparseIntArray.put(R.id.rootLayout, 2);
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
        // Asks the library to run executeBindings later; the flag set above keeps
        // hasPendingBindings true until it does.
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
