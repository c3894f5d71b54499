package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.dalbetra.app.ui.progress.MaterialProgressButton;

/**
 * Binds layout/item_formulas_details: its views are set once by the mapper and nothing is bound from variables.
 * The formulas screen reads it as its ProgressButtonListBinding (the list and its two buttons).
 */
public final class ItemFormulasDetailsBinding extends ProgressButtonListBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final MaterialProgressButton firstButton;
    public final NoSearchResultsBinding formulaHeader;
    public final MaterialProgressButton secondButton;
    /**
     * The same views under the names the formula screens read: the list, the main button and the
     * recipe button, which shows the progress of a save.
     */
    public final MaterialProgressButton progressButton;
    /** The same include as formulaHeader, under the name the details screen reads. */
    public final NoSearchResultsBinding detailsHeader;

    public ItemFormulasDetailsBinding(Object bindingComponent, View root, MaterialProgressButton firstButton, RecyclerView recyclerView, NoSearchResultsBinding formulaHeader, MaterialProgressButton secondButton) {
        super(bindingComponent, root, firstButton, recyclerView, formulaHeader, secondButton);
        this.firstButton = firstButton;
        this.formulaHeader = formulaHeader;
        this.secondButton = secondButton;
        this.progressButton = secondButton;
        this.detailsHeader = formulaHeader;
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
        // Slot 1, inside the root at slot 0: the formula's header card.
        sIncludes.setIncludes(0, new String[]{"item_analytics_order_home"}, new int[]{1}, new int[]{com.dalbetra.app.R.layout.item_analytics_order_home});
        sViewsWithIds = null;
    }
}
