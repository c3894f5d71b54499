/*
 * Keeps a calendar day's status image and day text, passing both to TitleIconBinding as well, and
 * runs the binding cycle with no variables, so no text or image is set from this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout/item_vitamin_check_calendar_day: its views are set once by the mapper and nothing is bound from variables.
 * It is the TitleIconBinding that the history's day cell (CalendarDayViewHolder) reads.
 */
public final class ItemDalteNiaCalendarDayBinding extends TitleIconBinding {
    /**
     * Left null, so this class supplies no id-to-slot table.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final AppCompatImageView statusImage;
    public final AppCompatTextView dayText;

    /**
     * The root comes first and the binding component last here, and they reach the parent
     * constructor in that same order.
     */
    public ItemDalteNiaCalendarDayBinding(View root, AppCompatImageView statusImage, AppCompatTextView dayText, Object bindingComponent) {
        super(root, statusImage, dayText, bindingComponent);
        this.statusImage = statusImage;
        this.dayText = dayText;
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
        // Only the flag is cleared; the image and text keep whatever was last set on them.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    static {
        sViewsWithIds = null;
    }
}
