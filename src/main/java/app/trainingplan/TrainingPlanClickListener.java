/*
 * Handles clicks on the details fragment; index picks the action.
 */
package app.trainingplan;


import app.coroutines.CoroutineLauncher;

import android.view.View;

import com.dalbetra.app.ui.atp.history.TrainingPlanDetailsFragment;

public final class TrainingPlanClickListener implements View.OnClickListener {
    public final int index;
    public final TrainingPlanDetailsFragment fragment;

    public TrainingPlanClickListener(TrainingPlanDetailsFragment trainingPlanDetailsFragment, int i) {
        this.index = i;
        this.fragment = trainingPlanDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 navigates up. Any other value launches AssignTrainingPlanLambda in the view
        // model's scope with the tpId from the navigation args.
        switch (this.index) {
            case 0:
                androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigateUp();
                return;
            default: {
                TrainingPlanViewModel viewModel = this.fragment.getViewModel();
                TrainingPlanDetailsFragmentArgs args = this.fragment.args.getValue();
                CoroutineLauncher.launch(viewModel.getScope(), null, null, new AssignTrainingPlanLambda(viewModel, args.tpId, null), 3);
                return;
            }
        }
    }
}
