package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of an included layout: its root only, so that a parent can hold and drive it.
 */
public final class ChatbotAvatarBinding extends ViewDataBinding {
    public long mDirtyFlags;
    /** The avatar image, when the included root is one. */
    public final com.dalbetra.app.util.widgets.profile.ProfileImageView profilePicIv;

    public ChatbotAvatarBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.profilePicIv = root instanceof com.dalbetra.app.util.widgets.profile.ProfileImageView ? (com.dalbetra.app.util.widgets.profile.ProfileImageView) root : null;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
