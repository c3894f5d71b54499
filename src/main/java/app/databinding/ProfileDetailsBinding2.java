/*
 * Binds a tabbed details layout built on FragmentTabsBinding that includes two child layouts,
 * placed in slots 3 and 2, plus twelve views found by id. It has no variables, so its own work is
 * limited to tracking dirty bits, while executeBindings, invalidateAll, hasPendingBindings and
 * setLifecycleOwner each pass through to scheduleBinding and headerBinding, the two child bindings
 * held by the superclass. onFieldChange turns changes reported by the two observed children into
 * bits 0x1 and 0x2.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.dalbetra.app.util.widgets.FillingTabLayout;
import com.dalbetra.app.util.widgets.text.ExpandableTextView;

public final class ProfileDetailsBinding2 extends FragmentTabsBinding {
    /**
     * Sized for sixteen slots; slot 0 hosts one include placed in slot 3, and slot 1 hosts another
     * placed in slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(16);
    public static final SparseIntArray viewsWithIds;
    /**
     * Bit 0x1 marks a change in the profile image child, 0x2 a change in the icon-text child and
     * 0x4 a full rebind from invalidateAll.
     */
    public long dirtyFlags;

    static {
        String[] includeLayouts0 = { "view_tp_details_motion_top" };
        int[] includeLayoutIds0 = { 3 };
        includedLayouts.setIncludes(0, includeLayouts0, includeLayoutIds0, new int[] { 2131558906 });
        String[] includeLayouts1 = { "view_profile_image_s" };
        int[] includeLayoutIds1 = { 2 };
        includedLayouts.setIncludes(1, includeLayouts1, includeLayoutIds1, new int[] { 2131558901 });
        viewsWithIds = new SparseIntArray();
        // Twelve id-only views map to slots 4 through 15.
        viewsWithIds.put(2131362158, 4);
        viewsWithIds.put(2131363382, 5);
        viewsWithIds.put(2131363381, 6);
        viewsWithIds.put(2131362092, 7);
        viewsWithIds.put(2131363775, 8);
        viewsWithIds.put(2131363787, 9);
        viewsWithIds.put(2131363895, 10);
        viewsWithIds.put(2131363354, 11);
        viewsWithIds.put(2131362106, 12);
        viewsWithIds.put(2131363755, 13);
        viewsWithIds.put(2131363758, 14);
        viewsWithIds.put(2131363365, 15);
    }

    public final boolean onChangeProfileImageBinding(int fieldId) {
        // Field id 0 of the profile image child sets bit 0x1; any other id reports no change.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Every bit is cleared without being read, and no view is set from them, so the bits only
        // feed hasPendingBindings.
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Both child bindings run on every pass, whichever bits were set.
        executeBindingsOn(this.scheduleBinding);
        executeBindingsOn(this.headerBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Either child with pending work keeps this binding pending.
        if (scheduleBinding.hasPendingBindings()) {return true;}
        if (headerBinding.hasPendingBindings()) {return true;}
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any child-change bits with the full-rebind bit instead of ORing it in.
            this.dirtyFlags = 0x4L;
        }
        this.scheduleBinding.invalidateAll();
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Local field 0 carries the ProfileImageBinding5 child and 1 the IconTextBinding2 child;
        // any other id returns false. Example: localFieldId 1 with fieldId 0 sets 0x2 and returns
        // true, while localFieldId 1 with fieldId 3 returns false.
        if (localFieldId != 0) {
            boolean changed = false;
            if (localFieldId != 1) {
                return false;
            }
            IconTextBinding2 iconTextBinding = (IconTextBinding2) variable;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                    changed = true;
                }
            }
            return changed;
        }
        ProfileImageBinding5 profileImageBinding = (ProfileImageBinding5) variable;
        return onChangeProfileImageBinding(fieldId);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Both children get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.scheduleBinding.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    public ProfileDetailsBinding2(Object bindingComponent, View root, Button button, ImageButton imageButton,
            ProfileImageBinding5 profileImageBinding, IconTextBinding2 iconTextBinding, FrameLayout frame,
            TextView firstText, TextView secondText, TextView thirdText, ExpandableTextView expandableText,
            FillingTabLayout tabLayout, ViewPager2 pager) {
        // FragmentTabsBinding takes the child bindings in a different order: the icon-text binding
        // comes before the profile image binding.
        super(bindingComponent, root, button, imageButton, iconTextBinding, profileImageBinding, frame, firstText,
                secondText, thirdText, expandableText, tabLayout, pager);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id returns false.
        return false;
    }
}
