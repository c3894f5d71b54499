/*
 * Binds a frame layout with no variables and picks its steps by the switchId fixed at
 * construction. Ids 0 and 1 go to paired private helpers and any other id to inline code, but
 * every branch does the same work: executeBindings clears the dirty flag, invalidateAll sets it to
 * 0x1 and requests a rebind, hasPendingBindings reports whether it is nonzero, and onFieldChange
 * reports no change.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public final class SwitchableFrameBinding extends ViewDataBinding {

    public long dirtyFlags;
    /**
     * Fixed at construction; selects the branch taken in each override.
     */
    public final int switchId;

    // views
    public final android.widget.FrameLayout frame;

    public SwitchableFrameBinding(Object bindingComponent, View root, android.widget.FrameLayout frame, int switchId) {
        super(bindingComponent, root, 0);
        this.switchId = switchId;
        this.frame = frame;
    }

    private final void clearDirtyA() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    private final void clearDirtyB() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Returns true once invalidateAll has set the flag and until executeBindings clears it.
     */
    private final boolean isDirtyA() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    private final boolean isDirtyB() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * The flag is written under the lock before requestRebind, so the pending check already sees
     * it.
     */
    private final void markDirtyA() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private final void markDirtyB() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Example: switchId 1 runs clearDirtyB and switchId 7 runs the default branch, and both
        // leave the flag at 0.
        switch (this.switchId) {
            case 0 :
                clearDirtyA();
                break;
            case 1 :
                clearDirtyB();
                break;
            default:
                synchronized(this) {
                        dirtyFlags = 0L;
                }
                break;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Example: with switchId 0, invalidateAll leaves the flag at 0x1, so isDirtyA returns true
        // until the next executeBindings.
        switch (this.switchId) {
            case 0 :
                return isDirtyA();
            case 1 :
                return isDirtyB();
            default:
                synchronized(this) {
                    if (dirtyFlags != 0) {
                        return true;
                    }
                }
                break;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        switch (this.switchId) {
            case 0 :
                markDirtyA();
                break;
            case 1 :
                markDirtyB();
                break;
            default:
                synchronized(this) {
                        dirtyFlags = 0x1L;
                }
                requestRebind();
                break;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Every switchId returns false, since nothing is observed.
        switch (this.switchId) {
            case 0 :
                return false;
            case 1 :
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
