package app.programs;

import android.view.View;

import com.google.android.gms.internal.measurement.G1_2;
import com.dalbetra.app.ui.main.classes.programs.ProgramDetailsFragment;

import app.graphics.CoachViewModelCallback;

import app.ui.base.BaseFragment;

/**
 * Kind 0 opens the quit-program options dialog over the program details screen, then closes this
 * intro. Any other kind only closes the intro.
 */
public final class QuitDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final ProgramsIntroFragment dialog;

    public QuitDialogClickListener(ProgramsIntroFragment programsIntroFragment, int i) {
        this.kind = i;
        this.dialog = programsIntroFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ProgramsIntroFragment introFragment = this.dialog;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(introFragment, "this$0");
                G1_2 pair = introFragment.eventLogger;
                // If eventLogger was never set, the click does nothing and the intro stays open.
                if (pair != null) {
                    OptionsDialogFragment optionsDialogFragment = new OptionsDialogFragment();
                    ProgramDetailsFragment programDetailsFragment = (ProgramDetailsFragment) pair.e;
                    CoachViewModelCallback listener = programDetailsFragment.navigationHandler;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
                    // The listener is assigned before show() so the dialog has its callback once
                    // it is created.
                    optionsDialogFragment.viewModel = listener;
                    optionsDialogFragment.show(programDetailsFragment.getChildFragmentManager(), "QuitProgramDialogFragment");
                    ((ProgramsIntroFragment) pair.f).dismissAllowingStateLoss();
                    return;
                }
                return;
            default:
                BaseFragment baseFragment = this.dialog;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                baseFragment.dismissAllowingStateLoss();
                return;
        }
    }
}
