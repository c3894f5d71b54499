/*
 * A typing placeholder in the chat: a typing indicator beside an included avatar. The indicator
 * and the avatar are also reachable under a second name each, and these are the same objects.
 * Binding steps handle the own flags and then the avatar when it is present; bit 0 is the avatar
 * slot and bit 1 marks a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.dalbetra.app.util.widgets.chatbot.TypingIndicatorView;

/**
 * Binds layout/chatbot_incoming_typing: its views are set once by the mapper and nothing is bound from variables.
 */
public final class ChatbotIncomingTypingBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final TypingIndicatorView typingIndicatorView;
    public final ProfileImageBinding5 avatar;
    /** The same views under the names the chat holder reads. */
    public final TypingIndicatorView typingIndicator;
    public final ProfileImageBinding5 profileImageBinding;

    public ChatbotIncomingTypingBinding(Object bindingComponent, View root, TypingIndicatorView typingIndicatorView, ProfileImageBinding5 avatar) {
        // 1 is the number of observed local fields: the avatar include.
        super(bindingComponent, root, 1);
        this.typingIndicatorView = typingIndicatorView;
        this.avatar = avatar;
        // Aliases only: typingIndicator is typingIndicatorView and profileImageBinding is avatar,
        // so either name reaches the same view and binding.
        this.typingIndicator = typingIndicatorView;
        this.profileImageBinding = avatar;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a full invalidation, one past the avatar's bit 0.
            mDirtyFlags = 2L;
        }
        if (avatar != null) {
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
        // The avatar's pending work counts only when the avatar exists.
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
        synchronized (this) {
            // For localFieldId 0 the shift yields 1L, ORed over whatever bits are already there.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing first means a change reported while the avatar binds is not lost.
            mDirtyFlags = 0L;
        }
        if (avatar != null) {
            executeBindingsOn(avatar);
        }
    }

    static {
        // Three entries; entry 0 is the parent of the view_profile_image_s include rooted at entry
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"view_profile_image_s"}, new int[]{1}, new int[]{com.dalbetra.app.R.layout.view_profile_image_s});
        sViewsWithIds = null;
    }
}
