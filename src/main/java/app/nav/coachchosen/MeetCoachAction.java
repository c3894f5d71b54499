package app.nav.coachchosen;

import com.dalbetra.app.ui.coach.assign.chosen.MeetCoachFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/**
 * Action object for MeetCoachFragment whose behaviour is picked by classId when invoked.
 */
public final class MeetCoachAction extends Lambda implements kotlin.jvm.functions.Function0 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int classId;
    public final MeetCoachFragment fragment;

    public MeetCoachAction(MeetCoachFragment meetCoachFragment, int i) {
        super(0);
        this.classId = i;
        this.fragment = meetCoachFragment;
    }

    @Override
    public final Object invoke() {
        MeetCoachFragment meetCoachFragment = this.fragment;
        // classId 0 calls navigateNext and returns Unit.INSTANCE. Any other value returns the fragment's
        // view-model factory, so only zero versus non-zero matters.
        switch (this.classId) {
            case 0:
                meetCoachFragment.navigateNext();
                return Unit.INSTANCE;
            default:
                return meetCoachFragment.getViewModelFactory();
        }
    }
}
