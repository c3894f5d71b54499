/*
 * Concrete two-text binding with no bound variables. The view map places six views into the
 * binding's view array, and the single dirty bit exists only so hasPendingBindings can report a
 * requested refresh until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class TwoTextBindingImpl extends TwoTextBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    static {
        viewIdMap = new SparseIntArray();
        {
            viewIdMap.put(2131362082, 1);
            viewIdMap.put(2131362407, 2);
            viewIdMap.put(2131362408, 3);
            viewIdMap.put(2131362247, 4);
            viewIdMap.put(2131363564, 5);
            viewIdMap.put(2131362562, 6);
        }
    }
    public TwoTextBindingImpl(Object _bindingComponent, View _root, TextView primaryText,
            TextView secondaryText) {
        super(_bindingComponent, _root, primaryText, secondaryText);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the bit rather than or-ing it is enough, since one bit stands for every
                // refresh.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0x0L;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returning false tells the caller that this layout has no variable with that id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
