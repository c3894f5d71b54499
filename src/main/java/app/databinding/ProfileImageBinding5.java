package app.databinding;

import android.view.View;

import androidx.databinding.q_2;

import com.dalbetra.app.util.widgets.profile.ProfileImageView;

/**
 * Observes no fields. After p(), the next i() only clears the flags.
 */
public final class ProfileImageBinding5 extends q_2 {
    public final ProfileImageView profileImage;
    public long mDirtyFlags;

    public ProfileImageBinding5(Object component, View root, ProfileImageView profileImageView) {
        // Zero matches u(), which handles no local field.
        super(0, root, component);
        this.profileImage = profileImageView;
    }

    @Override
    public final void p() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.w();
    }

    @Override
    public final boolean n() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void i() {
        // The profile image view is never written here. Only the flags are reset.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }
}
