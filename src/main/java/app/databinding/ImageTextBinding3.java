/*
 * Binds a layout whose root is several sibling views: two images, a title text and an action
 * button. Nothing is bound to them, so executeBindings only clears the flag that invalidateAll
 * sets to 1.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public final class ImageTextBinding3 extends IconButtonBinding {
    public long dirtyFlags;

    public ImageTextBinding3(final View[] views) {
        // Four slots are filled from the binding tags across all the roots, and views[0] serves as
        // the root passed to the base class.
        this(views, mapBindings(null, views, 4, null, null));
    }

    private ImageTextBinding3(final View[] views, final Object[] bindings) {
        super(null, views[0], (AppCompatImageView)bindings[0], (AppCompatImageView)bindings[1], (Button)bindings[3], (AppCompatTextView)bindings[2]);
        dirtyFlags = -1;
        backButton.setTag(null);
        closeButton.setTag(null);
        actionButton.setTag(null);
        titleText.setTag(null);
        // Tags every root view, not just the first, so a lookup from any of them finds this
        // binding.
        setRootTag(views);
        invalidateAll();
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
