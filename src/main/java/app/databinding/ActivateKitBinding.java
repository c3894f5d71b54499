/*
 * Binding for a layout whose root holds three included layouts and has no variables of its own, so
 * setVariable rejects every id. Each include reports changes through onFieldChange under local
 * field ids 0, 1 and 2, which set dirty bits 1, 2 and 4. invalidateAll sets bit 8 and cascades to
 * all three includes. executeBindings only clears the bits and runs the includes' pending
 * bindings, so the bits matter just to hasPendingBindings.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

public final class ActivateKitBinding extends ThreeWidgetBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public long dirtyFlags;

    static {
        // Four binding slots: index 0 is the root, and indexes 1 to 3 receive the three included
        // layouts named below, each paired with its layout resource id.
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(4);
        includes = layouts;
        layouts.setIncludes(0, new String[]{"item_analytics_activate_kit", "item_analytics_activate_kit_success", "item_analytics_activate_kit_error"}, new int[]{1, 2, 3}, new int[]{2131558577, 2131558579, 2131558578});
    }

    /**
     * Called for local field 0. Only field id 0, a change of the whole include, marks bit 1; any
     * other id returns false, so no rebind is scheduled.
     */
    public final boolean onChangeKitState(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Works like onChangeKitState but for local field 1, and marks bit 2.
     */
    public final boolean onChangeKitSuccessState(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears every bit, including the 8 from invalidateAll(), then runs each include's pending bindings.
            dirtyFlags = 0;
        }
        executeBindingsOn(this.firstWidget);
        executeBindingsOn(this.thirdWidget);
        executeBindingsOn(this.secondWidget);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own bits are checked first, so the includes are queried only when
            // nothing is pending here.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return this.firstWidget.hasPendingBindings() || this.thirdWidget.hasPendingBindings() || this.secondWidget.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops any bits 1, 2 or 4 already set, since a full
            // rebind covers them.
            dirtyFlags = 8;
        }
        // Each include is invalidated too, so the next pass rebinds all of them, not just this
        // root.
        this.firstWidget.invalidateAll();
        this.thirdWidget.invalidateAll();
        this.secondWidget.invalidateAll();
        requestRebind();
    }

    // Each included layout marks its own dirty bit
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            OtpVerificationBinding formBinding = (OtpVerificationBinding) object;
            return onChangeKitState(fieldId);
        } else if (localFieldId == 1) {
            ProgressButtonBinding3 successBinding = (ProgressButtonBinding3) object;
            return onChangeKitSuccessState(fieldId);
        } else if (localFieldId != 2) {
            return false;
        } else {
            ProgressButtonBinding2 errorBinding = (ProgressButtonBinding2) object;
            // Local field 2 is handled inline rather than through a helper, and marks bit 4.
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        }
    }

    public ActivateKitBinding(Object obj, View view, OtpVerificationBinding formBinding, ProgressButtonBinding2 errorBinding, ProgressButtonBinding3 successBinding) {
        super(obj, view, formBinding, errorBinding, successBinding);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded to every include, so each one observes with the same owner as
        // this binding.
        this.firstWidget.setLifecycleOwner(lifecycleOwner);
        this.thirdWidget.setLifecycleOwner(lifecycleOwner);
        this.secondWidget.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
