/*
 * Binding for a FrameLayout holding a LottieAnimationView; it declares no variables, so rebinding
 * changes no view and only the pending flag is kept.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieFrameBinding2 extends LottieFrameBinding {
    /**
     * Two view ids mapped to slots 1 and 2 for lookup by id.
     */
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131363880, 1);
        sparseIntArray.put(2131363117, 2);
    }

    public LottieFrameBinding2(Object obj, View view, FrameLayout frameLayout, LottieAnimationView lottieAnimationView) {
        super(obj, view, frameLayout, lottieAnimationView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Value 1 stands for a full rebind; executeBindings resets it to 0, and that is all it
            // does.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are registered, so no change is reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
