/*
 * Binding for a RecyclerView screen with an included header toolbar; its only bound effect is
 * showing the progress bar while the view model's loading LiveData holds true. Dirty bits record
 * what changed: 1 for the header binding, 2 for the loading LiveData and 8 for a full rebind.
 * executeBindings snapshots and clears them, recomputes the bar's visibility when any bit in 0xe
 * is set, then runs the header's own pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.TrainerViewModel;
import androidx.databinding.ViewDataBinding;

public final class ListToolbarBinding extends RecyclerScreenBinding {

    /**
     * Six slots: the header_toolbar include on slot 0 lands in slot 2, and three view ids map to
     * slots 3 to 5.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray viewsWithIds;

    static {
        String[] strArr = {"header_toolbar"};
        includedLayouts.setIncludes(0, strArr, new int[]{2}, new int[]{2131558566});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131363745, 3);
        viewsWithIds.put(2131362486, 4);
        viewsWithIds.put(2131362543, 5);
    }

    public long dirtyFlags;
    public ListToolbarBinding(Object obj, View view, RecyclerView recyclerView, HeaderToolbarBinding appBarBinding4, ProgressBar progressBar, ConstraintLayout constraintLayout, TextView textView) {
        super(obj, view, recyclerView, appBarBinding4, progressBar, constraintLayout, textView);
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        // Forwarding the owner lets the included header observe LiveData on the same lifecycle as
        // this screen.
        super.setLifecycleOwner(owner);
        this.headerToolbar.setLifecycleOwner(owner);
    }

    public final boolean onLocalFieldChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * localFieldId 0 is the header binding and 1 is the loading LiveData registered in
     * executeBindings. For either one, only fieldId 0 marks a bit and returns true, which is what
     * makes the base class schedule a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            boolean changed = false;
            if (localFieldId != 1) {
                return false;
            }
            androidx.lifecycle.MutableLiveData observerLive = (androidx.lifecycle.MutableLiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        HeaderToolbarBinding headerBinding = (HeaderToolbarBinding) object;
        return onLocalFieldChange(fieldId);
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = dirtyFlags;
            dirtyFlags = 0L;
        }
        TrainerViewModel viewModel = this.viewModel;
        int i = 0;
        long j2 = j & 0xeL;
        if (j2 != 0L) {
            Boolean loading = null;
            androidx.lifecycle.LiveData loadingLiveData;
            if (viewModel != null) {
                loadingLiveData = viewModel.loading;
            } else {
                loadingLiveData = null;
            }
            // Registering local field 1 on each pass keeps the observer on the current model's
            // LiveData; a null model leaves nothing registered.
            updateLiveDataRegistration(1, loadingLiveData);
            // safeUnbox turns a null value into false, so a missing model, a missing LiveData or
            // an unset value all hide the bar. True gives visibility 0; anything else gives 8
            // (View.GONE).
            boolean x = androidx.databinding.ViewDataBinding.safeUnbox(loadingLiveData != null ? (Boolean) loadingLiveData.getValue() : loading);
            if (j2 != 0L) {
                j |= x ? 32L : 16L;
            }
            if (!x) {
                i = 8;
            }
        }
        if ((j & 0xeL) != 0L) {
            progressBar.setVisibility(i);
        }
        executeBindingsOn(this.headerToolbar);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        this.headerToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.headerToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
