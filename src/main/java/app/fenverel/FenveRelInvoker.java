/*
 * Kotlin zero-argument callback bound to a fragment, so the fragment can hand out either a
 * back-navigation action or a value supplier.
 */
package app.fenverel;

import app.util.NavigationHelper;

import com.dalbetra.app.ui.main.coach.manage_call.FenveRelFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback for FenveRelFragment; kind 0 calls u() on its nav controller and
 * returns Unit.INSTANCE, other kinds return provideValue().
 */
public final class FenveRelInvoker extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final FenveRelFragment fragment;

    public FenveRelInvoker(FenveRelFragment fenveRelFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fenveRelFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                FenveRelFragment fenveRelFragment = this.fragment;
                // getClass() only dereferences the fragment, failing early with a
                // NullPointerException if it is null; navigateUp then moves up one level in the
                // fragment's navigation graph, and its boolean result is dropped so the callback
                // returns Unit.
                fenveRelFragment.getClass();
                NavigationHelper.navController(fenveRelFragment).navigateUp();
                return Unit.INSTANCE;
            default:
                return this.fragment.provideValue();
        }
    }
}
