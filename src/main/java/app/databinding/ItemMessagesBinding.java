/*
 * Binds one row of a message list: a title, date and message text, an unread marker, a selection
 * checkbox and an included avatar layout held as ProfileImageBinding. The row itself binds no
 * variables. All of its dirty-flag work exists to drive the included avatar binding: invalidation,
 * pending checks, lifecycle owner and binding execution are each passed on to the avatar. Bit 1 of
 * mDirtyFlags stands for a full rebind, and bit 0 for a change reported for the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Binds layout/item_messages: its views are set once by the mapper and nothing is bound from variables.
 */
public final class ItemMessagesBinding extends MessageItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final TextView messageText;
    public final TextView dateText;
    public final ImageView unreadImage;
    public final ProfileImageBinding avatar;
    public final MaterialCheckBox checkBox;
    public final TextView titleText;

    /**
     * The superclass receives the views in a different order from this constructor: title first
     * and message last. Each argument has to stay in the position MessageItemBinding expects.
     */
    public ItemMessagesBinding(Object bindingComponent, View root, TextView messageText, TextView dateText, ImageView unreadImage, ProfileImageBinding avatar, MaterialCheckBox checkBox, TextView titleText) {
        super(bindingComponent, root, titleText, dateText, unreadImage, avatar, checkBox, messageText);
        this.messageText = messageText;
        this.dateText = dateText;
        this.unreadImage = unreadImage;
        this.avatar = avatar;
        this.checkBox = checkBox;
        this.titleText = titleText;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 2 sets bit 1, the full-rebind bit, leaving bit 0 free for the include slot
            // that onFieldChange marks.
            mDirtyFlags = 2L;
        }
        if (avatar != null) {
            // The avatar is invalidated too, so that the same pass rebinds the included layout
            // along with this row.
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
        // The row counts as pending while the avatar still has pending work, even when this row's
        // own flags are clear.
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
        // The lifecycle owner is passed on so the included avatar observes the same lifecycle as
        // the row.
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
        synchronized (this) {
            // For a whole-value change on the avatar slot, localFieldId 0 and fieldId 0, this ORs
            // in 1 << 0 = 1 and returns true. Any other fieldId, or a slot of 1 or more, returns
            // false earlier and leaves the flags unchanged.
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
            // This runs the avatar's pending bindings now, inside the row's pass, instead of
            // waiting for a separate frame.
            executeBindingsOn(avatar);
        }
    }

    static {
        // The include table is sized for eight views in this layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The sender's avatar (slot 1) is the profile-image layout, included.
        sIncludes.setIncludes(0, new String[]{"picture_fragment"}, new int[]{1}, new int[]{2131558834});
        sViewsWithIds = null;
    }
}
