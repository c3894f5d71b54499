package app.trainingplan.settings;


import com.dalbetra.app.ui.atp.TrainingPlanSettingsFragment;

/**
 * kind 0 calls navigateUp on the fragment's nav controller and returns the unit value; any other kind
 * returns the fragment's view model factory.
 */
public final class TrainingPlanSettingsLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final TrainingPlanSettingsFragment fragment;

    public TrainingPlanSettingsLambda(TrainingPlanSettingsFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigateUp();
                    return kotlin.Unit.INSTANCE;
                }
            default:
                return this.fragment.getViewModelFactory();
        }
    }
}
