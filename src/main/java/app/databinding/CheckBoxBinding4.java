/*
 * Binding for a layout whose single bound view is an AppCompatCheckBox, handed to
 * AppCompatCheckBoxBinding through the constructor. No variable can be set and no field is
 * observed, so a rebind does nothing beyond resetting dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

public final class CheckBoxBinding4
    extends AppCompatCheckBoxBinding
{
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        (viewIds = new SparseIntArray()).put(2131362455, 1);
    }

    public CheckBoxBinding4(final Object bindingComponent, final View root, final AppCompatCheckBox checkedTextView) {
        super(bindingComponent, root, checkedTextView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The lock covers only the flag write; requestRebind runs after it is released.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    /**
     * Returns false for every id, because this layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
