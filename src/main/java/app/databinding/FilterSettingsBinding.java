/*
 * Binds the filter settings screen, which nests one header include and five checkbox-list includes
 * inside its own layout. Each observed object reports through onFieldChange by slot index, and
 * each index sets its own bit in dirtyFlags (1, 2, 4, 8, 16, 32), with 256 reserved for
 * invalidateAll. executeBindings clears the word and then runs the six included bindings.
 * hasPendingBindings, invalidateAll and setLifecycleOwner fan out to the same six children, so all
 * four methods must list the same children.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class FilterSettingsBinding extends SettingsBinding {
    public long dirtyFlags;
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The layout tree holds 19 slots: slots 0 and 1 host includes, slots 2 to 7 are the
        // included bindings, and slots 8 to 18 come from the key table below.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(19);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"header_filter_classes"}, new int[]{2}, new int[]{2131558564});
        // The five checkbox lists share one layout and differ only by slot, 3 through 7.
        sIncludes.setIncludes(1, new String[]{"view_filter_checkbox_list", "view_filter_checkbox_list", "view_filter_checkbox_list", "view_filter_checkbox_list", "view_filter_checkbox_list"}, new int[]{3, 4, 5, 6, 7}, new int[]{2131558892, 2131558892, 2131558892, 2131558892, 2131558892});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362412, 8);
        sViewsWithIds.put(2131362671, 9);
        sViewsWithIds.put(2131362667, 10);
        sViewsWithIds.put(2131362382, 11);
        sViewsWithIds.put(2131362378, 12);
        sViewsWithIds.put(2131362097, 13);
        sViewsWithIds.put(2131362095, 14);
        sViewsWithIds.put(2131363618, 15);
        sViewsWithIds.put(2131363619, 16);
        sViewsWithIds.put(2131362086, 17);
        sViewsWithIds.put(2131363372, 18);
    }

    /**
     * Accepts only field 0 and then sets bit 4; the four methods below follow the same shape with
     * bits 16, 2, 8 and 1.
     */
    public final boolean onChangeHeader(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeListState(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    public final boolean onChangeFirstSwitch(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeSecondSwitch(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onChangeState(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the children run, so a change that arrives during their
            // execution sets a fresh bit and is picked up by the next pass.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.headerBinding);
        executeBindingsOn(this.itemFive);
        executeBindingsOn(this.itemTwo);
        executeBindingsOn(this.itemFour);
        executeBindingsOn(this.itemOne);
        executeBindingsOn(this.itemThree);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Stops at the first child with pending work; the order matches executeBindings but does
        // not change the result.
        if (this.headerBinding.hasPendingBindings() || this.itemFive.hasPendingBindings() || this.itemTwo.hasPendingBindings() || this.itemFour.hasPendingBindings() || this.itemOne.hasPendingBindings() || this.itemThree.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner j_2) {
        super.setLifecycleOwner(j_2);
        // Each included binding gets the same owner, so its observers start and stop with this
        // screen.
        this.headerBinding.setLifecycleOwner(j_2);
        this.itemFive.setLifecycleOwner(j_2);
        this.itemTwo.setLifecycleOwner(j_2);
        this.itemFour.setLifecycleOwner(j_2);
        this.itemOne.setLifecycleOwner(j_2);
        this.itemThree.setLifecycleOwner(j_2);
    }

    // index is the included binding that changed, field is its changed property (0 = whole object)
    @Override
    public final boolean onFieldChange(int index, Object object, int field) {
        // Index to bit: 0→1, 1→2, 2→4, 3→8, 4→16, 5→32; for example, a change at index 3 with
        // field 0 calls onChangeSecondSwitch and sets bit 8.
        if (index == 0) {
            return onChangeState(field);
        }
        if (index == 1) {
            return onChangeFirstSwitch(field);
        }
        if (index == 2) {
            return onChangeHeader(field);
        }
        if (index == 3) {
            return onChangeSecondSwitch(field);
        }
        if (index == 4) {
            return onChangeListState(field);
        }
        if (index != 5) {
            return false;
        }
        // Index 5 has no helper method but follows the same rule as the others.
        if (field != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    public FilterSettingsBinding(Object obj, View view, Button button, SwitchMaterial switchMaterial, SwitchMaterial switchMaterial2, SwitchMaterial switchMaterial3, AppBarBinding2 appBarBinding2, EmptyListBinding emptyListBinding, EmptyListBinding emptyListBinding2, EmptyListBinding emptyListBinding3, EmptyListBinding emptyListBinding4, EmptyListBinding emptyListBinding5, ProgressBar progressBar, MaterialButton materialButton) {
        super(obj, view, button, switchMaterial, switchMaterial2, switchMaterial3, appBarBinding2, emptyListBinding, emptyListBinding2, emptyListBinding3, emptyListBinding4, emptyListBinding5, progressBar, materialButton);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 256 sits above all six field bits, so a full invalidate can be told apart from any
            // field change; assigning rather than OR-ing drops those bits, since everything is
            // rebound anyway.
            this.dirtyFlags = 256;
        }
        this.headerBinding.invalidateAll();
        this.itemFive.invalidateAll();
        this.itemTwo.invalidateAll();
        this.itemFour.invalidateAll();
        this.itemOne.invalidateAll();
        this.itemThree.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
