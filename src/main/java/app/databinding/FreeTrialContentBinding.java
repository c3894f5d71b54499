/*
 * Concrete free-trial binding. The public constructor maps the inflated view tree into a four-slot
 * array, keeps the root and the button, and invalidates itself. The first executeBindings then
 * attaches a listener that routes clicks to handleClick, which navigates up from the current
 * fragment. No variables or fields are tracked, so bit 2 from invalidateAll is the only dirty
 * state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import callback.ClickListener2;
import app.util.NavControllerLookup;
import com.dalbetra.app.ui.trial_and_subscription.FreeTrialFragment;

public final class FreeTrialContentBinding extends FreeTrialBinding implements ClickHandler {

    public static final SparseIntArray viewIdMap;
    public final ClickListener2 clickListener;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131363749, 2);
        sparseIntArray.put(2131362488, 3);
    }

    public FreeTrialContentBinding(View view) {
        // Slot 0 is the root and slot 1 the button, both found by their binding tags; the ids in
        // viewIdMap fill slots 2 and 3.
        this(view, mapBindings(null, view, 4, null, viewIdMap));
    }

    private FreeTrialContentBinding(View view, Object[] views) {
        super(null, view, (Button) views[1]);
        TextView textView = (TextView) views[3];
        Button button = (Button) views[1];
        TextView textView2 = (TextView) views[2];
        this.dirtyFlags = -1;
        ((ConstraintLayout) views[0]).setTag(null);
        this.button.setTag(null);
        setRootTag(view);
        // Created before invalidateAll, so the first pass has a listener to attach. The 1 is the
        // source id passed back to handleClick, which ignores it.
        this.clickListener = new ClickListener2(this, 1);
        invalidateAll();
    }

    @Override
    public final void handleClick(View view, int sourceId) {
        // The fragment is read at click time, so a click before it is set does nothing.
        FreeTrialFragment freeTrialFragment = this.fragment;
        if (freeTrialFragment != null) {
            NavControllerLookup.findNavController(freeTrialFragment).navigateUp();
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        // Only bit 2, set by invalidateAll, attaches the listener, so it is set once per full
        // rebind.
        if ((dirty & 2) != 0) {
            this.button.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
