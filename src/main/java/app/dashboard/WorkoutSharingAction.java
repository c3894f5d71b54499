package app.dashboard;

import androidx.navigation.fragment.NavHostFragment;

import com.dalbetra.app.ui.share_activity.WorkoutSharingFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback. Actions 0 and 1 do the same thing: they call u() on what NavHostFragment.findNavController returns
 * for the fragment. Any other value returns the view model factory.
 */
public final class WorkoutSharingAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int action;

    public final WorkoutSharingFragment fragment;

    public WorkoutSharingAction(WorkoutSharingFragment workoutSharingFragment, int action) {
        super(0);
        this.action = action;
        this.fragment = workoutSharingFragment;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                NavHostFragment.findNavController(fragment).u();
                return Unit.INSTANCE;
            case 1:
                NavHostFragment.findNavController(fragment).u();
                return Unit.INSTANCE;
            default:
                return fragment.getViewModelFactory();
        }
    }
}
