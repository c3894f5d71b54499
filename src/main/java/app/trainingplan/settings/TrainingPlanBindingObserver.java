package app.trainingplan.settings;

import androidx.lifecycle.J_2;

import app.profile.ProfileUpdater;
import app.profile2.ProfileViewModel;
import app.ui.base2.BaseViewModel;

import com.dalbetra.app.data.model.profile.ProfileData;
import com.dalbetra.app.data.model.profile.TpUpdateMember;
import com.dalbetra.app.data.model.profile.WeekDays;

import java.lang.ref.ReferenceQueue;
import java.util.Collection;
import java.util.List;

/**
 * One observer class with three behaviours chosen by mode: 0 copies the picked days into the
 * training plan update, 1 forwards changes to a data binding through a weak listener, and any
 * other value saves the picked days to the profile.
 */
public final class TrainingPlanBindingObserver extends androidx.databinding.Observable.OnPropertyChangedCallback implements androidx.databinding.l_2 {
    // 0: schedule days of the training plan update, 1: weak binding listener, other: profile workout days
    public final int mode;
    public final Object target;

    public TrainingPlanBindingObserver(BaseViewModel viewModel, int mode) {
        super();
        this.mode = mode;
        this.target = viewModel;
    }

    @Override
    public void a(J_2 lifecycleOwner) {
    }

    /**
     * This constructor always sets mode 1; target then holds the weak listener, not a view model.
     */
    public TrainingPlanBindingObserver(androidx.databinding.ViewDataBinding binding, int localFieldId, ReferenceQueue referenceQueue) {
        super();
        this.mode = 1;
        this.target = new androidx.databinding.r_2(binding, localFieldId, this, referenceQueue);
    }

    @Override
    public void b(Object observable) {
        ((androidx.databinding.a_2) observable).h(this);
    }

    @Override
    public void c(Object observable) {
        ((androidx.databinding.a_2) observable).d(this);
    }

    @Override
    public final void d(int fieldId, androidx.databinding.a_2 sender) {
        // The mode fixes the type of target, so each branch casts it without checking.
        switch (this.mode) {
            case 0:
                {
                    UpdateTrainingPlanViewModel viewModel = (UpdateTrainingPlanViewModel) this.target;
                    com.google.firebase.messaging.n_2 daysPicker = viewModel.daysPicker;
                    // True only when the picker returns at least one day.
                    Boolean hasDays = !(daysPicker.L().length == 0);
                    viewModel.hasSelectedDays.k(hasDays);
                    List days = hd.i.z(daysPicker.L());
                    TpUpdateMember member = viewModel.getUpdateModel().getMember();
                    List<WeekDays> preferredWorkoutDays = member.getPreferredWorkoutDays();
                    // Clearing and then adding replaces the stored days in place; when the member
                    // has no list (null), the picked days are not stored at all.
                    if (preferredWorkoutDays != null) {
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
                    androidx.databinding.r_2 listener = (androidx.databinding.r_2) this.target;
                    androidx.databinding.ViewDataBinding binding = (androidx.databinding.ViewDataBinding) listener.get();
                    // The binding has already been collected, so nothing can be rebound;
                    // listener.a() is called instead.
                    if (binding == null) {
                        listener.a();
                    }
                    // Rebind only for the observable this listener was set up with, while
                    // binding.W is false and binding.u accepts the change.
                    if (binding != null && (androidx.databinding.a_2) listener.c == sender && !binding.W
                            && binding.u(listener.b, fieldId, sender)) {
                        binding.w();
                    }
                    return;
                }
            default:
                {
                    ProfileViewModel viewModel = (ProfileViewModel) this.target;
                    WeekDays[] days = viewModel.daysPicker.L();
                    // Only the workout days are sent; every other profile field is passed as null
                    // or false.
                    ProfileUpdater.updateProfile(viewModel,
                            new ProfileData(null, null, null, null, null, null, null, null, null, null, Boolean.FALSE, null,
                            days, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                            null, null, null, null, null, null, null));
                    return;
                }
        }
    }
}
