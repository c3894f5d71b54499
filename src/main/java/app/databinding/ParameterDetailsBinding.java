/*
 * Holds five views of a parameter details screen as final fields that callers reach directly: a
 * constraint layout, an image, a coordinator layout, a list and a text. Binding state is one dirty
 * flag. invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it and writes nothing to the views. Variables and field changes are
 * declined.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds layout/fragment_parameter_details: its views are set once by the mapper and nothing is bound from variables.
 */
public final class ParameterDetailsBinding extends ViewDataBinding {
    /**
     * Set to null in the static block, so no view id is mapped to a binding slot.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ConstraintLayout constraintLayout;
    public final AppCompatImageView appCompatImageView;
    public final CoordinatorLayout coordinatorLayout;
    public final RecyclerView recyclerView;
    public final AppCompatTextView appCompatTextView;

    /**
     * Stores the views exactly as they are passed, with no lookup or null check, so each field
     * holds whatever the caller supplied.
     */
    public ParameterDetailsBinding(Object bindingComponent, View root, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, CoordinatorLayout coordinatorLayout, RecyclerView recyclerView, AppCompatTextView appCompatTextView) {
        super(bindingComponent, root, 0);
        this.constraintLayout = constraintLayout;
        this.appCompatImageView = appCompatImageView;
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.appCompatTextView = appCompatTextView;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Returning false tells the caller that the id is not a variable of this layout.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    static {
        sViewsWithIds = null;
    }
}
