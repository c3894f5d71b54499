/*
 * Binds a layout that holds a single ingredients view and has no variables or observables. Its
 * dirty flag only records that invalidateAll asked for a pass, and that pass clears the flag and
 * does nothing else.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.app.util.widgets.formulas.FormulaIngredientsView;

public final class FormulaIngredientsBinding extends ViewDataBinding {
    public static final int sDummyId;
    /**
     * Holds 0 when nothing is pending and 1 after invalidateAll. It starts at 0 because no
     * initializer is given.
     */
    public long mDirtyFlags;
    public final FormulaIngredientsView ingredients;

    static {
        sDummyId = 0;
    }

    public FormulaIngredientsBinding(Object bindingComponent, View root, FormulaIngredientsView ingredients) {
        super(bindingComponent, root, 0);
        this.ingredients = ingredients;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is updated here. Clearing the flag is what makes hasPendingBindings report
            // false afterwards.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is declared, so every id is refused with false.
        return false;
    }
}
