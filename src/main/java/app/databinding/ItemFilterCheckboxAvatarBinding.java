/*
 * Binds a filter row made of a name text, a root layout and an included avatar binding, and
 * carries each step of the binding cycle through to that avatar. invalidateAll, setLifecycleOwner,
 * hasPendingBindings and executeBindings each handle this row and then the avatar, so one call on
 * the row drives both. onFieldChange watches only the avatar's slot, and the row binds no values
 * of its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binds layout/item_filter_checkbox_avatar: its views are set once by the mapper and nothing is bound from variables.
 */
public final class ItemFilterCheckboxAvatarBinding extends ProfileHeaderBinding3 {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0 tracks the avatar slot, and bit 1 (value 2) means rebind everything.
     */
    public long mDirtyFlags;
    public final ProfileImageBinding5 avatar;
    public final TextView nameText;
    public final ConstraintLayout rootLayout;

    public ItemFilterCheckboxAvatarBinding(Object bindingComponent, View root, ProfileImageBinding5 avatar, TextView nameText, ConstraintLayout rootLayout) {
        super(bindingComponent, root, avatar, nameText, rootLayout);
        this.avatar = avatar;
        this.nameText = nameText;
        this.rootLayout = rootLayout;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        if (avatar != null) {
            // The include is invalidated too, so a full rebind of the row also reaches the avatar.
            avatar.invalidateAll();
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
        // Work pending in the avatar counts as pending for the row.
        if (avatar != null && avatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        if (avatar != null) {
            avatar.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 0 are the includes; each whole-value change marks its own bit.
        if (fieldId != 0 || localFieldId >= 1) {
            return false;
        }
        // For example, slot 0 with field id 0 sets bit 0, giving flags 1 and returning true, while
        // slot 1 or any specific field id returns false.
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        if (avatar != null) {
            // The avatar's own pass runs after this row's flags are cleared.
            executeBindingsOn(avatar);
        }
    }

    static {
        // Sized for three mapped views; the third array passed next holds the include's layout
        // resource id, paired by position with its name.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The avatar (slot 1) is the small profile image, included.
        sIncludes.setIncludes(0, new String[]{"view_profile_image_s"}, new int[]{1}, new int[]{2131558901});
        sViewsWithIds = null;
    }
}
