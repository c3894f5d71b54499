/*
 * Binds a header that includes a profile-image layout as a child binding. It has no variables and
 * no view work of its own. Pending checks, invalidation and execution are all passed on to the
 * included binding, so its state counts as part of this one.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.app.R;

public final class ProfileHeaderBinding4 extends ProfileHeaderBinding3 {

    /**
     * 3 binding slots: the root at 0 includes the view_profile_image_s layout at index 1, and the
     * image container view sits at index 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray sViewsWithIds;

    static {
        final String[] includedLayoutNames = { "view_profile_image_s" };
        sIncludedLayouts.setIncludes(0, includedLayoutNames, new int[] { 1 }, new int[] { R.layout.view_profile_image_s });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_image_container, 2);
    }

    public long dirtyFlags;

    public ProfileHeaderBinding4(Object bindingComponent, View rootView, ProfileImageBinding5 profileImageInclude, TextView titleText, ConstraintLayout titleImageContainer) {
        super(bindingComponent, rootView, profileImageInclude, titleText, titleImageContainer);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending also when only the included binding has work, so a rebind of this one reaches
        // the child.
        if (profileImageInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // The child is invalidated before this binding requests its rebind, so the coming pass
        // finds work in both.
        profileImageInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        ProfileImageBinding5 profileImage = (ProfileImageBinding5) object;
        // Local id 0 is the included binding. A fieldId of 0 from it sets bit 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The included binding runs its own pending bindings inside this pass, so the child never
        // lags behind its header.
        executeBindingsOn(profileImageInclude);
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(null);
        profileImageInclude.setLifecycleOwner(null);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
