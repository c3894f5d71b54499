/*
 * Click handler for the quit bottom sheet, whose behaviour depends on kind. Kind 0 uses the
 * sheet's callback to open an options dialog over the program details fragment, then dismisses the
 * sheet held in the callback. Any other kind only dismisses the sheet.
 */
package app.programs;

import android.view.View;

import com.google.android.gms.internal.measurement.G1_2;
import com.dalbetra.app.ui.main.classes.programs.ProgramDetailsFragment;

import app.graphics.FragmentHolder;

import androidx.fragment.app.DialogFragment;
import programs.ProgramsQuitBottomSheet;

public final class QuitDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final ProgramsQuitBottomSheet dialog;

    public QuitDialogClickListener(ProgramsQuitBottomSheet programsIntroFragment, int i) {
        this.kind = i;
        this.dialog = programsIntroFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ProgramsQuitBottomSheet introFragment = this.dialog;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(introFragment, "this$0");
                // The callback pairs the details fragment in e with the sheet to close in f.
                G1_2 pair = introFragment.callback;
                // If callback was never set, the click does nothing and the intro stays open.
                if (pair != null) {
                    OptionsDialogFragment optionsDialogFragment = new OptionsDialogFragment();
                    ProgramDetailsFragment programDetailsFragment = (ProgramDetailsFragment) pair.e;
                    FragmentHolder listener = new FragmentHolder(programDetailsFragment);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
                    // The options dialog reaches the details fragment through this FragmentHolder.
                    optionsDialogFragment.viewModel = listener;
                    // The dialog is shown in the details fragment's child fragment manager, so it
                    // is tied to that fragment rather than to the sheet being closed.
                    optionsDialogFragment.show(programDetailsFragment.getChildFragmentManager(), "QuitProgramDialogFragment");
                    ((ProgramsQuitBottomSheet) pair.f).dismissAllowingStateLoss();
                    return;
                }
                return;
            default:
                DialogFragment baseFragment = this.dialog;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                // dismissAllowingStateLoss still closes the sheet if the host has already saved
                // its state.
                baseFragment.dismissAllowingStateLoss();
                return;
        }
    }
}
