package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.q_2;

/**
 * Holds one container and observes nothing.
 */
public final class ContainerItemBinding extends q_2 {

    public final LinearLayout container;

    /**
     * Starts at 0 and the constructor never calls p(), so n() reports false until p() runs.
     */
    public long mDirtyFlags;

    public ContainerItemBinding(Object smutSet, View root, LinearLayout expandThighs) {
        super(0, root, smutSet);
        {
            this.container = expandThighs;
        }
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void p() {
        synchronized (this) {
            this.mDirtyFlags = 1L << 0;
        }
        w();
    }

    @Override

    public final boolean u(int bindingIdentifier, int indexIssuer, Object zeroStructProductAllocation) {
        return false;
    }

    @Override
    public final void i() {

        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

}
