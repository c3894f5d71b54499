/*
 * Concrete binding for the two-view card layout that binds no expressions. Its only state is the
 * pendingFlags word, which lets the data-binding framework ask whether a rebind is pending.
 * invalidateAll sets that word and schedules a rebind, and executeBindings clears it without
 * touching any view. The views themselves are stored by TwoViewCardBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class CardBinding2 extends TwoViewCardBinding {

    /**
     * Six keys mapped to slots 1 through 6; slot 0 is not in the table.
     */
    public static final SparseIntArray sViewsWithIds4 ;

    static {
        sViewsWithIds4 = new SparseIntArray();
        sViewsWithIds4.put(2131363558, 1);
        sViewsWithIds4.put(2131362458, 2);
        sViewsWithIds4.put(2131362323, 3);
        sViewsWithIds4.put(2131362457, 4);
        sViewsWithIds4.put(2131362754, 5);
        sViewsWithIds4.put(2131362162, 6);
    }
    public long pendingFlags;

    public CardBinding2(Object _bindingComponent, View _root,ImageView iconView,ConstraintLayout containerLayout,TextView titleText,TextView subtitleText,View leftDivider,View rightDivider) {
        super(_bindingComponent, _root, iconView,containerLayout,titleText,subtitleText,leftDivider,rightDivider );
    }

    public final void executeBindings() {
        synchronized (this) {
            // A 64-bit write is not atomic in Java, so every read and write of pendingFlags goes
            // through the same lock.
            this.pendingFlags = 0L;
        }
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0L;
        }
    }

    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings return true; 1 is the only value this
            // class writes.
            this.pendingFlags = 1L;
        }

        this.requestRebind();
    }

    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
