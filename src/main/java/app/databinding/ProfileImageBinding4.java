/*
 * Binds a profile row that includes a smaller profile image layout as statusView. The row has no
 * bound values of its own. executeBindings clears the flag and runs the include's bindings, and
 * invalidateAll and hasPendingBindings reach into the include as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.checkbox.MaterialCheckBox;

import androidx.databinding.ViewDataBinding;

public final class ProfileImageBinding4 extends ProfileImageBase {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        // Slot 1 is the include and slots 2 to 7 are found by id through sViewsWithIds, in an
        // eight-slot array whose slot 0 is the root.
        includedLayouts.setIncludes(0, new String[]{"view_profile_image_s"}, new int[]{1}, new int[]{2131558901});
        sViewsWithIds = new SparseIntArray();
        ProfileImageBinding4.sViewsWithIds.put(2131363208, 2);
        ProfileImageBinding4.sViewsWithIds.put(2131363648, 3);
        ProfileImageBinding4.sViewsWithIds.put(2131363749, 4);
        ProfileImageBinding4.sViewsWithIds.put(2131362152, 5);
        ProfileImageBinding4.sViewsWithIds.put(2131362453, 6);
        ProfileImageBinding4.sViewsWithIds.put(2131363426, 7);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs on every pass, whatever bits were set, so the include is never skipped.
        executeBindingsOn(statusView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (statusView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8 replaces any bits set by onFieldChange, so after this call only that bit is set
            // until the next change.
            dirtyFlags = 8;
        }
        statusView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        boolean changed = false;
        if (n != 0) {
            return false;
        }
        // Only field 0, the included image, with change id 0 sets bit 0x1; anything else returns
        // false.
        final ProfileImageBinding5 binding = (ProfileImageBinding5) o;
        if (n2 == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner owner) {
        super.setLifecycleOwner(null);
        statusView.setLifecycleOwner(null);
    }

    /**
     * Passes all six views to the base constructor unchanged and in this order.
     */
    public ProfileImageBinding4(final Object o, final View view, final TextView titleView, final TextView subtitleView, final ImageView imageView, final ProfileImageBinding5 profileImage, final MaterialCheckBox checkBox, final TextView labelView) {
        super(o, view, titleView, subtitleView, imageView, profileImage, checkBox, labelView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
