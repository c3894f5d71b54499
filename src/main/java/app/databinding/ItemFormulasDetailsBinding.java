package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.dalbetra.app.ui.progress.MaterialProgressButton;

/**
 * Binds layout/item_formulas_details: its views are set once by the mapper and nothing is bound from variables.
 */
public final class ItemFormulasDetailsBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final MaterialProgressButton firstButton;
    public final RecyclerView recyclerView;
    public final FormulaDetailsHeaderBinding formulaHeader;
    public final MaterialProgressButton secondButton;
    /**
     * The same views under the names the formula screens read: the list, the main button and the
     * recipe button, which shows the progress of a save.
     */
    public final RecyclerView formulasRecycler;
    public final MaterialProgressButton primaryButton;
    public final MaterialProgressButton secondaryButton;
    public final MaterialProgressButton progressButton;

    public ItemFormulasDetailsBinding(Object bindingComponent, View root, MaterialProgressButton firstButton, RecyclerView recyclerView, FormulaDetailsHeaderBinding formulaHeader, MaterialProgressButton secondButton) {
        super(bindingComponent, root, 1);
        this.firstButton = firstButton;
        this.recyclerView = recyclerView;
        this.formulaHeader = formulaHeader;
        this.secondButton = secondButton;
        this.formulasRecycler = recyclerView;
        this.primaryButton = firstButton;
        this.secondaryButton = secondButton;
        this.progressButton = secondButton;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        if (formulaHeader != null) {
            formulaHeader.invalidateAll();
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
        if (formulaHeader != null && formulaHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        if (formulaHeader != null) {
            formulaHeader.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 0 are the includes; each whole-value change marks its own bit.
        if (fieldId != 0 || localFieldId >= 1) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        if (formulaHeader != null) {
            executeBindingsOn(formulaHeader);
        }
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sViewsWithIds = null;
    }
}
