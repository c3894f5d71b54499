/*
 * Binds the circular seek bar screen with no variables, so it only tracks whether a rebind is
 * pending. Nine view keys are registered statically, and the constructor hands the six views to
 * CircularSeekBarBinding unchanged. invalidateAll raises the dirty word to 1 and requests a
 * rebind; executeBindings drops it back to 0, which is all hasPendingBindings looks at.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.dalbetra.app.util.widgets.circularseekbar.CircularSeekBar;

public final class CircularSeekBarBinding2 extends CircularSeekBarBinding {
    public long dirtyFlags;
    public static final SparseIntArray sViewsWithIds;

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Nine keys fill slots 1 through 9; each key must be unique, because a later put on the
        // same key replaces the earlier slot.
        sparseIntArray.put(2131362792, 1);
        sViewsWithIds.put(2131363748, 2);
        sViewsWithIds.put(2131363669, 3);
        sViewsWithIds.put(2131363670, 4);
        sViewsWithIds.put(2131362172, 5);
        sViewsWithIds.put(2131362325, 6);
        sViewsWithIds.put(2131363510, 7);
        sViewsWithIds.put(2131363508, 8);
        sViewsWithIds.put(2131363374, 9);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The lock pairs with the ones in invalidateAll and hasPendingBindings, so all three
            // see the same value of the long.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    /**
     * The three text views share a type, so swapping them would still compile but would store the
     * wrong views in the superclass fields.
     */
    public CircularSeekBarBinding2(Object obj, View view, MaterialButton materialButton, CircularSeekBar circularSeekBar, AppCompatTextView appCompatTextView, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        super(obj, view, materialButton, circularSeekBar, appCompatTextView, constraintLayout, appCompatTextView2, appCompatTextView3);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is recognised, so any call that sets a variable on this binding gets
        // false.
        return false;
    }
}
