package app.trainingplan.settings;


import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.dalbetra.app.ui.atp.UpdateTrainingPlanFragment;

import Me.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import z2.Callback;

/**
 * Observer for UpdateTrainingPlanFragment. caseId 0 calls the nav controller; any other value
 * opens a dialog in the child fragment manager.
 */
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
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).u();
                return;
            }
            default: {
                final Fragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                final CoachViewModelCallback nav = new CoachViewModelCallback();
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                // The dialog tag falls back from simple name to full name to toString, so show()
                // never gets a blank tag. getSimpleName is empty for anonymous classes.
                String simpleName = CoachLanguageViewModel.class.getSimpleName();
                if (StringUtils.isBlank(simpleName)) {
                    simpleName = CoachLanguageViewModel.class.getName();
                }
                if (StringUtils.isBlank(simpleName)) {
                    simpleName = CoachLanguageViewModel.class.toString();
                }
                Intrinsics.checkNotNullExpressionValue(simpleName, "ifBlank(...)");
                nav.show(childFragmentManager, simpleName);
                nav.callback = new Callback(24, fragment);
                return;
            }
        }
    }
}
