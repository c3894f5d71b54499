/*
 * Concrete binding over LinearButtonBinding for a LinearLayout and a MaterialButton. It has no
 * variables and observes nothing, so rebinding only sets and clears a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.dalbetra.app.R;

public final class MaterialButtonLayoutBinding extends LinearButtonBinding {

    /**
     * Filled once in the static block, mapping text_view, button and holder to slots 1, 2 and 3.
     */
    public static final SparseIntArray sViewIds;

    public long dirtyFlags;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.text_view, 1);
        sViewIds.put(R.id.button, 2);
        sViewIds.put(R.id.holder, 3);
    }

    public MaterialButtonLayoutBinding(Object bindingComponent, View view,
            LinearLayout linearLayout, MaterialButton materialButton) {
        // The layout and button are forwarded unchanged to the superclass.
        super(bindingComponent, view, linearLayout, materialButton);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true inside the lock when work is pending; otherwise control falls through
            // to false.
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only one flag value is used, so 1 stands for "everything dirty".
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change is accepted.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }
}
