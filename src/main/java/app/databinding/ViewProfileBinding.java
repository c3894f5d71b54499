/*
 * Binds a layout with a frame, a name text view and an included profile-image binding. Each hook
 * is forwarded to the child binding held in the inherited profileImage field: executeBindings
 * rebinds it, invalidateAll invalidates it, hasPendingBindings asks it, and setLifecycleOwner
 * passes the owner on. Its own bits only record a change in the child (1) or a full invalidate
 * (2).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.ViewDataBinding;

public final class ViewProfileBinding extends FrameTextBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    public ViewProfileBinding(Object bindingComponent, View root, final FrameLayout profileImage, final TextView profileName, ProfileImageBinding5 profileBinding) {
        super(bindingComponent, root, profileImage, profileName, profileBinding);
    }

    @Override
    public final void executeBindings() {

        synchronized (this) {
            // The flags are cleared without being read, because no view here takes a computed
            // value. Only the child rebind follows.
            this.dirtyFlags = 0L;
        }

        executeBindingsOn(profileImage);
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Work still pending in the child counts as pending here, even when this binding's own
        // bits are clear.
        if (profileImage.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            // Bit 2 marks a full invalidate. The child is invalidated too, so both rebind on the
            // next pass.
            this.dirtyFlags = 2L;
        }

        profileImage.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        boolean changed = false;
        // Slot 0 is the only slot handled. Its object is a ProfileImageBinding5, and only field id
        // 0 sets bit 1.
        if (localFieldId != 0) {
            return false;
        }

        ProfileImageBinding5 changedBinding = (ProfileImageBinding5) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {

        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps the child's LiveData observers on the same lifecycle as this
        // binding.
        profileImage.setLifecycleOwner(lifecycleOwner);
    }

    static {

        // Four slots. view_profile_image_s fills slot 1 inside the view at slot 0, and two ids map
        // views to slots 2 and 3.
        sIncludes   = new ViewDataBinding.IncludedLayouts(4);
        sViewsWithIds = new SparseIntArray();

        String[] layouts = new String[] { "view_profile_image_s" };
        int[] indices = new int[] { 1 };
        int[] layoutIds = new int[] { 2131558901 };

        sIncludes.setIncludes(0, layouts, indices, layoutIds);

        sViewsWithIds.put(2131362412, 2);
        sViewsWithIds.put(2131362598, 3);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so setVariable always reports false.
        return false;
    }
}
