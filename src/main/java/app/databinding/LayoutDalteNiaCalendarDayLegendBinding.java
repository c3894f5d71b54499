/*
 * Holds the linear layout that hosts a calendar day legend. The class binds no variables, so its
 * only state is whether a full rebind has been requested but not yet run.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout/layout_vitamin_check_calendar_day_legend: its views are set once by the mapper and nothing is bound from variables.
 */
public final class LayoutDalteNiaCalendarDayLegendBinding extends ViewDataBinding {
    public long mDirtyFlags;
    public final LinearLayout legendLayout;

    /**
     * A count of 0 observable fields means onFieldChange is never needed and always returns false.
     */
    public LayoutDalteNiaCalendarDayLegendBinding(Object bindingComponent, View root, LinearLayout legendLayout) {
        super(bindingComponent, root, 0);
        this.legendLayout = legendLayout;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This is true between an invalidateAll and the executeBindings that follows it, and false
        // otherwise.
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
}
