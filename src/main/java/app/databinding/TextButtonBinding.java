/*
 * A binding with no variables for a layout with a text view and a material button, both passed up
 * to MaterialButtonBinding. A single dirty bit tracks whether a binding pass is due: invalidateAll
 * sets it and schedules a rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

/**
 * Only textView and button reach MaterialButtonBinding. The five ids in VIEWS_WITH_IDS fill slots 1 to 5
 * and nothing here binds values, so i() just clears the pending bit.
 */
public final class TextButtonBinding extends MaterialButtonBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;
    static {

        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131362949, 1);
        VIEWS_WITH_IDS.put(2131362948, 2);
        VIEWS_WITH_IDS.put(2131362946, 3);
        VIEWS_WITH_IDS.put(2131362512, 4);
        VIEWS_WITH_IDS.put(2131362929, 5);
    }
    /**
     * It is 0 when nothing is pending and 0x1 after invalidateAll, and it is guarded by the object
     * lock.
     */
    public long mDirtyFlags;

    public TextButtonBinding(final Object bindingComponent, final View root,
            final TextView textView, final MaterialButton button) {

        super(bindingComponent, root, textView, button);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // There are no observed fields, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused with false.
        return false;
    }
}
