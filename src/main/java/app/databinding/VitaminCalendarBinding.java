/*
 * Binding for a vitamin calendar screen that includes a legend layout as a nested
 * ContainerItemBinding named analyticsCard. Each lifecycle call is forwarded to that binding:
 * executeBindings runs it, hasPendingBindings also checks it, and invalidateAll invalidates it
 * too. A whole-object change from the included binding sets bit 1 of dirtyFlags. The screen itself
 * binds no data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;

import com.kizitonwose.calendar.view.CalendarView;
import com.dalbetra.app.R;

public final class VitaminCalendarBinding extends CalendarScreenBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewIds;

    public long dirtyFlags;

    static {
        // Nine binding slots: the legend layout is included inside slot 0 with its binding placed
        // at slot 1, and sViewIds fills slots 2 to 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"layout_vitamin_check_calendar_day_legend"}, new int[]{1}, new int[]{R.layout.layout_vitamin_check_calendar_day_legend});

        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.toolbar, 2);
        sViewIds.put(R.id.card, 3);
        sViewIds.put(R.id.primary_button, 4);
        sViewIds.put(R.id.summary, 5);
        sViewIds.put(R.id.completed_days, 6);
        sViewIds.put(R.id.missed_days, 7);
        sViewIds.put(R.id.remaining_days, 8);
    }

    public VitaminCalendarBinding(Object bindingComponent, View view, AppCompatImageView backIcon,
                                  CalendarView calendarView, ContainerItemBinding analyticsCard, Button button, ProgressBar progressBar,
                                  NestedScrollView summary, ConstraintLayout layout) {
        super(bindingComponent, view, backIcon, calendarView, analyticsCard, button, progressBar, summary, layout);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Runs the included binding's pending work as part of this pass.
        executeBindingsOn(analyticsCard);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending if either this binding or the included one still has work.
        if (analyticsCard.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 stands for a full invalidation; bit 1 is set only by
            // onFieldChangeAnalyticsCard.
            dirtyFlags = 2L;
        }
        // The included binding is invalidated too, so executeBindingsOn in the next pass finds
        // work there.
        analyticsCard.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the analyticsCard binding; any other slot is declined.
                return onFieldChangeAnalyticsCard(((ContainerItemBinding) object), fieldId);
            default:
                return false;
        }
    }

    private boolean onFieldChangeAnalyticsCard(ContainerItemBinding analyticsCard, int fieldId) {
        switch (fieldId) {
            // fieldId 0 sets bit 1 and reports a change; other ids are ignored.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The lifecycleOwner argument is not used: both this binding and analyticsCard receive
        // null.
        super.setLifecycleOwner(null);
        analyticsCard.setLifecycleOwner(null);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
