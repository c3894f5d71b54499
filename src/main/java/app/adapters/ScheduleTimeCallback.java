/*
 * No-argument callback bound to a ScheduleTimeFragment, with the kind field choosing what it does.
 * Kinds 0 and 1 perform a back action and return Unit. Any other kind returns the
 * ScheduleViewModel scoped to the current navigation back stack entry.
 */
package app.adapters;

import androidx.navigation.NavController;

import androidx.navigation.fragment.NavHostFragment;

import androidx.lifecycle.ViewModelProvider;

import app.di.viewmodel.ViewModelFactory;
import app.schedule.viewmodel.ScheduleViewModel;
import app.ui.base2.BaseFragment;

import com.dalbetra.app.ui.schedule.time.ScheduleTimeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScheduleTimeCallback extends Lambda implements Function0 {

    public final int kind;
    public final ScheduleTimeFragment fragment;

    public ScheduleTimeCallback(ScheduleTimeFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            case 1: {
                // Closes the activity unless work is in progress or the back stack can be popped
                if (!Intrinsics.areEqual(this.fragment.getViewModel().inProgress.getValue(), true)) {
                    // popBackStack returns false when there is nothing left to pop, and only then
                    // is the hosting activity finished.
                    if (!NavHostFragment.findNavController(this.fragment).popBackStack()) {
                        this.fragment.requireActivity().finish();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Obtains the view model for the navigation back stack entry
                BaseFragment baseFragment = this.fragment;
                NavController navController = NavHostFragment.findNavController(baseFragment);
                ViewModelFactory factory = baseFragment.getViewModelFactory();
                // The view model is scoped to whichever back stack entry is current when this
                // runs, not to the fragment. Screens sharing that entry therefore get the same
                // instance.
                androidx.navigation.NavBackStackEntry backStackEntry = navController.getCurrentBackStackEntry();
                return (ScheduleViewModel) new ViewModelProvider(backStackEntry, factory).get(ScheduleViewModel.class);
            }
        }
    }
}
