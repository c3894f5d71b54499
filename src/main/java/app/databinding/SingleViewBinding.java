package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class SingleViewBinding extends ContentBaseBinding {




    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131362974, 1);
    }

    public long dirtyFlags;
    /**
     * localFieldId goes straight to the parent, so the caller chooses it rather than this class.
     */
    public SingleViewBinding(int localFieldId, View view, Object component) {
        super(localFieldId,view, component);
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }

    }

    @Override
    public final void p() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        w();
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object element) {
        return false;
    }
    /**
     * No fields to apply. The pass only zeroes the 0x1 set by p(), so n() returns false
     * afterwards.
     */
    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }



    }

}
