/*
 * Concrete binding around a single RadioGroup with no variables or observed fields. invalidateAll
 * sets dirtyFlags to 1 and requests a rebind, and executeBindings just clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

public final class RadioGroupBinding2
    extends RadioGroupBinding
{
    /**
     * Maps three layout view ids to binding slots 1, 2 and 3.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        (viewIds = new SparseIntArray()).put(2131362816, 1);
        RadioGroupBinding2.viewIds.put(2131363401, 2);
        RadioGroupBinding2.viewIds.put(2131363400, 3);
    }

    public RadioGroupBinding2(final Object bindingComponent, final View root, final RadioGroup logBloodTestButton) {
        super(bindingComponent, root, logBloodTestButton);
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
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    /**
     * Nothing is observed, so no change ever marks this binding dirty.
     */
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
