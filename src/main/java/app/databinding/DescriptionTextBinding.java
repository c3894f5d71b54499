/*
 * Holds a single text view under two names and binds nothing of its own: executeBindings only
 * clears the flag that invalidateAll sets to 1.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class DescriptionTextBinding extends ViewDataBinding {
    public static final int LAYOUT_ID = 0;
    public final TextView descriptionView;
    /**
     * Starts at 0 because the constructor never calls invalidateAll, so hasPendingBindings is
     * false until something invalidates this binding.
     */
    public long dirtyFlags;

    /** The same view under the name the badges footer reads. */
    public final TextView descriptionTextView;
    public DescriptionTextBinding(final Object o, final View view, final TextView descriptionView) {
        // Zero observed-field slots, so onFieldChange is never given anything to track.
        super(o, view, 0);
        this.descriptionView = descriptionView;
        this.descriptionTextView = this.descriptionView;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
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
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
