/*
 * Binds a row whose only bound content is the included profile-image binding. A change in that
 * include sets bit 1, and invalidateAll sets bit 2 and also invalidates the include.
 * executeBindings clears the bits and rebinds the include, and hasPendingBindings reports work
 * from either this binding or the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.ViewDataBinding;

public final class ItemProfileBindingImpl extends ItemProfileBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 1 marks a change on the include's field 0 and bit 2 a full invalidate. executeBindings
     * reads neither bit and only clears them.
     */
    public long dirtyFlags;

    public ItemProfileBindingImpl(Object bindingComponent, View root, TextView titleView, TextView subtitleView, ConstraintLayout rootLayout, ProfileImageBinding5 profileBinding) {
        super(bindingComponent, root, titleView, subtitleView, rootLayout, profileBinding);

    }

    @Override
    public final void executeBindings() {

        synchronized(this) {
            this.dirtyFlags = 0L;
        }

        executeBindingsOn(profileBinding);
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (profileBinding.hasPendingBindings()) {
            return true;

        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {

        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        profileBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        boolean changed = false;
        // Only slot 0, the include, is handled. Other slots report no change.
        if (localFieldId != 0) {
            return false;
        }

        ProfileImageBinding5 changedBinding = (ProfileImageBinding5) object;
        // Only field id 0 counts as a change. Any other id returns false without marking anything.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {

        // Both this binding and the include get null, whatever owner is passed in.
        super.setLifecycleOwner(null);
        profileBinding.setLifecycleOwner(null);
    }

    static {

        // Five slots. view_profile_image_s fills slot 2 inside the view at slot 1, and two ids map
        // views to slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sViewsWithIds = new SparseIntArray();

        String[] layouts = new String[] { "view_profile_image_s" };
        int[] indices = new int[] { 2 };
        int[] layoutIds = new int[] { 2131558901 };

        sIncludes.setIncludes(1, layouts, indices, layoutIds);

        sViewsWithIds.put(2131363105, 3);
        sViewsWithIds.put(2131362977, 4);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
