/*
 * Binds a questionnaire screen made of the root layout, a recycler view and an included app bar
 * held as AppBarBinding. The screen binds no variables of its own; invalidation, pending checks,
 * lifecycle owner and binding execution are each passed on to the app bar. Bit 1 of mDirtyFlags
 * marks a full rebind, and bit 0 marks a change reported for the include slot. One rebind pass
 * therefore also brings the app bar up to date.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds layout/lifestyle_questionnaire_fragment: its views are set once by the mapper and nothing is bound from variables.
 */
public final class LifestyleQuestionnaireFragmentBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final AppBarBinding appBar;
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;

    public LifestyleQuestionnaireFragmentBinding(Object bindingComponent, View root, AppBarBinding appBar, ConstraintLayout rootLayout, RecyclerView recyclerView) {
        // Passing 1 reserves one observable slot, slot 0, for the included app bar. That is the
        // only slot onFieldChange accepts.
        super(bindingComponent, root, 1);
        this.appBar = appBar;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 2 sets bit 1 for a full rebind and keeps bit 0 for the include's own
            // change notice.
            mDirtyFlags = 2L;
        }
        if (appBar != null) {
            // The app bar is invalidated too, so a full rebind of the screen also rebinds the
            // header.
            appBar.invalidateAll();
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
        // The screen stays pending until the included app bar has also finished its bindings.
        if (appBar != null && appBar.hasPendingBindings()) {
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
        // The owner is passed on so the app bar's live-data bindings follow the same lifecycle as
        // the screen.
        super.setLifecycleOwner(lifecycleOwner);
        if (appBar != null) {
            appBar.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 0 are the includes; each whole-value change marks its own bit.
        if (fieldId != 0 || localFieldId >= 1) {
            return false;
        }
        synchronized (this) {
            // A whole-value change on slot 0, with fieldId 0, sets bit 0 (1 << 0 = 1) and returns
            // true. Any other field id, or a slot of 1 or more, returns false earlier and leaves
            // the flags unchanged.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        if (appBar != null) {
            // The app bar's pending bindings run within this pass instead of waiting for a later
            // frame.
            executeBindingsOn(appBar);
        }
    }

    static {
        // The include table covers three views in this layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // View 0 includes the header_close layout, and it is bound as view index 1, the app bar.
        sIncludes.setIncludes(0, new String[]{"header_close"}, new int[]{1}, new int[]{com.dalbetra.app.R.layout.header_close});
        sViewsWithIds = null;
    }
}
