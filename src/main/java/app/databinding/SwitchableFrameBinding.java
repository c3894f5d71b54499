package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.q_2;

/**
 * One class shared by several layouts, with switchId choosing the branch. Every branch of i(),
 * n(), p() and u() has the same effect.
 */
public final class SwitchableFrameBinding extends q_2 {

    public long dirtyFlags;
    /**
     * Fixed at construction. Values other than 0 and 1 fall to the default branches, which act
     * like the A and B helpers.
     */
    public final int switchId;

    // views
    public final android.widget.FrameLayout frame;

    public SwitchableFrameBinding(Object bindingComponent, View root, android.widget.FrameLayout frame, int switchId) {
        super(0, root, bindingComponent);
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

    private final boolean isDirtyA() {
        synchronized (this) {
            // Reads under the lock but returns true after leaving it, matching the plain nonzero
            // check in the default branch of n().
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

    private final void markDirtyA() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        w();
    }

    private final void markDirtyB() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        w();
    }

    @Override
    public final void i() {
        // Every case sets dirtyFlags to 0. A new switchId needs its own case here, and in n(), p()
        // and u(), only if its behavior differs.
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
    public final boolean n() {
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
    public final void p() {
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
                w();
                break;
        }
    }

    /**
     * No switchId tracks any field, so a change notification never marks this binding dirty.
     */
    @Override
    public final boolean u(int localFieldId, int fieldId, Object variable) {
        switch (this.switchId) {
            case 0 :
                return false;
            case 1 :
                return false;
            default:
                return false;
        }
    }

}
