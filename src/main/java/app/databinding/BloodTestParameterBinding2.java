/*
 * Binding for a layout holding an optimal-range parameter view and a text view, with no variables
 * and no observed fields, so setVariable and onFieldChange always return false. Its state is bit 1
 * of dirtyFlags. invalidateAll sets the bit and schedules a rebind, and executeBindings clears it
 * without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalbetra.app.util.widgets.analytics.BloodTestParameterOptimalView;

public final class BloodTestParameterBinding2 extends BloodTestOptimalBaseBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        // Pairs two view ids with slot indexes 1 and 2 of a mapped view array.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131363274, 1);
        sparseIntArray.put(2131363724, 2);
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
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any call, even right after a pass, makes hasPendingBindings true again until the
            // next executeBindings.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public BloodTestParameterBinding2(Object obj, View view, BloodTestParameterOptimalView bloodTestParameterOptimalView, AppCompatTextView appCompatTextView) {
        super(obj, view, bloodTestParameterOptimalView, appCompatTextView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
