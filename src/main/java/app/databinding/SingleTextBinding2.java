/*
 * Binding for a single text view that takes no variables and observes nothing; invalidateAll sets
 * bit 1 and executeBindings only clears it.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public final class SingleTextBinding2 extends ViewDataBinding {

    public static final int noFlags;

    public final AppCompatTextView textView;

    public long dirtyFlags;

    /**
     * The constructor leaves dirtyFlags at 0 and requests no rebind, so hasPendingBindings is
     * false until invalidateAll runs.
     */
    public SingleTextBinding2(Object _bindingComponent, View rootView, AppCompatTextView textView) {
        super(_bindingComponent, rootView, 0);
        this.textView = textView;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int index) {
        return false;
    }

    static {
        noFlags = 0x0;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted; every call returns false.
        return false;
    }
}
