/*
 * Binds one goal row: a check box that shows the goal's name and is checked when an observed
 * selected id equals the goal's id, plus a description text. Three dirty bits drive updates: 1 for
 * a change inside the observed ObservableInt, 2 for a new goal through setGoal, and 4 for a full
 * refresh from invalidateAll. executeBindings takes a snapshot of the bits and clears them under
 * the lock, then updates only the views whose inputs changed.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalbetra.app.data.model.goals.Goal;

public final class GoalItemBindingImpl extends androidx.databinding.ViewDataBinding {
    public static final int emptyId;
    public long dirtyFlags;
    public final CheckBox checkBox;
    public final TextView descriptionView;
    public final LinearLayout rowLayout;
    /**
     * Observed as local field 0. While it is null the selected id reads as 0.
     */
    public androidx.databinding.ObservableInt selectedGoalIdHolder;
    public Goal goal;
    static {
        emptyId = 0;
    }
    public GoalItemBindingImpl(Object _bindingComponent, View _root, CheckBox checkBox,
            TextView descriptionView, LinearLayout rowLayout) {
        super(_bindingComponent, _root, 1);
        this.checkBox = checkBox;
        this.descriptionView = descriptionView;
        this.rowLayout = rowLayout;
    }
    @Override
    public void executeBindings() {
        long dirtyFlagsLocal;
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0x0L;
        }
        final Goal goal = this.goal;
        final androidx.databinding.ObservableInt selectedGoalIdHolder = this.selectedGoalIdHolder;
        boolean checked = false;
        Integer goalId = null;
        String goalName = null;
        // Mask 7 covers all three bits, so the checked state is recomputed on any change. Mask 6
        // below covers only the goal and full-refresh bits, so a change in the selected id alone
        // leaves both texts untouched.
        long checkedFlags = 7L & dirtyFlagsLocal;
        String goalDescription;
        if (checkedFlags != 0) {
            // Registers the current holder as observed field 0, so its later changes reach
            // onFieldChange.
            updateRegistration(0, selectedGoalIdHolder);
            if ((dirtyFlagsLocal & 6L) != 0 && goal != null) {
                goalDescription = goal.getDescription();
                goalName = goal.getName();
            }
            else {
                goalDescription = null;
                goalName = null;
            }
            // A null goal or a null id counts as 0, and so does a null holder. For example, with
            // no holder and no goal both sides are 0, so the row is checked.
            if (goal != null) {
                goalId = goal.getId();
            }
            // the row is checked when the selected id equals the goal's id
            if ((selectedGoalIdHolder != null ? selectedGoalIdHolder.get() : 0) == (goalId == null ? 0 : goalId.intValue())) {
                checked = true;
            }
        }
        else {
            goalDescription = null;
        }
        if (checkedFlags != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(checkBox, checked);
        }
        if ((dirtyFlagsLocal & 6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(checkBox, goalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(descriptionView, goalDescription);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only field 0, the selected-id holder, is observed. fieldId 0 stands for any change to
        // that object; it sets bit 1 so the next pass recomputes the checked state.
        if (localFieldId != 0) {
            return false;
        }
        androidx.databinding.ObservableInt changedHolder = (androidx.databinding.ObservableInt) object;
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }
    public void setGoal(Goal valueGoal) {
        this.goal = valueGoal;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Twenty is the variable id that setVariable accepts for the goal.
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (20 == variableId) {
            setGoal((Goal) variable);
        } else {
            return false;
        }
        return true;
    }
}
