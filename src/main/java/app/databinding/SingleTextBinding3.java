package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

/**
 * A binding for one label with no variables. u() never reports a change, and i() only clears the
 * flags. Bit 1 is the only flag.
 */
public final class SingleTextBinding3 extends LabelBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131363103, 1);
    }
    public SingleTextBinding3(Object bindingComponent, View view, TextView label) {
        super(bindingComponent, view, label);
    }
    @Override
    public void p() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        w();
    }
    @Override
    public boolean n() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean u(int localFieldId, int fieldId, Object object) {
        return false;
    }
    @Override
    public void i() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
