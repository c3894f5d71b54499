/*
 * A data-binding property callback with three behaviours chosen by mode. Mode 0 copies the checked
 * days from a training-plan view model's day picker into its pending update and flags whether any
 * day is selected. Mode 1 holds a binding weakly and invalidates it on each change. Other modes
 * send the picked days to the profile as a partial update. addListener and removeListener register
 * and unregister this callback on an Observable.
 */
package app.trainingplan.settings;

import androidx.lifecycle.LifecycleOwner;

import app.profile.ProfileUpdater;
import app.profile2.ProfileViewModel;
import app.ui.base2.BaseViewModel;

import com.dalbetra.app.data.model.profile.ProfileData;
import com.dalbetra.app.data.model.profile.TpUpdateMember;
import com.dalbetra.app.data.model.profile.WeekDays;
import com.dalbetra.app.data.model.profile.WeekDaysPicker;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.List;

public final class TrainingPlanBindingObserver extends androidx.databinding.Observable.OnPropertyChangedCallback {
    // 0: schedule days of the training plan update, 1: weak binding listener, other: profile workout days
    public final int mode;
    /**
     * A view model for mode 0 and the other modes, or a WeakReference to a binding for mode 1. The
     * cast in onPropertyChanged must match the mode.
     */
    public final Object target;

    /**
     * Callers must not pass 1 here, since that branch casts target to a WeakReference.
     */
    public TrainingPlanBindingObserver(BaseViewModel viewModel, int mode) {
        super();
        this.mode = mode;
        this.target = viewModel;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    }

    /**
     * Sets mode 1 and wraps the binding in a WeakReference registered with the given queue, so
     * this callback does not keep the binding alive.
     */
    public TrainingPlanBindingObserver(androidx.databinding.ViewDataBinding binding, int localFieldId, ReferenceQueue referenceQueue) {
        super();
        this.mode = 1;
        this.target = new WeakReference<androidx.databinding.ViewDataBinding>(binding, referenceQueue);
    }

    public void removeListener(Object observable) {
        ((androidx.databinding.Observable) observable).removeOnPropertyChangedCallback(this);
    }

    public void addListener(Object observable) {
        ((androidx.databinding.Observable) observable).addOnPropertyChangedCallback(this);
    }

    @Override
    public final void onPropertyChanged(androidx.databinding.Observable sender, int fieldId) {
        switch (this.mode) {
            case 0:
                {
                    TrainingPlanSettingsViewModel viewModel = (TrainingPlanSettingsViewModel) this.target;
                    WeekDaysPicker daysPicker = viewModel.getAdapter();
                    // hasDays is false exactly when the picker returns an empty array.
                    Boolean hasDays = !(daysPicker.getCheckedDays().length == 0);
                    viewModel.hasSelectedDays.setValue(hasDays);
                    List days = kotlin.collections.ArraysKt.toList(daysPicker.getCheckedDays());
                    TpUpdateMember member = viewModel.getUpdateModel().getMember();
                    List<WeekDays> preferredWorkoutDays = member.getPreferredWorkoutDays();
                    if (preferredWorkoutDays != null) {
                        // Clearing and then refilling keeps the member's existing list instance.
                        // If the member has no list, the days are not stored at all.
                        preferredWorkoutDays.clear();
                    }
                    List<WeekDays> updatedWorkoutDays = member.getPreferredWorkoutDays();
                    if (updatedWorkoutDays != null) {
                        updatedWorkoutDays.addAll((Collection) days);
                    }
                    return;
                }
            case 1:
                {
                    androidx.databinding.ViewDataBinding binding = ((WeakReference<androidx.databinding.ViewDataBinding>) this.target).get();
                    // The binding has already been collected: nothing to rebind.
                    if (binding == null) {
                        return;
                    }
                    // Rebinds through the binding's public call.
                    if (binding != null) {
                        // invalidateAll marks every binding expression dirty and requests a
                        // rebind.
                        binding.invalidateAll();
                    }
                    return;
                }
            default:
                {
                    ProfileViewModel viewModel = (ProfileViewModel) this.target;
                    // The days are read from the profile view model's picker when the callback
                    // fires.
                    WeekDays[] days = viewModel.daysPicker.getCheckedDays();
                    // Apart from the days, a Boolean.FALSE and a primitive false, every
                    // ProfileData field passed is null.
                    ProfileUpdater.updateProfile(viewModel,
                            new ProfileData(null, null, null, null, null, null, null, null, null, null, Boolean.FALSE, null,
                            days, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                            null, null, null, null, null, null, null));
                    return;
                }
        }
    }
}
