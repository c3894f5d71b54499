/*
 * Keeps the ellipsis image of an ingredient list and runs the binding cycle with no variables, so
 * nothing about the image changes here.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout/item_formula_ingredient_ellipsis: its views are set once by the mapper and nothing is bound from variables.
 */
public final class ItemFormulaIngredientEllipsisBinding extends ViewDataBinding {
    public long mDirtyFlags;
    public final AppCompatImageView ellipsisImage;

    public ItemFormulaIngredientEllipsisBinding(Object bindingComponent, View root, AppCompatImageView ellipsisImage) {
        super(bindingComponent, root, 0);
        this.ellipsisImage = ellipsisImage;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 1 marks the one and only unit of work, the whole layout.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flag under the lock ends the pass.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
