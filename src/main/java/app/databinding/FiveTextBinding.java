/*
 * Concrete binding over five TextViews labelled high, above optimal, optimal, below optimal and
 * low. The constructor finds them with one mapBindings call, clears their tags and schedules a
 * first pass. There is no data to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class FiveTextBinding extends ViewDataBinding {

    public final TextView aboveOptimalTV;

    public final TextView belowOptimalTV;

    public final TextView highTV;

    public final TextView lowTV;

    public final TextView optimalTV;

    public long dirtyFlags;

    public FiveTextBinding(View[] view) {
        super(null, view[0], 0);
        // A single call returns a 5-slot array: slot 0 is highTV, 1 aboveOptimalTV, 2 optimalTV, 3
        // belowOptimalTV and 4 lowTV.
        final Object[] bindings = ViewDataBinding.mapBindings(null, view, 5, null, null);
        this.aboveOptimalTV = (TextView) bindings[1];
        this.belowOptimalTV = (TextView) bindings[3];
        this.highTV = (TextView) bindings[0];
        this.lowTV = (TextView) bindings[4];
        this.optimalTV = (TextView) bindings[2];
        // -1 keeps every dirty bit set until invalidateAll below replaces it with 1.
        this.dirtyFlags = -1L;

        // Clearing the tags mapBindings read keeps those views from being mapped again.
        aboveOptimalTV.setTag(null);
        belowOptimalTV.setTag(null);
        highTV.setTag(null);
        lowTV.setTag(null);
        optimalTV.setTag(null);

        // With a view array, each root view is tagged with this binding.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
