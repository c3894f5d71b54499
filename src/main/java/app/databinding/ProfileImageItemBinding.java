/*
 * Concrete profile header binding with one included profile-image layout and no variables. Changes
 * from the include arrive on local field 0 and set bit 1, while invalidateAll sets bit 2 and
 * invalidates the include. executeBindings clears the bits and runs the include's pending
 * bindings. hasPendingBindings reports this binding's bits first and otherwise asks the include.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

public final class ProfileImageItemBinding extends ProfileHeaderBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        // Four slots: 0 is the root, 1 the included profile-image layout, and 2 and 3 the views
        // keyed in viewIdMap.
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(4);
        includes = layouts;
        layouts.setIncludes(0, new String[]{"view_profile_image_s"}, new int[]{1}, new int[]{2131558901});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131362412, 2);
        sparseIntArray.put(2131362598, 3);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(this.includedLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // With no bits of its own set, pending work in the include still counts, so the parent's
        // pass runs it.
        return this.includedLayout.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        // Invalidating the include as well makes the next pass rebind it fully.
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // The cast throws if slot 0 holds another binding type; its result is not used.
        ProfileImageBinding profileImageBinding = (ProfileImageBinding) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Only field id 0 marks bit 1; other ids return false and schedule nothing.
            dirtyFlags |= 1;
        }
        return true;
    }

    public ProfileImageItemBinding(Object obj, View view, FrameLayout frameLayout, TextView textView, ConstraintLayout constraintLayout, ProfileImageBinding profileImageBinding) {
        super(obj, view, frameLayout, textView, constraintLayout, profileImageBinding);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(null);
        this.includedLayout.setLifecycleOwner(null);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
