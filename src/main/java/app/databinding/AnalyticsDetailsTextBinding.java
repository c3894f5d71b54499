/*
 * Binds a text-only item whose text view is passed up to TextOnlyBinding. It has no variables and
 * no observed fields, so a binding pass only clears the dirty flag.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout/item_analytics_details_text: its views are set once by the mapper and nothing is bound from variables.
 */
public final class AnalyticsDetailsTextBinding extends TextOnlyBinding {
    /**
     * Holds 1 from invalidateAll until executeBindings resets it to 0; hasPendingBindings reports
     * whether it is nonzero.
     */
    public long dirtyFlags;

    public AnalyticsDetailsTextBinding(Object bindingComponent, View root, AppCompatTextView textView) {
        super(bindingComponent, root, textView);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every call gets false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
