/*
 * Binds a single TextView, caption, for a list row, with no variables and no observed fields. Its
 * dirty flag is one bit that invalidateAll sets and executeBindings clears, so a rebind changes
 * nothing on screen. The static inflate builds the row from its layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class CaptionBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public final TextView caption;
    /**
     * Only bit value 1 is used; nonzero means a rebind is pending.
     */
    public long mDirtyFlags;

    public CaptionBinding(Object component, View root, TextView captionTextView) {
        super(component, root, 0);
        this.caption = captionTextView;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    /**
     * With no observed fields, every change notice is ignored.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /** Inflates the invite row (layout invite_item) with its binding. */
    public static CaptionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The generic inflate casts to the layout's binding class, so that class must be this one.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.dalbetra.app.R.layout.invite_item, parent, attachToParent);
    }
}
