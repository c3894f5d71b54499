/*
 * Concrete binding that wraps one AppCompatTextView; with no variables or observed fields, its
 * cycle only sets and clears a dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public final class TextViewBinding2 extends ViewDataBinding {

    /**
     * Passed as the local field count, so no observable slots exist.
     */
    public static final int NO_ID = 0;

    public final AppCompatTextView textView;

    /**
     * 1 after invalidateAll, 0 after executeBindings.
     */
    public long dirtyFlags;

    public TextViewBinding2(Object bindingComponent, View root,
                            AppCompatTextView textView) {
        super(bindingComponent, root, NO_ID);
        this.textView = textView;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Only a nonzero flag returns true inside the lock; the false result below covers a zero
        // flag.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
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
