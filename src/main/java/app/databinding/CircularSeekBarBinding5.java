/*
 * Concrete binding for a layout with a circular seek bar and three text views, which the
 * constructor hands straight to CircularSeekBinding. It binds no expressions or variables, so its
 * dirty flag only records that a rebind was requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalbetra.app.util.widgets.circularseekbar.CircularSeekBar;

public final class CircularSeekBarBinding5 extends CircularSeekBinding {

    /**
     * Maps six view ids to binding slots 1 through 6.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131363669, 1);
        viewsWithIds.put(2131363670, 2);
        viewsWithIds.put(2131362325, 3);
        viewsWithIds.put(2131363510, 4);
        viewsWithIds.put(2131363508, 5);
        viewsWithIds.put(2131363374, 6);
    }

    public CircularSeekBarBinding5(Object obj, View view, CircularSeekBar circularSeekBar, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        super(obj, view, circularSeekBar, appCompatTextView, appCompatTextView2, appCompatTextView3);
    }

    @Override
    public final void executeBindings() {
        // No expressions are bound, so a pass only clears the bit that invalidateAll set; after
        // that hasPendingBindings returns false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    /**
     * Takes no variables; every id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
