/*
 * Binds a contact-support block made of two included copies of item_profile_contact_support_btn,
 * at slots 1 and 2. Dirty bits track state: local field 0 sets 1, local field 1 sets 2, and
 * invalidateAll sets 4. Only a pass that sees bit value 4 gives each button its icon and label
 * from resources. A pass with only bit value 1 or 2 just reruns the includes' own bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.ViewDataBinding;
import androidx.appcompat.content.res.AppCompatResources;

public final class ProfileContactSupportBinding extends ActionButtonsBinding {
    /**
     * Sized for slots 0 to 3: the two includes plus one id-table view at 3.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public ProfileContactSupportBinding(Object component, View root, ActionButton primaryButton, ActionButton secondaryButton) {
        super(component, root, primaryButton, secondaryButton);
    }

    /**
     * Setting 4 is what makes the next executeBindings apply the icons and labels; both includes
     * are invalidated too.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        this.secondaryButton.invalidateAll();
        this.primaryButton.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.secondaryButton.hasPendingBindings()) {
            return true;
        } else {
            return this.primaryButton.hasPendingBindings();
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.secondaryButton.setLifecycleOwner(lifecycleOwner);
        this.primaryButton.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * A field id other than 0, or a local field other than 0 or 1, returns false with no flag set.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            boolean changed = false;
            if (localFieldId != 1) {
                return false;
            }
            if (fieldId == 0) {
                synchronized(this) {
                    this.mDirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        return this.onChangeSecondaryButtonX(fieldId);
    }

    /**
     * Sets bit value 1 and returns true for field id 0, the whole-object change; any other id
     * returns false.
     */
    public final boolean onChangeSecondaryButtonX(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock so later changes start a new pass. For example,
     * after invalidateAll the copy is 4, and 4 & 4 is nonzero, so both buttons get an icon and a
     * label; a copy of 1 or 2 skips that block.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;

        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        if ((dirtyFlags & 4L) != 0L) {
            // AppCompatResources loads the drawable through the root view's context, which also
            // resolves vector drawables on older API levels.
            this.primaryButton.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), 2131231530));
            this.primaryButton.setLabel(getRoot().getResources().getString(2132018569));
            this.secondaryButton.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), 2131231754));
            this.secondaryButton.setLabel(getRoot().getResources().getString(2132019675));
        }

        executeBindingsOn(this.secondaryButton);
        executeBindingsOn(this.primaryButton);
    }

    static {
        String[] sTypes = new String[]{"item_profile_contact_support_btn", "item_profile_contact_support_btn"};
        includes.setIncludes(0, sTypes, new int[]{1, 2}, new int[]{2131558643, 2131558643});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363749, 3);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
