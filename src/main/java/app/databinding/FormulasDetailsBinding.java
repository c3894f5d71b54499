/*
 * Binds a layout with two included layouts, a header toolbar and a formulas-details item, and has
 * no views of its own to set. Every method forwards to both includes: invalidation, the lifecycle
 * owner and pending checks. executeBindings also runs both child bindings on every pass, whatever
 * the flags hold.
 */
package app.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.ViewDataBinding;

public final class FormulasDetailsBinding extends FormulasDetailsBase {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public long dirtyFlags;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        // Names, slots 1 and 2 and layout ids are matched by position; the first argument 0 is the
        // root slot holding both includes, in a three-slot array.
        includedLayouts.setIncludes(0, new String[]{"header_toolbar", "item_formulas_details"}, new int[]{1, 2}, new int[]{2131558566, 2131558629});
    }

    public final boolean onChangeFormulasDetails(final int n) {
        // Only change id 0 from the details include sets bit 0x1; any other id returns false.
        if (n == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(headerToolbar);
        executeBindingsOn(formulasDetails);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerToolbar.hasPendingBindings()) {
            return true;
        }
        if (formulasDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits, so after this call the value is exactly 4, with 0x1 and
            // 0x2 cleared.
            dirtyFlags = 4;
        }
        headerToolbar.invalidateAll();
        formulasDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Field 0 is the details include, and field 1 is the header, which sets bit 0x2; any other
        // field returns false.
        if (n != 0) {
            boolean changed = false;
            if (n != 1) {
                return false;
            }
            final HeaderToolbarBinding binding = (HeaderToolbarBinding) o;
            if (n2 == 0) {
                synchronized (this) {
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
    public final void setLifecycleOwner(final LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        headerToolbar.setLifecycleOwner(owner);
        formulasDetails.setLifecycleOwner(owner);
    }

    public FormulasDetailsBinding(final Object o, final View view, final ItemFormulasDetailsBinding formulasDetails, final HeaderToolbarBinding headerToolbar) {
        super(o, view, formulasDetails, headerToolbar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
