/*
 * Holds the nine views of an upload sheet: a list, a constraint layout, two image views, three
 * text views, a progress bar and a plain view. Each view goes first to the parent binding's
 * constructor and then into this class's own final field. No variable or observable is declared,
 * so the bind pass only clears the dirty flag that invalidateAll sets and never changes what the
 * views show.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds layout/bottomsheet_test_upload: its views are set once by the mapper and nothing is bound from variables.
 */
public final class BottomsheetTestUploadBinding extends ListItemBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 while a bind is pending, 0 after executeBindings; guarded by the instance lock.
     */
    public long mDirtyFlags;
    public final RecyclerView recyclerView;
    public final ConstraintLayout constraintLayout;
    public final AppCompatImageView appCompatImageView;
    public final AppCompatTextView appCompatTextView;
    public final AppCompatImageView appCompatImageView2;
    public final ProgressBar progressBar;
    /**
     * Typed as plain View, so any widget the layout has at this spot fits here.
     */
    public final View view;
    public final AppCompatTextView appCompatTextView2;
    public final AppCompatTextView appCompatTextView3;

    /**
     * Eleven arguments: the component, the root and the nine views, in the same order the parent
     * constructor takes them.
     */
    public BottomsheetTestUploadBinding(Object bindingComponent, View root, RecyclerView recyclerView, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView2, ProgressBar progressBar, View view, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        super(bindingComponent, root, recyclerView, constraintLayout, appCompatImageView, appCompatTextView, appCompatImageView2, progressBar, view, appCompatTextView2, appCompatTextView3);
        this.recyclerView = recyclerView;
        this.constraintLayout = constraintLayout;
        this.appCompatImageView = appCompatImageView;
        this.appCompatTextView = appCompatTextView;
        this.appCompatImageView2 = appCompatImageView2;
        this.progressBar = progressBar;
        this.view = view;
        this.appCompatTextView2 = appCompatTextView2;
        this.appCompatTextView3 = appCompatTextView3;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Requests a rebind after the lock is released; repeated calls before it runs leave the
        // flag at 1.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // With no included bindings, only this flag decides whether work is pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is rejected, since this binding declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flag is all the bind pass does; the list, progress bar and texts are
            // set by other code.
            mDirtyFlags = 0L;
        }
    }

    static {
        sViewsWithIds = null;
    }
}
