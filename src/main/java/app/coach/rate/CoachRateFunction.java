/*
 * A zero-argument callback for the coach-rate fragment, selected by `kind`: kinds 0 and 1 both go
 * back, and any other kind returns the view model factory.
 */
package app.coach.rate;

import app.util.NavigationHelper;

import com.dalbetra.app.ui.main.coach.rate.CoachRateFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class CoachRateFunction extends Lambda implements Function0 {
    public final int kind;

    public CoachRateFunction(CoachRateFragment coachRateFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = coachRateFragment;
    }

    public final CoachRateFragment fragment;

    @Override
    public final Object invoke() {
        switch (kind) {
            // Both of these cases pop one destination and return Unit.
            case 0:
                NavigationHelper.navController(this.fragment).navigateUp();
                return Unit.INSTANCE;
            case 1:
                NavigationHelper.navController(this.fragment).navigateUp();
                return Unit.INSTANCE;
            default:
                // Returns the factory itself, not Unit.
                return this.fragment.getViewModelFactory();
        }
    }
}
