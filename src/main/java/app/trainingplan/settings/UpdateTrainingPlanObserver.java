/*
 * Receives LiveData values for UpdateTrainingPlanFragment and applies them to it, with caseId
 * selecting how. Cases 0 and 1 both pass a Boolean to setSubmitEnabled. Any other caseId treats
 * the value as the settings list and pushes it into the fragment's TpSettingsAdapter.
 */
package app.trainingplan.settings;

import com.dalbetra.app.ui.atp.UpdateTrainingPlanFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateTrainingPlanObserver extends Lambda implements Function1 {
    public final int caseId;
    public final UpdateTrainingPlanFragment fragment;

    public UpdateTrainingPlanObserver(UpdateTrainingPlanFragment updateTrainingPlanFragment, int caseId) {
        super(1);
        this.caseId = caseId;
        this.fragment = updateTrainingPlanFragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.caseId) {
            case 0: {
                Boolean enabled = (Boolean) value;
                // A null Boolean fails checkNotNull before the fragment is touched.
                Intrinsics.checkNotNull(enabled);
                UpdateTrainingPlanFragment.setSubmitEnabled(this.fragment, enabled.booleanValue());
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean enabled = (Boolean) value;
                Intrinsics.checkNotNull(enabled);
                UpdateTrainingPlanFragment.setSubmitEnabled(this.fragment, enabled.booleanValue());
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) value;
                // The adapter is fetched before the list's null check, so it is resolved even when
                // the list turns out to be null.
                TpSettingsAdapter adapter = (TpSettingsAdapter) this.fragment.adapter.getValue();
                Intrinsics.checkNotNull(list);
                adapter.getClass();
                // items is cleared and refilled so it holds exactly the new list's elements in
                // order, and submitList then receives that same list.
                ArrayList target = adapter.items;
                target.clear();
                target.addAll(list);
                adapter.submitList(list);
                return Unit.INSTANCE;
            }
        }
    }
}
