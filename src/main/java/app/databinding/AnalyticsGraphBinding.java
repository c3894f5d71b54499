package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.dalbetra.app.util.widgets.analytics.graph.AnalyticsGraphView;

/**
 * No observed fields: u() always returns false and i() only clears the flags, so no pass writes to
 * the views. viewIdMap holds slots 1 to 5.
 */
public final class AnalyticsGraphBinding extends AnalyticsGraphBaseBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131363275, 1);
        sparseIntArray.put(2131362944, 2);
        sparseIntArray.put(2131362733, 3);
        sparseIntArray.put(2131362783, 4);
        sparseIntArray.put(2131362881, 5);
    }

    @Override
    public final void i() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void p() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        w();
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public AnalyticsGraphBinding(Object obj, View view, AnalyticsGraphView analyticsGraphView) {
        super(obj, view, analyticsGraphView);
    }
}
