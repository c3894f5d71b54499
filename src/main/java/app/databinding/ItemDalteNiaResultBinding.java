/*
 * Passes its checkbox only to ResultItemBinding, keeps no view field of its own, and runs the
 * binding cycle with no variables to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout/item_vitamin_check_result: its views are set once by the mapper and nothing is bound from variables.
 */
public final class ItemDalteNiaResultBinding extends ResultItemBinding {
    public long mDirtyFlags;

    public ItemDalteNiaResultBinding(Object bindingComponent, View root, CheckBox checkBox) {
        super(bindingComponent, root, checkBox);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 marks the whole layout dirty, and it is the only value written besides 0.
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
        // Zeroing the flag is the whole pass.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
