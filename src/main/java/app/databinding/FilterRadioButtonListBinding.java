package app.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout/view_filter_radiobutton_list: its views are set once by the mapper and nothing is bound from variables.
 */
public final class FilterRadioButtonListBinding extends ViewDataBinding {
    // Its views carry binding tags, so no view is looked up by id.
    public static final android.util.SparseIntArray indexByViewId = new android.util.SparseIntArray();
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    public FilterRadioButtonListBinding(Object bindingComponent, View root, ConstraintLayout rootLayout) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
