/*
 * Binds a layout that has no variables or observed fields, so all it does is track one dirty bit.
 * invalidateAll sets the bit and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set. All views arrive already bound through the
 * constructor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ActionCardBinding2 extends ImageButtonBinding {

    /**
     * Maps the ids of views that carry no binding expression to their slot, 1 to 4, in the bound
     * view array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362350, 1);
        sViewsWithIds.put(2131363749, 2);
        sViewsWithIds.put(2131363680, 3);
        sViewsWithIds.put(2131363643, 4);
    }
    /**
     * Starts at 0 in this class, so hasPendingBindings stays false until invalidateAll sets bit
     * 0x1.
     */
    public long mDirtyFlags;
    public ActionCardBinding2(Object bindingComponent, View root, AppCompatImageView cardImage, ConstraintLayout rootLayout, AppCompatButton button) {
        super(bindingComponent, root, cardImage, rootLayout, button);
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
     * Every variable id is rejected because the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
