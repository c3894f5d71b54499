/*
 * Holds the one plain view of a vertical spacer item. Nothing is bound from variables, so
 * rebinding only clears the dirty flag that invalidateAll set.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout/item_vertical_spacer: its views are set once by the mapper and nothing is bound from variables.
 */
public final class ItemVerticalSpacerBinding extends ViewDataBinding {
    public long mDirtyFlags;
    public final View spacer;

    /**
     * The spacer is kept as a plain View, so no typed widget methods are available on it.
     */
    public ItemVerticalSpacerBinding(Object bindingComponent, View root, View spacer) {
        super(bindingComponent, root, 0);
        this.spacer = spacer;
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
        // The layout has no variables, so false is returned for any id.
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
}
