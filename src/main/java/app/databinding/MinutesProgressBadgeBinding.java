/*
 * A binding for a layout whose only held view is a MinutesProgressBadgeView. No variables or
 * observed fields are bound, so its whole state is one dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.app.util.widgets.badges.progress.MinutesProgressBadgeView;

public final class MinutesProgressBadgeBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    @NonNull
    public final MinutesProgressBadgeView progressBadge;
    /**
     * It is 0 when bound and 0x1 after invalidateAll, and this class reads and writes it only
     * under the object lock.
     */
    public long mDirtyFlags;

    static {
        DEFAULT_VALUE = 0;
    }

    public MinutesProgressBadgeBinding(final Object bindingComponent, final View root,
            final MinutesProgressBadgeView progressBadge) {
        super(bindingComponent, root, 0);
        this.progressBadge = progressBadge;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, which in this class only clears the flag.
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
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // With zero local fields nothing is observed, so no change is ever reported.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is refused.
        return false;
    }
}
