/*
 * Concrete binding for a frame layout with a text view, a constraint layout and an included
 * profile image layout. It binds no expressions of its own; its work is keeping the child binding
 * in contentView in step. Pending checks, invalidation and bind passes reach contentView after
 * this binding's own dirtyFlags.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

public final class ProfileBinding2 extends FrameContainerBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        String[] strArr = new String[]{"view_profile_image_s"};
        // Slot 1 of the four holds the include that sits in root slot 0.
        includedLayouts.setIncludes(0, strArr, new int[]{1}, new int[]{2131558901});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131362412, 2);
        viewsWithIds.put(2131362598, 3);
    }

    public ProfileBinding2(Object obj, View view, FrameLayout frameLayout, TextView textView, ConstraintLayout constraintLayout, ProfileImageBinding5 profileImageBinding) {
        super(obj, view, frameLayout, textView, constraintLayout, profileImageBinding);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Even with nothing of its own to bind, a pass still runs the child's pending bindings.
        executeBindingsOn(this.contentView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.contentView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.contentView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only local field 0 with property id 0 marks bit 1; other ids report no change.
        boolean changed = false;
        if (i != 0) {
            return false;
        }
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner j_2) {
        // Passes null to the superclass and to the child instead of the given owner.
        super.setLifecycleOwner(null);
        this.contentView.setLifecycleOwner(null);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
