package app.dashboard;

import K5.t5_2;

import com.dalbetra.app.ui.share_activity.WorkoutSharingFragment;

import gd.q_2;

import app.kotlin.util.m_2;

/**
 * Zero-argument callback. Actions 0 and 1 do the same thing: they call u() on what t5_2.a returns
 * for the fragment. Any other value returns the view model factory.
 */
public final class WorkoutSharingAction extends m_2 implements ud.a_2 {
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
                t5_2.a(fragment).u();
                return q_2.a;
            case 1:
                t5_2.a(fragment).u();
                return q_2.a;
            default:
                return fragment.getViewModelFactory();
        }
    }
}
