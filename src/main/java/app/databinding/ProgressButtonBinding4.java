/*
 * Concrete binding for a text view and a MaterialProgressButton, which the constructor hands to
 * ProgressButtonBinding3. It binds no expressions, so its single dirty bit only tracks whether a
 * requested rebind has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalbetra.app.ui.progress.MaterialProgressButton;

public final class ProgressButtonBinding4 extends ProgressButtonBinding3 {
    /**
     * Maps three view ids to binding slots 1 through 3.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewsWithIds.put(2131362127, 1);
        viewsWithIds.put(2131363749, 2);
        viewsWithIds.put(2131362523, 3);
    }

    public ProgressButtonBinding4(View view, AppCompatTextView appCompatTextView, MaterialProgressButton materialProgressButton, Object obj) {
        // The superclass takes the component object last, after the views.
        super(view, appCompatTextView, materialProgressButton, obj);
    }

    @Override
    public final void executeBindings() {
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
            // The bit keeps hasPendingBindings true until executeBindings clears it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
