/*
 * Wraps a home card that holds a list: an action button, a recycler view, the root layout and a
 * subtitle. All four go to MaterialButtonRecyclerBindingBase, but this class keeps its own fields
 * only for the recycler view and the subtitle. Rebinding touches none of the views, so the dirty
 * flag is the only state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

/**
 * Binds layout/item_home_vitamin_check: its views are set once by the mapper and nothing is bound from variables.
 */
public final class ItemHomeDalteNiaBinding extends MaterialButtonRecyclerBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final RecyclerView recyclerView;
    public final AppCompatTextView subtitleText;

    /**
     * The action button and the root layout are passed only to the superclass. Code that needs
     * them must read them through MaterialButtonRecyclerBindingBase, because no field here holds
     * them.
     */
    public ItemHomeDalteNiaBinding(Object bindingComponent, View root, MaterialButton actionButton, RecyclerView recyclerView, ConstraintLayout rootLayout, AppCompatTextView subtitleText) {
        super(bindingComponent, root, actionButton, recyclerView, rootLayout, subtitleText);
        this.recyclerView = recyclerView;
        this.subtitleText = subtitleText;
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
        // Clearing the flags is the whole binding step, since no view value depends on data.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    static {
        sViewsWithIds = null;
    }
}
