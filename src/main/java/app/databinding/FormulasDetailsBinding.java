package app.databinding;

import android.view.View;

import androidx.lifecycle.J_2;

import L5.m3_2;

/**
 * Holds two included layouts, a header and a formulas-details item. Each has its own dirty bit,
 * plus 0x4 from p().
 */
public final class FormulasDetailsBinding extends FormulasDetailsBase {
    public static final m3_2 includedLayouts;
    public long dirtyFlags;

    static {
        includedLayouts = new m3_2(3);
        includedLayouts.R(0, new int[]{1, 2}, new String[]{"header_toolbar", "item_formulas_details"}, new int[]{2131558566, 2131558629});
    }

    /**
     * Change id 0 of the details item sets bit 0x1 and returns true. Any other id returns false.
     */
    public final boolean onChangeFormulasDetails(final int n) {
        if (n == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void i() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Only this binding's own flags are cleared here, but both included bindings still get
        // j().
        headerToolbar.j();
        formulasDetails.j();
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
        if (formulasDetails.n()) {
            return true;
        }
        return false;
    }

    @Override
    public final void p() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        headerToolbar.p();
        formulasDetails.p();
        w();
    }

    @Override
    public final boolean u(final int n, final int n2, final Object o) {
        if (n != 0) {
            boolean changed = false;
            if (n != 1) {
                return false;
            }
            final HeaderToolbarBinding binding = (HeaderToolbarBinding) o;
            if (n2 == 0) {
                synchronized (this) {
                    // Bit 0x2 belongs to the header, kept apart from 0x1, which the details item
                    // uses.
                    dirtyFlags |= 0x2;
                    changed = true;
                }
            }
            return changed;
        }
        final ItemFormulasDetailsBinding binding = (ItemFormulasDetailsBinding) o;
        return onChangeFormulasDetails(n2);
    }

    @Override
    public final void y(final J_2 owner) {
        super.y(owner);
        headerToolbar.y(owner);
        formulasDetails.y(owner);
    }

    public FormulasDetailsBinding(final Object o, final View view, final ItemFormulasDetailsBinding formulasDetails, final HeaderToolbarBinding headerToolbar) {
        super(o, view, formulasDetails, headerToolbar);
    }
}
