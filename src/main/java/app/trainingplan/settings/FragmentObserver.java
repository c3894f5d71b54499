/*
 * Reacts to a LiveData change for an UpdateTrainingPlanFragment; caseId picks the reaction and the
 * emitted value is ignored. Case 0 pops the fragment's navigation back stack. Any other caseId
 * opens a TrainingPlanOptionsFragment in the fragment's child fragment manager and gives it a
 * Callback built on the fragment.
 */
package app.trainingplan.settings;


import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.dalbetra.app.ui.atp.UpdateTrainingPlanFragment;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import app.support.dispatch.Callback;

public final class FragmentObserver implements Observer {
    public final int caseId;
    public final UpdateTrainingPlanFragment fragment;

    public FragmentObserver(UpdateTrainingPlanFragment updateTrainingPlanFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = updateTrainingPlanFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.caseId) {
            case 0: {
                final UpdateTrainingPlanFragment fragment = this.fragment;
                // checkNotNullParameter fails fast on a null fragment before any navigation is
                // attempted.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
                return;
            }
            default: {
                final Fragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                final TrainingPlanOptionsFragment nav = new TrainingPlanOptionsFragment();
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                // The tag falls back from simple name to full name to toString whenever the
                // previous one is blank, and toString always starts with "class ", so show never
                // gets a blank tag.
                String simpleName = TrainingPlanOptionsFragment.class.getSimpleName();
                if (StringsKt.isBlank(simpleName)) {
                    simpleName = TrainingPlanOptionsFragment.class.getName();
                }
                if (StringsKt.isBlank(simpleName)) {
                    simpleName = TrainingPlanOptionsFragment.class.toString();
                }
                Intrinsics.checkNotNullExpressionValue(simpleName, "ifBlank(...)");
                nav.show(childFragmentManager, simpleName);
                // router is set on the same instance right after it is passed to show, with the
                // number 24 and the fragment handed to Callback unchanged.
                nav.router = new Callback(24, fragment);
                return;
            }
        }
    }
}
