/*
 * Binds a fixed layout of two image views, a circular progress indicator and two text views, with
 * no variables and no expressions. The public constructor maps the root into a six-slot array,
 * with slot 0 the root and slots 1 to 5 filled from sViewsWithIds. It then forwards the typed
 * views to the superclass and calls invalidateAll, so the first rebind only clears the flag. Every
 * variable and field change is rejected.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class CircularProgressBinding2 extends app.databinding.CircularProgressBinding {
    public long mDirtyFlags = -1L;
    /**
     * Maps each view id to its slot in the bindings array built by mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362793, 1);
        sViewsWithIds.put(2131362350, 2);
        sViewsWithIds.put(2131363375, 3);
        sViewsWithIds.put(2131363749, 4);
        sViewsWithIds.put(2131363680, 5);
    }

    public CircularProgressBinding2(View root) {
        this(root, mapBindings(null, root, 6, null, sViewsWithIds));
    }

    private CircularProgressBinding2(View root, Object[] bindings) {
        // The order is not slot order: slots 2, 1, 3, 5 and 4 fill the superclass parameters in
        // turn.
        super(null, root
            , (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[1], (CircularProgressIndicator) bindings[3], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Marks all bindings dirty and schedules a rebind.
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // This layout binds no expressions, so only the dirty flags are cleared.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
