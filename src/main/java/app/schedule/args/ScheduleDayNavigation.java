/*
 * Wraps a no-argument navigation action for one of two fragments. The constructor that is called
 * sets kind, and the argument order tells the two constructors apart.
 */
package app.schedule.args;

import androidx.navigation.NavController;

import app.util.NavigationHelper;
import app.util.NavControllerLookup;

import androidx.fragment.app.Fragment;

import com.dalbetra.app.ui.coach.assign.recommended.CysaRaFragment;
import com.dalbetra.app.ui.schedule.day.ScheduleDayFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import app.ui.base2.BaseFragment;

/**
 * kind 0 leaves the schedule day screen. kind 1 serves CysaRaFragment, where popBack
 * decides between navigating and going up.
 */
public final class ScheduleDayNavigation extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final BaseFragment fragment;
    public final boolean popBack;

    public ScheduleDayNavigation(ScheduleDayFragment scheduleDayFragment, boolean popBack) {
        super(0);
        this.kind = 0;
        this.fragment = scheduleDayFragment;
        this.popBack = popBack;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    Fragment scheduleDayFragment = (ScheduleDayFragment) this.fragment;
                    NavController navController = NavigationHelper.navController(scheduleDayFragment);
                    // getBackStackEntry throws IllegalArgumentException when the destination is
                    // not on the back stack. The catch therefore acts as a presence test, leaving
                    // the labeled block so that control falls through to a single pop.
                    backStackCheck: {
                        try {
                            navController.getBackStackEntry(2131362991);
                        } catch (IllegalArgumentException e) {
                            break backStackCheck;
                        }
                        // If the destination is present and popBack is set, everything above it is
                        // popped along with the destination itself, since inclusive is true. If
                        // popBack is unset, control falls through to a single pop.
                        if (this.popBack) {
                            NavControllerLookup.findNavController(scheduleDayFragment).popBackStack(2131362991, true);
                            return Unit.INSTANCE;
                        }
                    }
                    // popBackStack returns false when nothing could be popped, and in that case
                    // the activity is finished instead, so the screen is left either way.
                    if (!NavControllerLookup.findNavController(scheduleDayFragment).popBackStack()) {
                        scheduleDayFragment.requireActivity().finish();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // For kind 1 the popBack field means navigate: true moves to a fixed
                    // destination and false goes up.
                    boolean navigate = this.popBack;
                    CysaRaFragment coachFragment = (CysaRaFragment) this.fragment;
                    if (navigate) {
                        NavigationHelper.navController(coachFragment).navigate(2131362359, null, null);
                    } else {
                        NavigationHelper.navController(coachFragment).navigateUp();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public ScheduleDayNavigation(boolean popBack, CysaRaFragment cysaRaFragment) {
        super(0);
        this.kind = 1;
        this.popBack = popBack;
        this.fragment = cysaRaFragment;
    }
}
