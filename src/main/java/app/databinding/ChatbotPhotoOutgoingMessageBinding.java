/*
 * An outgoing photo message in the chat: a linear root holding an included avatar and an included
 * photo. Each include has a second name (toolbarBinding for the avatar, footerBinding for the
 * photo) that refers to the same binding object. Every binding step handles this binding's flags
 * and then each include that is not null; bits 0 and 1 are the two include slots and bit 2 marks a
 * full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binds layout/chatbot_photo_outgoing_message: its views are set once by the mapper and nothing is bound from variables.
 */
public final class ChatbotPhotoOutgoingMessageBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final LinearLayout rootLayout;
    public final ProfileImageBinding5 avatar;
    public final ChatbotPhotoBinding photo;
    /** The avatar and the photo under the names the chat holder reads. */
    public final ProfileImageBinding5 toolbarBinding;
    public final ChatbotPhotoBinding footerBinding;

    public ChatbotPhotoOutgoingMessageBinding(Object bindingComponent, View root, LinearLayout rootLayout, ProfileImageBinding5 avatar, ChatbotPhotoBinding photo) {
        // 2 observed local fields, one for each include.
        super(bindingComponent, root, 2);
        this.rootLayout = rootLayout;
        this.avatar = avatar;
        this.photo = photo;
        // Aliases only: toolbarBinding is the avatar and footerBinding is the photo, so calls
        // through either name reach the same binding.
        this.toolbarBinding = avatar;
        this.footerBinding = photo;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4L is bit 2, above include slots 0 and 1.
            mDirtyFlags = 4L;
        }
        // Either include may be null, so each one is checked separately and a missing one is
        // skipped.
        if (avatar != null) {
            avatar.invalidateAll();
        }
        if (photo != null) {
            photo.invalidateAll();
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
        // Pending work in either present include makes the message pending.
        if (avatar != null && avatar.hasPendingBindings()) {
            return true;
        }
        if (photo != null && photo.hasPendingBindings()) {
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
        // Both present includes get the same owner as the message.
        super.setLifecycleOwner(lifecycleOwner);
        if (avatar != null) {
            avatar.setLifecycleOwner(lifecycleOwner);
        }
        if (photo != null) {
            photo.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 1 are the includes; each whole-value change marks its own bit.
        if (fieldId != 0 || localFieldId >= 2) {
            return false;
        }
        synchronized (this) {
            // localFieldId 0 sets 1L and 1 sets 2L; after invalidateAll (4L) a change to slot 1
            // gives 6L.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the includes rebind, so a change arriving during their
            // passes stays set.
            mDirtyFlags = 0L;
        }
        if (avatar != null) {
            executeBindingsOn(avatar);
        }
        if (photo != null) {
            executeBindingsOn(photo);
        }
    }

    static {
        // Three entries; entry 0 is the parent of the view_profile_image_s include at entry 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"view_profile_image_s"}, new int[]{1}, new int[]{com.dalbetra.app.R.layout.view_profile_image_s});
        sViewsWithIds = null;
    }
}
