/*
 * Binds a profile card that includes a smaller profile image layout, held as avatar, with its own
 * binding. A change the avatar reports through local field 0 sets bit 0x1. invalidateAll sets bit
 * 0x2 and invalidates the avatar as well. executeBindings clears both bits and runs the avatar's
 * pending bindings, and hasPendingBindings checks this binding's flags first and then the
 * avatar's.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ProfileImageBinding6 extends ProfileCardBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public long dirtyFlags;


    public static final SparseIntArray viewIds;
    static {
        // The table has six view slots. The root at index 0 includes one layout bound into slot 1,
        // and views 2 to 5 are plain views found by id.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(0, new String[]{"view_profile_image_s"}, new int[]{1}, new int[]{2131558901});
        viewIds = new SparseIntArray();
        viewIds.put(2131363105, 2);
        viewIds.put(2131362453, 3);
        viewIds.put(2131363661, 4);
        viewIds.put(2131363659, 5);
    }

    public ProfileImageBinding6(Object component, View view, TextView name, TextView subtitle,
                                ProfileImageBinding5 avatar, ImageView subtitleIcon, TextView subtitleNew) {
        super(component, view, name,
                subtitle, avatar, subtitleIcon, subtitleNew);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR drops any pending 0x1, since a full rebind already covers
            // the child's change.
            this.dirtyFlags = 0x2L;
        }
        // Invalidating the avatar as well keeps a full rebind from leaving the included image
        // stale.
        this.avatar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the avatar counts as pending here, so callers that wait for bindings
        // also wait for the child.
        if (this.avatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the avatar, and any other id reports no change.
                return onChangeAvatar((ProfileImageBinding5) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAvatar(ProfileImageBinding5 avatarBinding, int fieldId) {
        // field id 0 stands for all properties of the included binding
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(null);
        this.avatar.setLifecycleOwner(null);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The avatar's pending bindings run after this binding's flags are cleared, so the child
        // updates in the same pass.
        executeBindingsOn(this.avatar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id returns false.
        return false;
    }
}
