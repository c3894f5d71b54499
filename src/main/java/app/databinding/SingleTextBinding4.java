/*
 * Binding around one TextView with no variables and no observed fields. Its only state is a dirty
 * bit that invalidateAll sets, requesting a rebind, and executeBindings clears without touching
 * the view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public final class SingleTextBinding4 extends androidx.databinding.ViewDataBinding {

    public final TextView docsBtn;
    /**
     * Read and written only under the lock on this; 0 means no pending work.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    public static final int defaultFlag = 0;

    /** The same view under the name the mapper reads. */
    public final TextView headerText;
    /** The same view under the name the home header row reads. */
    public final TextView textView;
    /**
     * Passes 0 local observable fields to the base. docsBtn is assigned first so that both aliases
     * receive the same non-final-free view reference.
     */
    public SingleTextBinding4(Object dataBindingComponent, View root, TextView docsBtn) {
        super(dataBindingComponent, root, 0);
        this.docsBtn = docsBtn;
        this.headerText = this.docsBtn;
        this.textView = this.docsBtn;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
