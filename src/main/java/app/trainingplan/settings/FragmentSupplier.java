/*
 * Supplies values for UpdateTrainingPlanFragment on demand, chosen by caseId. Case 0 navigates up
 * and returns Unit. Case 1 builds a TpSettingsAdapter whose selection callback is the fragment's
 * onSelectionChanged. Any other caseId defers to the fragment's own createAdapter.
 */
package app.trainingplan.settings;

import app.fenverel.CallbackDispatcher;

import com.dalbetra.app.ui.atp.UpdateTrainingPlanFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda implements Function0 {
    public final int caseId;
    public final UpdateTrainingPlanFragment fragment;

    public FragmentSupplier(UpdateTrainingPlanFragment updateTrainingPlanFragment, int caseId) {
        super(0);
        this.caseId = caseId;
        this.fragment = updateTrainingPlanFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0: {
                UpdateTrainingPlanFragment fragment = this.fragment;
                // getClass is called only so that a null fragment throws NullPointerException
                // before navigation.
                fragment.getClass();
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
                return Unit.INSTANCE;
            }
            case 1:
                // The dispatcher binds the fragment's onSelectionChanged, which takes a
                // TpSettingsWrapper, so selections made in the adapter reach the fragment.
                return new TpSettingsAdapter(new CallbackDispatcher(1, this.fragment, UpdateTrainingPlanFragment.class, "onSelectionChanged", "onSelectionChanged(Lcom/dalbetra/app/ui/atp/TpSettingsWrapper;)V", 0, 24));
            default:
                return this.fragment.createAdapter();
        }
    }
}
