/*
 * Keeps the views of one score row: a value text, a label, the root layout, a status text, a title
 * and a description. All six go to StatsBinding and are also stored here in the same order.
 * Nothing is read from variables, so a rebind only sets the dirty bit in invalidateAll and clears
 * it in executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout/item_score: its views are set once by the mapper and nothing is bound from variables.
 */
public final class ItemScoreBinding extends StatsBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final AppCompatTextView valueText;
    public final AppCompatTextView labelText;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView statusText;
    public final AppCompatTextView titleText;
    public final AppCompatTextView descriptionText;

    /**
     * Five of the six views share the type AppCompatTextView. A mix-up in argument order would
     * compile yet swap, for example, the value and label views.
     */
    public ItemScoreBinding(Object bindingComponent, View root, AppCompatTextView valueText, AppCompatTextView labelText, ConstraintLayout rootLayout, AppCompatTextView statusText, AppCompatTextView titleText, AppCompatTextView descriptionText) {
        super(bindingComponent, root, valueText, labelText, rootLayout, statusText, titleText, descriptionText);
        this.valueText = valueText;
        this.labelText = labelText;
        this.rootLayout = rootLayout;
        this.statusText = statusText;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writing 1 replaces any earlier state instead of adding bits, so repeated calls
            // before a rebind leave the same single bit set.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no variables declared, every id falls through to false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
