/*
 * Binds a layout with no variables or observed fields, so its binding logic is just one dirty bit.
 * invalidateAll sets the bit and requests a rebind, executeBindings clears it without touching any
 * view, and hasPendingBindings reports whether the bit is set. The views are handed to the
 * constructor already found.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class PlayerControlsBinding2 extends MusicVolumeSlidersBinding {

    /**
     * Maps the ids of views without binding expressions to slots 1 to 5 of the bound view array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131363884, 1);
        sViewsWithIds.put(2131362336, 2);
        sViewsWithIds.put(2131363094, 3);
        sViewsWithIds.put(2131362337, 4);
        sViewsWithIds.put(2131363095, 5);
    }
    /**
     * Starts at 0 in this class, so nothing is pending until invalidateAll runs.
     */
    public long mDirtyFlags;
    public PlayerControlsBinding2(Object bindingComponent, View root, ImageButton downloadButton, AppCompatSeekBar faveButton, ImageButton repeatButton, AppCompatSeekBar shuffleButton, ConstraintLayout view) {
        super(bindingComponent, root, downloadButton, faveButton, repeatButton, shuffleButton, view);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Every variable id is rejected because the layout declares none.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
