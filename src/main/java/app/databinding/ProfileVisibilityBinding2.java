/*
 * Binds a check box to whether its ProfileVisibility option equals the currently selected value.
 * The option is set through setProfileVisibility (variable id 35, bit 2). The selection is an
 * ObservableInt registered as field 0 (bit 1), and its changes come back through onFieldChange.
 * executeBindings compares the option's ordinal with the selected int and updates the box's
 * checked and enabled states.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableInt;

import com.dalbetra.app.data.model.profile.ProfileVisibility;

public final class ProfileVisibilityBinding2 extends ProfileVisibilityBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Pairs two view ids with slots 2 and 3 of a mapped view array.
        sparseIntArray.put(2131363746, 2);
        sparseIntArray.put(2131362476, 3);
    }

    @Override
    public final void setProfileVisibility(ProfileVisibility profileVisibility) {
        this.profileVisibility = profileVisibility;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        // Notifies observers of property 35, the same id setVariable accepts, before scheduling
        // the rebind.
        notifyPropertyChanged(35);
        requestRebind();
    }

    /** The observed selection (slot 0): a change of its value rebinds the check box. */
    public final void setSelected(ObservableInt selected) {
        // Registering under slot 0 replaces any earlier observed int, so only the latest selection
        // triggers onFieldChange.
        updateRegistration(0, selected);
        this.visibilityListener = selected;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        ProfileVisibility currentVisibility = this.profileVisibility;
        ObservableInt selectedVisibility = this.visibilityListener;
        boolean checked = false;
        // Mask 7 covers bit 1 (selection), bit 2 (option) and bit 4 (invalidateAll). With none of
        // them set, the box is left untouched.
        long changed = dirty & 7;
        boolean enabled;
        if (changed != 0) {
            int ordinal;
            // A null option counts as ordinal 0 and a null selection as 0, so with both null the
            // box ends up checked and disabled.
            if (currentVisibility != null) {
                ordinal = currentVisibility.ordinal();
            } else {
                ordinal = 0;
            }
            int selected;
            if (selectedVisibility != null) {
                selected = selectedVisibility.get();
            } else {
                selected = 0;
            }
            // The box is checked and locked when this option is the selected one
            enabled = selected != ordinal;
            // Example: an option with ordinal 2 and a selection of 2 gives checked true and
            // enabled false; a selection of 1 gives unchecked and enabled.
            if (selected == ordinal) {
                checked = true;
            }
        } else {
            enabled = false;
        }
        if (changed != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.visibilityCheckBox, checked);
            this.visibilityCheckBox.setEnabled(enabled);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 4, discarding bits 1 and 2, because bit 4 alone already passes the mask in
            // executeBindings.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        ObservableInt observableInt = (ObservableInt) object;
        if (fieldId != 0) {
            return false;
        }
        // Field id 0 is the notification for a change of the int's value; other ids are ignored.
        synchronized (this) {
            dirtyFlags |= 1;
        }
        return true;
    }

    public ProfileVisibilityBinding2(Object obj, View view, CheckBox checkBox, TextView textView, ConstraintLayout constraintLayout, TextView textView2) {
        super(obj, view, checkBox, textView, constraintLayout, textView2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id is rejected with false.
        if (35 == variableId) {
            setProfileVisibility((ProfileVisibility) variable);
        } else {
            return false;
        }
        return true;
    }
}
