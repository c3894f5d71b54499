package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.J_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import L5.m3_2;

/**
 * Binding for a layout that includes one header toolbar. Its own views hold no bound values, so
 * its dirty state is only its flag bits plus the header's.
 */
public final class ToolbarEditBinding extends ToolbarEditBase {
    public static final m3_2 includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        includedLayouts = new m3_2(6);
        includedLayouts.R(0, new int[]{1}, new String[]{"header_toolbar"}, new int[]{2131558566});
        sViewsWithIds = new SparseIntArray();
        // The values 2 to 5 are binding indexes. They follow index 1, which includedLayouts gives
        // to the header.
        ToolbarEditBinding.sViewsWithIds.put(2131362558, 2);
        ToolbarEditBinding.sViewsWithIds.put(2131362552, 3);
        ToolbarEditBinding.sViewsWithIds.put(2131362557, 4);
        ToolbarEditBinding.sViewsWithIds.put(2131362178, 5);
    }

    @Override
    public final void i() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        headerToolbar.j();
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerToolbar.n()) {
            return true;
        }
        return false;
    }

    @Override
    public final void p() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        headerToolbar.p();
        w();
    }

    @Override
    public final boolean u(final int n, final int n2, final Object o) {
        boolean changed = false;
        if (n != 0) {
            return false;
        }
        final HeaderToolbarBinding binding = (HeaderToolbarBinding) o;
        if (n2 == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void y(final J_2 owner) {
        super.y(owner);
        headerToolbar.y(owner);
    }

    public ToolbarEditBinding(final Object o, final View view, final MaterialButton button, final ConstraintLayout layout, final TextInputEditText text, final HeaderToolbarBinding headerToolbar) {
        super(o, view, button, layout, text, headerToolbar);
    }
}
