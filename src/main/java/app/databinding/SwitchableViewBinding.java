/*
 * A binding with no variables whose dirty-flag methods each switch on stateId, which is fixed at
 * construction. Every branch, including the default, does the same thing. invalidateAll sets 0x1
 * and requests a rebind, executeBindings clears the flag, hasPendingBindings reports a non-zero
 * flag, and onFieldChange returns false. Behaviour is therefore the same for any stateId.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class SwitchableViewBinding extends ViewDataBinding {

    public final View content;
    public final int stateId;
    public long dirtyFlags;

    /**
     * Passes 0 observed fields. content and stateId are final and never change afterwards.
     */
    public SwitchableViewBinding(Object _bindingComponent, View root, View content, int stateId) {
        super(_bindingComponent, root, 0);
        this.stateId = stateId;
        this.content = content;
    }

    /**
     * All four reset helpers clear the same dirtyFlags field under the lock. Which one runs
     * depends only on stateId.
     */
    private void resetFlagsZero() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    private void resetFlagsOne() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    private void resetFlagsTwo() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    private void resetFlagsThree() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * The four check helpers give the same answer: true only while the flag is non-zero.
     */
    private boolean hasFlagsZero() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    private boolean hasFlagsOne() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    private boolean hasFlagsTwo() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    private boolean hasFlagsThree() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * The four set helpers assign 0x1 rather than OR it, so repeated calls before a rebind leave
     * the flag unchanged.
     */
    private void setFlagsZero() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private void setFlagsOne() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private void setFlagsTwo() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private void setFlagsThree() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // For example, stateId 2 calls resetFlagsTwo, and stateId 7 falls to the default. Both end
        // with dirtyFlags at 0 and no view touched.
        switch (stateId) {
            case 0:
                resetFlagsZero();
                return;
            case 1:
                resetFlagsOne();
                return;
            case 2:
                resetFlagsTwo();
                return;
            case 3:
                resetFlagsThree();
                return;
            default:
                synchronized (this) {
                    dirtyFlags = 0L;
                }
                return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Every case answers the same question, so the result depends only on the flag.
        switch (stateId) {
            case 0:
                return hasFlagsZero();
            case 1:
                return hasFlagsOne();
            case 2:
                return hasFlagsTwo();
            case 3:
                return hasFlagsThree();
            default:
                synchronized (this) {
                    if (dirtyFlags != 0L) {
                        return true;
                    }
                }
                return false;
        }
    }

    @Override
    public final void invalidateAll() {
        // Every case sets 0x1 and requests a rebind, so the default path matches cases 0 to 3.
        switch (stateId) {
            case 0:
                setFlagsZero();
                return;
            case 1:
                setFlagsOne();
                return;
            case 2:
                setFlagsTwo();
                return;
            case 3:
                setFlagsThree();
                return;
            default:
                synchronized (this) {
                    dirtyFlags = 0x1L;
                }
                requestRebind();
                return;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every state reports no change.
        switch (stateId) {
            case 0:
                return false;
            case 1:
                return false;
            case 2:
                return false;
            case 3:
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
