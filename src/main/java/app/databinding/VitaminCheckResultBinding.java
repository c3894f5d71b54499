/*
 * Binds the supplement check result screen: a button, an image, a list, two texts and the root
 * constraint layout. The views are passed to BaseSettingsBinding and stored again in this class's
 * own fields, which hide any parent fields of the same names. Binding state is one dirty flag that
 * invalidateAll sets and executeBindings clears without writing to views. Variables and field
 * changes are declined.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

/**
 * Binds layout/fragment_vitamin_check_result: its views are set once by the mapper and nothing is bound from variables.
 */
public final class VitaminCheckResultBinding extends BaseSettingsBinding {
    /**
     * Left null in the static block, so no view id is mapped to a binding slot.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final MaterialButton materialButton;
    public final AppCompatImageView appCompatImageView;
    public final RecyclerView recyclerView;
    public final AppCompatTextView appCompatTextView;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView appCompatTextView2;

    public VitaminCheckResultBinding(Object bindingComponent, View root, MaterialButton materialButton, AppCompatImageView appCompatImageView, RecyclerView recyclerView, AppCompatTextView appCompatTextView, ConstraintLayout rootLayout, AppCompatTextView appCompatTextView2) {
        // The views reach the parent in the same order this constructor receives them.
        super(bindingComponent, root, materialButton, appCompatImageView, recyclerView, appCompatTextView, rootLayout, appCompatTextView2);
        this.materialButton = materialButton;
        this.appCompatImageView = appCompatImageView;
        this.recyclerView = recyclerView;
        this.appCompatTextView = appCompatTextView;
        this.rootLayout = rootLayout;
        this.appCompatTextView2 = appCompatTextView2;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1L and then calling requestRebind makes the next frame call executeBindings,
            // which only resets the flag to 0.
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
            mDirtyFlags = 0L;
        }
    }

    static {
        sViewsWithIds = null;
    }
}
