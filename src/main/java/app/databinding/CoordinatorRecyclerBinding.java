/*
 * A binding with no variables for a coordinator layout that holds a recycler view. It passes the
 * five views to CoordinatorListBinding and keeps only a dirty flag. invalidateAll sets the flag
 * and asks for a rebind, and hasPendingBindings reports it. executeBindings clears the flag
 * without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class CoordinatorRecyclerBinding extends CoordinatorListBinding {

    /**
     * Maps five view ids to slots 1 to 5 of the view mapping, for views that have ids but take no
     * bound values.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {

        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131362159, 1);
        VIEWS_WITH_IDS.put(2131362758, 2);
        VIEWS_WITH_IDS.put(2131363749, 3);
        VIEWS_WITH_IDS.put(2131362350, 4);
        VIEWS_WITH_IDS.put(2131362495, 5);
    }
    public long mDirtyFlags;

    public CoordinatorRecyclerBinding(final Object bindingComponent, final View root,
            final ConstraintLayout constraintLayout, final AppCompatImageView imageView,
            final CoordinatorLayout coordinatorLayout, final RecyclerView recyclerView,
            final AppCompatTextView textView) {

        super(bindingComponent, root, constraintLayout, imageView, coordinatorLayout, recyclerView,
            textView
        );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit stands for a full rebind, and executeBindings clears it again.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is refused with false.
        return false;
    }
}
