/*
 * Packs three no-argument callbacks for ScheduleErrorFragment into one Function0, chosen by the
 * action code fixed at construction. Codes 0 and 1 both pop the navigation back stack and return
 * Unit. Any other code returns the ScheduleViewModel scoped to the current back stack entry, built
 * with the fragment's view model factory.
 */
package scheduleerror;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.util.NavigationHelper;

import androidx.lifecycle.ViewModelProvider;

import com.dalbetra.app.ui.schedule.error.ScheduleErrorFragment;

import kotlin.Unit;

import app.ui.base2.BaseFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import app.di.viewmodel.ViewModelFactory;

import app.schedule.viewmodel.ScheduleViewModel;

public final class ScheduleErrorFragmentAction extends Lambda implements Function0 {
    public final int action;
    public final ScheduleErrorFragment fragment;

    public ScheduleErrorFragmentAction(ScheduleErrorFragment scheduleErrorFragment, int action) {
        super(0);
        this.action = action;
        this.fragment = scheduleErrorFragment;
    }

    // 0 and 1 navigate back; any other action creates the ScheduleViewModel
    @Override // functions.Function0
    public final Object invoke() {
        switch (this.action) {
            case 0:
                ScheduleErrorFragment scheduleErrorFragment = this.fragment;
                NavigationHelper.findNavController(scheduleErrorFragment).navigateUp();
                return Unit.INSTANCE;
            case 1:
                ScheduleErrorFragment scheduleErrorFragment2 = this.fragment;
                NavigationHelper.findNavController(scheduleErrorFragment2).navigateUp();
                return Unit.INSTANCE;
            default:
                BaseFragment scheduleErrorFragment3 = this.fragment;
                NavController navController = NavigationHelper.findNavController(scheduleErrorFragment3);
                ViewModelFactory viewModelFactory = scheduleErrorFragment3.getViewModelFactory();
                // Scoping to the current back stack entry shares one ScheduleViewModel among all
                // lookups made against that same entry.
                NavBackStackEntry backStackEntry = navController.getCurrentBackStackEntry();
                // ViewModelProvider.get returns the instance already stored for this entry if
                // there is one, and otherwise asks the factory to create it.
                return (ScheduleViewModel) new ViewModelProvider(backStackEntry, viewModelFactory).get(ScheduleViewModel.class);
        }
    }
}
