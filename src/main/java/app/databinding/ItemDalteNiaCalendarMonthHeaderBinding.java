/*
 * Keeps the calendar's month title and runs the binding cycle with nothing to bind: the flag
 * raised by invalidateAll is the only state, and executeBindings just resets it.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout/item_vitamin_check_calendar_month_header: its views are set once by the mapper and nothing is bound from variables.
 */
public final class ItemDalteNiaCalendarMonthHeaderBinding extends ViewDataBinding {
    public long mDirtyFlags;
    public final AppCompatTextView monthText;

    public ItemDalteNiaCalendarMonthHeaderBinding(Object bindingComponent, View root, AppCompatTextView monthText) {
        super(bindingComponent, root, 0);
        // The text view is stored as passed, and its text is never set here.
        this.monthText = monthText;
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
        synchronized (this) {
            // Any set bit counts as pending, though only bit 0 is ever used.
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
            // Reset to zero, so hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0L;
        }
    }
}
