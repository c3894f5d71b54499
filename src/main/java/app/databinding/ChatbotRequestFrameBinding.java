/*
 * Wraps a request frame whose avatar is an included profile-image binding, and keeps that child in
 * step with it. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * through to avatar when it is present, so one rebind here also rebinds the image. Bit 0x2 marks a
 * full rebind and bit 0x1 a change in include slot 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binds layout/chatbot_request_frame: its views are set once by the mapper and nothing is bound from variables.
 */
public final class ChatbotRequestFrameBinding extends ProfileHeaderBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final FrameLayout frameLayout;
    public final TextView textView;
    public final ConstraintLayout rootLayout;
    public final ProfileImageBinding5 avatar;

    public ChatbotRequestFrameBinding(Object bindingComponent, View root, FrameLayout frameLayout, TextView textView, ConstraintLayout rootLayout, ProfileImageBinding5 avatar) {
        super(bindingComponent, root, frameLayout, textView, rootLayout, null);
        this.frameLayout = frameLayout;
        this.textView = textView;
        this.rootLayout = rootLayout;
        this.avatar = avatar;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the full-rebind bit, which sits above the include bit 0x1 that onFieldChange
            // sets.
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
        // A pending pass in the include counts as pending here, so callers asking about this frame
        // also see the image's state.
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
            // For example, (0, x, 0) passes on to set bit 0x1 and return true, while (1, x, 0) or
            // (0, x, 3) return false here.
            return false;
        }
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
            // executeBindingsOn runs the include's pending pass inside this one, after the flags
            // here have been cleared.
            executeBindingsOn(avatar);
        }
    }

    static {
        // 4 is the count of bound views. Only view 0, the root, holds an include, and that include
        // is placed at binding index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"view_profile_image_s"}, new int[]{1}, new int[]{com.dalbetra.app.R.layout.view_profile_image_s});
        sViewsWithIds = null;
    }
}
