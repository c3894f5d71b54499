/*
 * Keeps the name, amount and unit texts of one ingredient row, also passing them to
 * ThreeTextBinding4, and runs the binding cycle with nothing to bind, so the texts are never
 * filled in here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout/item_formula_ingredient: its views are set once by the mapper and nothing is bound from variables.
 */
public final class ItemFormulaIngredientBinding extends ThreeTextBinding4 {
    /**
     * Left null, so no id-to-slot table comes from this class.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final AppCompatTextView nameText;
    public final AppCompatTextView amountText;
    public final AppCompatTextView unitText;

    public ItemFormulaIngredientBinding(Object bindingComponent, View root, AppCompatTextView nameText, AppCompatTextView amountText, AppCompatTextView unitText) {
        // The order is binding component, root, then name, amount and unit, the same order this
        // constructor takes them in.
        super(bindingComponent, root, nameText, amountText, unitText);
        this.nameText = nameText;
        this.amountText = amountText;
        this.unitText = unitText;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The texts keep whatever was last set on them; only the flag is zeroed.
            mDirtyFlags = 0L;
        }
    }

    static {
        sViewsWithIds = null;
    }
}
