/*
 * Binds a profile list item that has no variables, so the class adds only a static key table and a
 * dirty word to ListItemBinding. Ten keys map to slots 1 through 10, and the constructor forwards
 * all the views unchanged. invalidateAll marks the binding dirty and requests a rebind;
 * executeBindings only clears the mark, and hasPendingBindings reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ProfileBinding extends ListItemBinding {
    public long dirtyFlags;
    public static final SparseIntArray sViewsWithIds;

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The keys are not in sorted order; the slot numbers 1 to 10 give each entry its position.
        sparseIntArray.put(2131363749, 1);
        sViewsWithIds.put(2131362350, 2);
        sViewsWithIds.put(2131363679, 3);
        sViewsWithIds.put(2131362235, 4);
        sViewsWithIds.put(2131363714, 5);
        sViewsWithIds.put(2131362512, 6);
        sViewsWithIds.put(2131362442, 7);
        sViewsWithIds.put(2131363361, 8);
        sViewsWithIds.put(2131362025, 9);
        sViewsWithIds.put(2131363364, 10);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    /**
     * The two AppCompatImageView and three AppCompatTextView arguments share types, so their order
     * must match ListItemBinding's parameters exactly; view2 is a plain View.
     */
    public ProfileBinding(Object obj, View view, RecyclerView recyclerView, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView2, ProgressBar progressBar, View view2, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        super(obj, view, recyclerView, constraintLayout, appCompatImageView, appCompatTextView, appCompatImageView2, progressBar, view2, appCompatTextView2, appCompatTextView3);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The lock makes this write visible to hasPendingBindings on other threads.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejecting every id means that setting a variable on this item returns false and changes
        // nothing.
        return false;
    }
}
