/*
 * Binding over an image, a CircularSeekBar and seven text views that declares no variables and
 * observes nothing, so its only state is one dirty bit. invalidateAll sets the bit and asks the
 * base class to rebind. executeBindings clears the bit without touching any view, and
 * hasPendingBindings reports whether the bit is still set. The superclass holds the views that the
 * constructor passes up.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.dalbetra.app.util.widgets.circularseekbar.CircularSeekBar;

public final class CircularSeekBarBinding4 extends CircularSeekBarBinding3 {

    /**
     * Keyed by view id, with the view's slot index as the value: slots 1 through 11 in insertion
     * order, and slot 0 is not in the table.
     */
    public static final SparseIntArray viewsWithIds;

    /**
     * Zero means nothing to apply, and 1 is the only other value written here. Each method here
     * reads or writes it under the lock on this.
     */
    public long dirtyFlags;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131362106, 1);
        viewsWithIds.put(2131363104, 2);
        viewsWithIds.put(2131362325, 3);
        viewsWithIds.put(2131363510, 4);
        viewsWithIds.put(2131363508, 5);
        viewsWithIds.put(2131363374, 6);
        viewsWithIds.put(2131363340, 7);
        viewsWithIds.put(2131363341, 8);
        viewsWithIds.put(2131362473, 9);
        viewsWithIds.put(2131362810, 10);
        viewsWithIds.put(2131362809, 11);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    /**
     * Returning false for every local field means no observed change can schedule a rebind; only
     * invalidateAll does.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public CircularSeekBarBinding4(Object thisObject, View view2, AppCompatImageView appCompatImageView, CircularSeekBar circularSeekBar, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7) {
        super(thisObject, view2, appCompatImageView, circularSeekBar, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7);
    }

    /**
     * No variable id is accepted, so any setVariable call reports false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
