package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.J_2;

import com.google.android.material.button.MaterialButton;

import L5.m3_2;

/**
 * Two buttons plus an included header toolbar. Only the header can mark this binding dirty through
 * u().
 */
public final class ToolbarTwoButtonsBinding extends ToolbarTwoButtonsBase {
    public static final m3_2 includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        includedLayouts = new m3_2(6);
        // The header takes index 1, and the four ids below take 2 to 5.
        includedLayouts.R(0, new int[]{1}, new String[]{"header_toolbar"}, new int[]{2131558566});
        sViewsWithIds = new SparseIntArray();
        ToolbarTwoButtonsBinding.sViewsWithIds.put(2131362405, 2);
        ToolbarTwoButtonsBinding.sViewsWithIds.put(2131362862, 3);
        ToolbarTwoButtonsBinding.sViewsWithIds.put(2131362301, 4);
        ToolbarTwoButtonsBinding.sViewsWithIds.put(2131362666, 5);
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
            // Bit 0x2 comes only from p(), and bit 0x1 only from a header change in u().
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

    /**
     * primaryButton and secondaryButton share a type, so swapping them compiles and binds the
     * wrong button.
     */
    public ToolbarTwoButtonsBinding(final Object o, final View view, final MaterialButton primaryButton, final MaterialButton secondaryButton, final HeaderToolbarBinding headerToolbar) {
        super(o, view, primaryButton, secondaryButton, headerToolbar);
    }
}
