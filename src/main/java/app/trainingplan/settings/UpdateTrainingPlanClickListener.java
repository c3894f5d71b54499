/*
 * Click handler for the training-plan options dialog. Kind 0 asks the update fragment reached
 * through the owner's router callback to save its settings with false, then dismisses the dialog;
 * any other kind only dismisses it.
 */
package app.trainingplan.settings;

import android.view.View;

import app.support.dispatch.Callback;

import com.dalbetra.app.ui.atp.UpdateTrainingPlanFragment;

public final class UpdateTrainingPlanClickListener implements View.OnClickListener {
    public final int kind;
    public final TrainingPlanOptionsFragment owner;

    public UpdateTrainingPlanClickListener(TrainingPlanOptionsFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                {
                    TrainingPlanOptionsFragment optionsFragment = this.owner;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optionsFragment, "this$0");
                    // When router is null, saving is skipped but the dialog still closes.
                    Callback callback = optionsFragment.router;
                    if (callback != null) {
                        ((UpdateTrainingPlanFragment) callback.getPayload()).getViewModel().saveSettings(false);
                    }
                    optionsFragment.dismissAllowingStateLoss();
                    return;
                }
            default:
                {
                    androidx.fragment.app.DialogFragment dialogFragment = this.owner;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
                    // dismissAllowingStateLoss lets the dialog close even when the click arrives
                    // after the host has saved its state.
                    dialogFragment.dismissAllowingStateLoss();
                    return;
                }
        }
    }
}
