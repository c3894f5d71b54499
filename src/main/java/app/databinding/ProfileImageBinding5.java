/*
 * Wraps one ProfileImageView and exposes it under seven field names, so callers can read whichever
 * name they expect. All seven always refer to the same object. It observes nothing and has no
 * variables. invalidateAll sets a one-bit dirty flag, and executeBindings clears it without
 * touching the view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.app.util.widgets.profile.ProfileImageView;

public final class ProfileImageBinding5 extends ViewDataBinding {
    public final ProfileImageView profileImage;
    /** The same view under the name the chat holders read. */
    public final ProfileImageView profilePicIv;
    public final ProfileImageView profilePicture;
    /** The same view as profileImage, under the names the coach and referral screens read. */
    public final ProfileImageView requestListener;
    public final ProfileImageView profileImageView;
    /**
     * Nonzero means a rebind is pending; invalidateAll sets it to 1.
     */
    public long mDirtyFlags;

    /** The same views under the names the profile screens read. */
    public final ProfileImageView avatarView;
    public final ProfileImageView layout;
    /**
     * Passes 0 local fields. avatarView and layout copy profileImage, so their assignments must
     * stay after profileImage's; Java rejects reading a blank final field through this before it
     * is assigned.
     */
    public ProfileImageBinding5(Object component, View root, ProfileImageView profileImageView) {
        super(component, root, 0);
        this.profileImage = profileImageView;
        this.profilePicIv = profileImageView;
        this.profilePicture = profileImageView;
        this.requestListener = profileImageView;
        this.profileImageView = profileImageView;
        this.avatarView = this.profileImage;
        this.layout = this.profileImage;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    /**
     * Nothing is observed, so every change notice returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
