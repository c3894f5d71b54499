/*
 * Holds an image view, a list and a custom parameter bar view for a graph legend sheet, directly
 * on top of the base data-binding class. The dirty flag goes to 1 in invalidateAll and back to 0
 * in executeBindings, and no view is updated in between.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dalbetra.app.util.widgets.analytics.BloodTestParameterBarView;

/**
 * Binds layout/bottomsheet_analytics_graph_legend: its views are set once by the mapper and nothing is bound from variables.
 */
public final class BottomsheetAnalyticsGraphLegendBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a full rebind as pending; 0 means up to date.
     */
    public long mDirtyFlags;
    public final AppCompatImageView appCompatImageView;
    public final RecyclerView recyclerView;
    public final BloodTestParameterBarView bloodTestParameterBarView;

    /**
     * The 0 passed to the base constructor is the count of observed local fields, matching
     * onFieldChange always returning false.
     */
    public BottomsheetAnalyticsGraphLegendBinding(Object bindingComponent, View root, AppCompatImageView appCompatImageView, RecyclerView recyclerView, BloodTestParameterBarView bloodTestParameterBarView) {
        super(bindingComponent, root, 0);
        this.appCompatImageView = appCompatImageView;
        this.recyclerView = recyclerView;
        this.bloodTestParameterBarView = bloodTestParameterBarView;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Asks the framework to schedule executeBindings; calling it again before the bind runs
        // only sets the same flag to 1.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    static {
        // Null means the mapper has no extra id-only views to look up for this layout.
        sViewsWithIds = null;
    }
}
