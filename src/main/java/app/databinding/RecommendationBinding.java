/*
 * Binds a recommendation card made of two included item_recommendation_section layouts as top and
 * bottom rows, an action button, titles and a progress bar shown while the view model's loading
 * LiveData is true. Changes to the rows or to the loading value set bits in dirtyFlags under the
 * object lock. executeBindings takes and clears those bits, updates the progress bar when a
 * matching bit is present, then runs both row bindings. The constructor receives views that are
 * already mapped, and the static tables describe the layout's slots.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.ui.base2.BaseViewModel;


import com.dalbetra.app.R;

public final class RecommendationBinding extends ActionProgressBinding {
    /**
     * Root slot 0 includes the section layout twice, at slots 2 and 3. The ids top_row,
     * title_text, image_view and action_button fill slots 4 to 7 of eight.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    /**
     * Bits: 1 and 2 for the two rows, 4 for the loading LiveData, 16 for a full invalidation.
     */
    public long dirtyFlags;

    public RecommendationBinding(Object component, View root, RecyclerTextBinding topRowBinding, Button actionButton, ProgressBar progressBar, TextView subtitleText, TextView titleText, RecyclerTextBinding bottomRowBinding) {
        super(component, root, topRowBinding, actionButton, progressBar, subtitleText, titleText, bottomRowBinding);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 are the two row bindings and 2 is the loading LiveData. Any other id
        // returns false.
        if (localFieldId == 0) {
            RecyclerTextBinding recommendationFirst = (RecyclerTextBinding) object;
            return onChangeRecommendationFirst(fieldId);
        }
        if (localFieldId == 1) {
            RecyclerTextBinding recommendationSecond = (RecyclerTextBinding) object;
            return onChangeRecommendationSecond(fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        LiveData isLoadingLive = (LiveData) object;
        // Only field id 0 marks the LiveData dirty and returns true, which schedules a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeRecommendationFirst(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeRecommendationSecond(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the flags under the lock keeps any change made during this pass
            // for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BaseViewModel viewModel = this.viewModel;
        LiveData isLoadingLive = null;
        int progressBarVisibility = 0;
        // Mask 28 covers bits 4, 8 and 16. Example: invalidateAll sets 16, so 16 & 28 is nonzero,
        // the LiveData is re-registered under id 2 and the bar is set from its current value.
        if ((dirtyFlags & 28) != 0) {
            if (viewModel != null) {
                isLoadingLive = viewModel.isLoadingLive;
            }
            updateLiveDataRegistration(2, isLoadingLive);
            Boolean valueIsLoading = isLoadingLive != null ? (Boolean) isLoadingLive.getValue() : null;
            // A missing model, LiveData or value unboxes to false, which gives 8 (View.GONE). True
            // gives 0 (View.VISIBLE).
            boolean isLoading = ViewDataBinding.safeUnbox(valueIsLoading);
            if ((dirtyFlags & 28) != 0) {
                if (isLoading) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            progressBarVisibility = isLoading ? 0 : 8;
        }
        if ((dirtyFlags & 28) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        // Both rows rebind on every pass, whatever this binding's own flags are.
        executeBindingsOn(this.topBinding);
        executeBindingsOn(this.bottomBinding);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.topBinding.hasPendingBindings()) {
            return true;
        }
        // Reports pending when this binding has dirty bits or either row has pending work,
        // checking the top row first.
        return this.bottomBinding.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone is part of mask 28, so a full invalidation refreshes the progress bar.
            // Both rows are invalidated as well.
            this.dirtyFlags = 16L;
        }
        this.topBinding.invalidateAll();
        this.bottomBinding.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // The owner is passed to both rows so their LiveData observation follows the same
        // lifecycle.
        super.setLifecycleOwner(owner);
        this.topBinding.setLifecycleOwner(owner);
        this.bottomBinding.setLifecycleOwner(owner);
    }

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        includedLayouts.setIncludes(0, new String[]{"item_recommendation_section", "item_recommendation_section"}, new int[]{2, 3}, new int[]{R.layout.item_recommendation_section, R.layout.item_recommendation_section});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.top_row, 4);
        viewsWithIds.put(R.id.title_text, 5);
        viewsWithIds.put(R.id.image_view, 6);
        viewsWithIds.put(R.id.action_button, 7);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This binding takes no variables, so every id is rejected with false.
        return false;
    }
}
