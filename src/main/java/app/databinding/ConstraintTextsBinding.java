/*
 * Concrete binding on top of ThreeLabelBinding for a ConstraintLayout holding title, subtitle and
 * value TextViews. It binds no data, so executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalbetra.app.R;

public final class ConstraintTextsBinding extends ThreeLabelBinding {
    /**
     * Maps value_text, subtitle_text and title_text to slots 1, 2 and 3 of a mapBindings array.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        sViewIds.put(R.id.value_text, 1);
        sViewIds.put(R.id.subtitle_text, 2);
        sViewIds.put(R.id.title_text, 3);
    }

    public ConstraintTextsBinding(Object bindingComponent, View root,
                                  ConstraintLayout constraintLayout, TextView subtitle, TextView value, TextView title) {
        // Arguments are forwarded unchanged in the order subtitle, value, title.
        super(bindingComponent, root, constraintLayout, subtitle, value, title);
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
            if (dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 marks the whole binding dirty, and requestRebind then schedules executeBindings.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so any change report is declined.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
