/*
 * A binding with no variables, no observed fields and no view updates: executeBindings only clears
 * the flag that invalidateAll sets.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

@SuppressWarnings("ConstantConditions")
public final class EmptyBinding2 extends ViewDataBinding {

    public long dirtyFlags;

    public EmptyBinding2(int localFieldCount, View root, Object bindingComponent) {
        // The constructor takes its arguments in a different order from the base class and swaps
        // them back: the int becomes the local field count and the Object becomes the binding
        // component.
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
