/*
 * Concrete binding for a list screen with a MaterialButton, a RecyclerView and a progress row with
 * text. It binds no expressions, so pendingFlags only tells the framework whether a rebind is
 * pending. invalidateAll sets it to 1 and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public final class MaterialButtonListBinding extends MaterialButtonRecyclerBindingBase {

    /**
     * Four keys mapped to slots 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363748, 1);
        sViewsWithIds.put(2131363589, 2);
        sViewsWithIds.put(2131362461, 3);
        sViewsWithIds.put(2131362312, 4);
    }

    public long pendingFlags;

    /**
     * Views go to the base class in the order they are received: button, list, progress row,
     * progress text.
     */
    public MaterialButtonListBinding(@NonNull Object _bindingComponent, @NonNull View root,
            @NonNull MaterialButton actionButton, @NonNull RecyclerView itemsList,
            @NonNull ConstraintLayout progressRow, @NonNull AppCompatTextView progressText) {
        super(_bindingComponent, root, actionButton, itemsList, progressRow, progressText);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is touched here, so the views keep whatever state callers set on them
            // directly.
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
        // No observables are registered, so every field change is ignored.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
