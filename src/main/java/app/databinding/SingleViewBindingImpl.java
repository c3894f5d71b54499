/*
 * Concrete binding for a layout with one mapped view and no bound variables. Its single dirty bit
 * only lets the framework see that a refresh is pending. executeBindings clears it and changes no
 * view, and setVariable declines every id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class SingleViewBindingImpl extends BaseBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    static {
        viewIdMap = new SparseIntArray();
        {
            viewIdMap.put(2131362974, 1);
        }
    }
    /**
     * Unlike the other bindings here, this constructor takes the field count first and the
     * component last, in the order BaseBinding's constructor receives them.
     */
    public SingleViewBindingImpl(int localFieldCount, View _root, Object _bindingComponent) {
        super(localFieldCount, _root, _bindingComponent);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
