/*
 * Binding for a multi-root layout whose empty-state block is an included ThreeTextBinding4. The
 * static tables tell mapBindings where each view and the include land in a five-slot array, and
 * the private constructor casts those slots into the superclass fields. The included binding is
 * kept in step with this one: invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to it, and a change it reports sets dirty bit 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public final class FormulaIngredientsBinding2 extends RecyclerListBinding {

    /**
     * Five slots. The include declared on slot 2, the ConstraintLayout, puts the
     * item_formula_ingredient binding in slot 3, which becomes empty_state. The one viewsWithIds
     * key puts the RecyclerView in slot 4.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray viewsWithIds;

    static {
        String[] strArr = {"item_formula_ingredient"};
        includedLayouts.setIncludes(2, strArr, new int[]{3}, new int[]{2131558625});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131362718, 4);
    }

    public long dirtyFlags;

    /**
     * Maps the whole root array first and hands the result to the private constructor.
     */
    public FormulaIngredientsBinding2(View[] viewArray) {
        this(viewArray, mapBindings(null, viewArray, 5, includedLayouts, viewsWithIds));
    }

    private FormulaIngredientsBinding2(View[] viewArray, Object[] tArray) {
        super(null, viewArray[0], (RecyclerView) tArray[4], (ThreeTextBinding4) tArray[3], (AppCompatTextView) tArray[1], (AppCompatTextView) tArray[0]);
        // -1 marks every bit dirty until invalidateAll at the end narrows it to 2.
        dirtyFlags = -1L;
        androidx.databinding.ViewDataBinding empty_stateBinding = this.empty_state;
        if (empty_stateBinding != null) {
            setContainedBinding(empty_stateBinding);
        }
        ((ConstraintLayout) tArray[2]).setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        setRootTag(viewArray);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the included binding, is tracked; for it, only fieldId 0 sets bit 1
        // and returns true.
        if (localFieldId != 0) {
            return false;
        }
        ThreeTextBinding4 emptyStateBinding = (ThreeTextBinding4) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.empty_state.setLifecycleOwner(owner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Running the included binding's pending work here applies it in the same pass as this
        // binding.
        executeBindingsOn(this.empty_state);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        this.empty_state.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.empty_state.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
