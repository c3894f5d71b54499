/*
 * Binding for a layout around one graph view that has no variables and observes no fields, so
 * setVariable and onFieldChange always return false. Its only state is bit 1 in dirtyFlags.
 * invalidateAll sets the bit and executeBindings clears it, so hasPendingBindings is true only
 * between those two calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.dalbetra.app.util.widgets.analytics.graph.AnalyticsGraphView;

public final class AnalyticsGraphBinding extends AnalyticsGraphBaseBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        // Keys are view ids and values are the slot indexes, 1 to 5, that those views take in a
        // mapped view array.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131363275, 1);
        sparseIntArray.put(2131362944, 2);
        sparseIntArray.put(2131362733, 3);
        sparseIntArray.put(2131362783, 4);
        sparseIntArray.put(2131362881, 5);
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

    public AnalyticsGraphBinding(Object obj, View view, AnalyticsGraphView analyticsGraphView) {
        super(obj, view, analyticsGraphView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
