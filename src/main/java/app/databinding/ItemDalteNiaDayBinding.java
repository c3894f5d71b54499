/*
 * Keeps a day's checkbox, also handed to AppCompatCheckBoxBinding, and runs the binding cycle with
 * no variables, so the checked state is never set from here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout/item_vitamin_check_day: its views are set once by the mapper and nothing is bound from variables.
 */
public final class ItemDalteNiaDayBinding extends AppCompatCheckBoxBinding {
    /**
     * Null, so no id-to-slot table comes from this class.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final AppCompatCheckBox dayCheckBox;

    public ItemDalteNiaDayBinding(Object bindingComponent, View root, AppCompatCheckBox dayCheckBox) {
        // The argument order matches the parent: binding component, root, then the checkbox.
        super(bindingComponent, root, dayCheckBox);
        this.dayCheckBox = dayCheckBox;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The rebind is requested after the flag is set, so the scheduled pass finds work pending.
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
        // The checkbox is left as it is; only the pending flag goes back to zero.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    static {
        sViewsWithIds = null;
    }
}
