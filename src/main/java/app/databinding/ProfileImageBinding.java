/*
 * Wraps an included profile image binding and delegates to it: invalidation, pending checks and
 * execution all pass through to profileImage, while this binding has no variables of its own.
 * Local field 0 tracks the included binding, and a change on it sets bit 0x1 here. profilePicIv
 * and avatarView are both taken from the included binding at construction, so profileImage must
 * not be null.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public final class ProfileImageBinding extends app.databinding.ProfileBindingBase {
    public long mDirtyFlags;
    /** The included image view, under the names the message rows and the home header read. */
    public final com.dalbetra.app.util.widgets.profile.ProfileImageView profilePicIv;
    public final com.dalbetra.app.util.widgets.profile.ProfileImageView avatarView;
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Describes one include under root slot 0, filling binding slot 1 with the named layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        String[] includeLayout = {"view_profile_image_s"};
        sIncludes.setIncludes(0, includeLayout, new int[]{1}, new int[]{2131558901});
    }

    public ProfileImageBinding(Object bindingComponent, View root, ConstraintLayout layout, app.databinding.ProfileImageBinding5 profileImage) {
        super(bindingComponent, root, layout, profileImage);
        this.profilePicIv = profileImage.profilePicIv;
        this.avatarView = profileImage.profilePicIv;
    }

    // Marks all bindings, including the included profile image, dirty and schedules a rebind.
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so its own views rebind on the next pass.
        profileImage.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // flags are clear.
        if (profileImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfileImage((app.databinding.ProfileImageBinding5) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileImage(app.databinding.ProfileImageBinding5 ProfileImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Only the included binding has work to do; executeBindingsOn runs it now instead of
        // waiting for its own rebind.
        executeBindingsOn(profileImage);
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(null);
        profileImage.setLifecycleOwner(null);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
