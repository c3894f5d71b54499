/*
 * A no-argument Kotlin function bound to a CoachChangedFragment and chosen by kind. With 0 it
 * navigates up from the fragment and returns Unit; with any other value it returns whatever the
 * fragment's n() returns.
 */
package app.coach.changed;

import app.util.NavigationHelper;

import com.dalbetra.app.ui.coach.change.changed.CoachChangedFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CoachChangedAction extends Lambda implements Function0 {

    public final int kind;
    public final CoachChangedFragment fragment;

    public CoachChangedAction(CoachChangedFragment fragment, int kind) {
        // Arity 0 matches Function0.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {

        switch (kind) {
            case 0:
                CoachChangedFragment fragment = this.fragment;
                // Throws NullPointerException here if fragment is null, before navigating.
                fragment.getClass();

                NavigationHelper.findNavController(fragment).navigateUp();
                return Unit.INSTANCE;
            default:
                return this.fragment.n();
        }
    }
}
