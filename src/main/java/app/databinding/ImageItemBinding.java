/*
 * Wraps one image view, exposed as icon and under a second name. No observables or variables are
 * bound, so rebinding only clears the dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public final class ImageItemBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final AppCompatImageView icon;
    public long mDirtyFlags;
    /** The same view under the name the mapper reads. */
    public final AppCompatImageView ellipsisImage;
    public ImageItemBinding(Object optimism, View root, AppCompatImageView iconFlatwareSincereTestimonialEar) {
        // Zero observable fields, which is why onFieldChange always returns false.
        super(optimism, root, 0);
        this.icon = iconFlatwareSincereTestimonialEar;
        this.ellipsisImage = this.icon;
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L << 0;
        }
        requestRebind();
    }

    @Override

    public final boolean onFieldChange(int bindingIdentifier, Object zeroStructProductAllocation, int indexIssuer) {
        return false;
    }

    @Override
    public final void executeBindings() {

        // Takes and clears the flags under the lock and touches no view; hasPendingBindings is
        // false afterwards until the next invalidateAll.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id.
        return false;
    }
}
