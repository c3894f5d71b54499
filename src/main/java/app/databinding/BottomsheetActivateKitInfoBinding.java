/*
 * Keeps an icon view and a text view for an info sheet and hands them to its parent binding as
 * well. Its binding cycle sets and clears a single dirty flag and writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout/bottomsheet_activate_kit_info: its views are set once by the mapper and nothing is bound from variables.
 */
public final class BottomsheetActivateKitInfoBinding extends IconTextBinding3 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final AppCompatImageView appCompatImageView;
    public final AppCompatTextView appCompatTextView;

    /**
     * Root comes first and the binding component last; all three arguments are forwarded in that
     * order to the parent constructor.
     */
    public BottomsheetActivateKitInfoBinding(View root, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, Object bindingComponent) {
        super(root, appCompatImageView, appCompatTextView, bindingComponent);
        this.appCompatImageView = appCompatImageView;
        this.appCompatTextView = appCompatTextView;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flag under the lock lets a hasPendingBindings call from another thread
            // see it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag counts as pending; with no included layouts, nothing else is
            // checked.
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
        // No observable is registered, so no field change can make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    static {
        sViewsWithIds = null;
    }
}
