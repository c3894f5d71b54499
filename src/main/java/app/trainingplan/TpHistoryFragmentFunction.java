/*
 * Holds one of three fragment actions behind a no-argument invoke, picked by variant. Variant 0
 * navigates up and returns Unit, variant 1 returns a new TrainingPlanHistoryAdapter, and any other
 * variant returns the fragment's scroll listener. Callers must cast the result to the type their
 * variant gives.
 */
package app.trainingplan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.fenverel.CallbackDispatcher;

import com.dalbetra.app.ui.atp.history.TrainingPlansHistoryFragment;

public final class TpHistoryFragmentFunction extends Lambda implements Function0 {
    // Selects which of the merged lambdas this instance runs
    public final int variant;
    public final TrainingPlansHistoryFragment fragment;

    public TpHistoryFragmentFunction(TrainingPlansHistoryFragment trainingPlansHistoryFragment, int variant) {
        super(0);
        this.variant = variant;
        fragment = trainingPlansHistoryFragment;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                TrainingPlansHistoryFragment trainingplanshistoryfragment = fragment;
                trainingplanshistoryfragment.getClass();
                androidx.navigation.fragment.NavHostFragment.findNavController(trainingplanshistoryfragment).navigateUp();
                return Unit.INSTANCE;
            case 1:
                // The dispatcher is bound to the fragment's onTpClicked method, which takes a
                // TrainingPlan; each call builds a new adapter.
                return new TrainingPlanHistoryAdapter(new CallbackDispatcher(1, fragment, TrainingPlansHistoryFragment.class, "onTpClicked", "onTpClicked(Lcom/dalbetra/app/data/model/profile/TrainingPlan;)V", 0, 26));
            default:
                return fragment.getScrollListener();
        }
    }
}
