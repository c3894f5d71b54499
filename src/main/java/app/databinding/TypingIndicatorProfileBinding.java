/*
 * Binds the typing indicator row and forwards its work to the included profile image binding.
 * Pending checks, invalidation and binding runs all reach that child after this binding's own
 * flags are handled. It has no variables of its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.app.R;
import com.dalbetra.app.util.widgets.chatbot.TypingIndicatorView;

import androidx.databinding.ViewDataBinding;

@SuppressWarnings("ConstantConditions")
public final class TypingIndicatorProfileBinding extends TypingIndicatorBinding2 {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    static {
        // Three slots: slot 0 includes the small profile image layout at slot 1, and the typing
        // indicator id is at slot 2.
        includes = new ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0, new String[] { "view_profile_image_s" }, new int[] { 1 }, new int[] { R.layout.view_profile_image_s });

        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.typing_indicator, 2);
    }

    public TypingIndicatorProfileBinding(
        Object bindingComponent,
        View root,
        TypingIndicatorView typingIndicator,
        ProfileImageBinding5 profileImageBinding
    ) {
        super(bindingComponent, root, typingIndicator, profileImageBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (profileImageBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Also invalidates the child, so a full rebind redraws the profile image too.
            dirtyFlags = 2L;
        }

        profileImageBinding.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // Only local field 0 with field id 0 counts as a change and sets bit 1; any other pair is
        // ignored.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(null);
        this.profileImageBinding.setLifecycleOwner(null);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

        // The child runs its own pending bindings here; this binding has no views of its own to
        // update.
        executeBindingsOn(this.profileImageBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
