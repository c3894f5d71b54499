/*
 * Provides one of two lazy actions for the schedule day fragment, chosen by kind. Kind 0 restarts
 * at the main screen, and any other kind supplies the schedule view model.
 */
package app.schedule.args;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.util.NavigationHelper;

import androidx.lifecycle.ViewModelProvider;

import app.schedule.viewmodel.ScheduleViewModel;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.dalbetra.app.ui.main.MainActivity;
import com.dalbetra.app.ui.schedule.day.ScheduleDayFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import app.ui.base2.BaseFragment;

import app.di.viewmodel.ViewModelFactory;

public final class ScheduleDayViewModelProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ScheduleDayFragment fragment;

    public ScheduleDayViewModelProvider(ScheduleDayFragment scheduleDayFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = scheduleDayFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    Fragment scheduleDayFragment = this.fragment;
                    // The main activity is started before the current one is finished, so the task
                    // still has an activity when this one closes.
                    scheduleDayFragment.startActivity(new Intent(scheduleDayFragment.requireActivity(), MainActivity.class));
                    scheduleDayFragment.requireActivity().finish();
                    return Unit.INSTANCE;
                }
            default:
                {
                    BaseFragment scheduleDayFragment2 = this.fragment;
                    NavController navController = NavigationHelper.navController(scheduleDayFragment2);
                    ViewModelFactory factory = scheduleDayFragment2.getViewModelFactory();
                    // The view model is scoped to the current back stack entry rather than to the
                    // fragment. Fragments that read it while the same entry is current therefore
                    // get one shared instance, built by the fragment's factory.
                    NavBackStackEntry backStackEntry = navController.getCurrentBackStackEntry();
                    return (ScheduleViewModel) new ViewModelProvider(backStackEntry, factory).get(ScheduleViewModel.class);
                }
        }
    }
}
