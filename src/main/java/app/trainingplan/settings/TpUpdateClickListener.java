/*
 * Maps click kinds to actions on the training-plan settings fragment. Kind 0 opens the
 * confirm-changes dialog with a null argument, and kind 1 navigates to the more-options
 * destination. Kinds 2 to 5 open the update flow for goal, fitness level, schedule and equipment,
 * and any other value opens it for medical conditions.
 */
package app.trainingplan.settings;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;

import com.dalbetra.app.R;
import com.dalbetra.app.data.model.profile.TpUpdateValue;
import com.dalbetra.app.ui.atp.TrainingPlanSettingsFragment;

public final class TpUpdateClickListener implements View.OnClickListener {
    /**
     * 0 to 5 each have a branch, and every other value opens the medical-conditions update.
     */
    public final int kind;
    public final TrainingPlanSettingsFragment fragment;

    public TpUpdateClickListener(TrainingPlanSettingsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                {
                    TrainingPlanSettingsFragment trainingPlanSettingsFragment = this.fragment;
                    // Throws at once if the listener was built with a null fragment; each branch
                    // repeats this check.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trainingPlanSettingsFragment, "this$0");
                    trainingPlanSettingsFragment.showConfirmChangesDialog(null);
                    return;
                }
            case 1:
                {
                    TrainingPlanSettingsFragment trainingPlanSettingsFragment = this.fragment;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trainingPlanSettingsFragment, "this$0");
                    // ActionOnlyNavDirections carries only the action id with empty arguments, so
                    // the destination receives no bundle data.
                    androidx.navigation.fragment.NavHostFragment.findNavController(trainingPlanSettingsFragment)
                            .navigate(new ActionOnlyNavDirections(R.id.showTpMoreOptions));
                    return;
                }
            case 2:
                {
                    TrainingPlanSettingsFragment trainingPlanSettingsFragment = this.fragment;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trainingPlanSettingsFragment, "this$0");
                    // The update branches differ only in the TpUpdateValue constant passed to
                    // openTrainingPlanUpdate.
                    trainingPlanSettingsFragment.openTrainingPlanUpdate(TpUpdateValue.GOAL);
                    return;
                }
            case 3:
                {
                    TrainingPlanSettingsFragment trainingPlanSettingsFragment = this.fragment;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trainingPlanSettingsFragment, "this$0");
                    trainingPlanSettingsFragment.openTrainingPlanUpdate(TpUpdateValue.FITNESS_LEVEL);
                    return;
                }
            case 4:
                {
                    TrainingPlanSettingsFragment trainingPlanSettingsFragment = this.fragment;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trainingPlanSettingsFragment, "this$0");
                    trainingPlanSettingsFragment.openTrainingPlanUpdate(TpUpdateValue.SCHEDULE);
                    return;
                }
            case 5:
                {
                    TrainingPlanSettingsFragment trainingPlanSettingsFragment = this.fragment;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trainingPlanSettingsFragment, "this$0");
                    trainingPlanSettingsFragment.openTrainingPlanUpdate(TpUpdateValue.EQUIPMENT);
                    return;
                }
            default:
                {
                    TrainingPlanSettingsFragment trainingPlanSettingsFragment = this.fragment;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trainingPlanSettingsFragment, "this$0");
                    // Any kind outside 0 to 5 lands here.
                    trainingPlanSettingsFragment.openTrainingPlanUpdate(TpUpdateValue.MEDICAL_CONDITIONS);
                    return;
                }
        }
    }
}
