package app.databinding;

import android.view.View;

import androidx.databinding.q_2;

import com.dalbetra.app.util.widgets.formulas.FormulaIngredientsView;

/**
 * This binding has one view and no bound variables. i() only clears the flags, and u() ignores
 * every field change.
 */
public final class FormulaIngredientsBinding extends q_2 {
    public static final int sDummyId;
    public long mDirtyFlags;
    public final FormulaIngredientsView ingredients;

    static {
        sDummyId = 0;
    }

    public FormulaIngredientsBinding(Object bindingComponent, View root, FormulaIngredientsView ingredients) {
        super(0, root, bindingComponent);
        this.ingredients = ingredients;
    }

    @Override
    public final void p() {
        synchronized (this) {
            // Bit 1 is the only dirty bit. It requests one pass, which sets no views.
            this.mDirtyFlags = 1L;
        }
        this.w();
    }


    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
}
