/*
 * Binds a constraint layout that has three text views and no variables. Its flag word has one bit,
 * 0x1, which invalidateAll sets and executeBindings clears, so hasPendingBindings is true only
 * between those two calls. viewIds maps three view ids to indexes 1 to 3 among the bound views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintLabelsBinding extends ConstraintTextBinding {
    public long dirtyFlags;






    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131362675, 1);
        viewIds.put(2131362990, 2);
        viewIds.put(2131363843, 3);
    }

    public ConstraintLabelsBinding(Object component, View view, ConstraintLayout container,
                                   TextView footerText, TextView subtitleText, TextView titleText) {
        super(component, view, container,
                footerText, subtitleText, titleText);



    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object element, int fieldId) {
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no variables, every id is refused with false.
        return false;
    }
}
