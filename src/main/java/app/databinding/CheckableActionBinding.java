/*
 * Concrete binding for a layout with an ImageButton, a CheckBox and a Button under a FrameLayout
 * root. The public constructor asks mapBindings for five slots, using sViewsWithIds to place views
 * by id, then hands slots 1, 3 and 4 to the base class. No expressions are bound, so pendingFlags
 * only tracks whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public final class CheckableActionBinding extends ImageButtonCheckBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362352, 1);
        sViewsWithIds.put(2131362152, 2);
        sViewsWithIds.put(2131362528, 3);
        sViewsWithIds.put(2131362743, 4);
    }

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
     * 1.
     */
    public long pendingFlags = -1L;

    public CheckableActionBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 5, null, sViewsWithIds));
    }

    // views holds the bound views of the layout, the root at index 0
    private CheckableActionBinding(View root, Object[] views) {
        // Slot 0 is the root, so the casts assume slots 1, 3 and 4 hold an ImageButton, a CheckBox
        // and a Button; a layout that puts other view types there fails with ClassCastException.
        super(null, root, (ImageButton) views[1], (CheckBox) views[3], (Button) views[4]);

        ((FrameLayout) views[0]).setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        this.setRootTag(root);
        // Marks the binding dirty and schedules the first rebind; executeBindings then only clears
        // the flags.
        this.invalidateAll();
    }

    public final void executeBindings() {
        synchronized (this) {
            pendingFlags = 0L;
        }
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0L;
        }
    }

    public final void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1L;
        }

        requestRebind();
    }

    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
