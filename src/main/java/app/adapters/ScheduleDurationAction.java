/*
 * Packs two zero-argument actions for a ScheduleDurationFragment into one function object: one
 * moves the fragment's navigation controller up a level, and the other returns the fragment's view
 * model factory. The type number given at construction picks which.
 */
package app.adapters;

import app.util.NavigationHelper;

import com.dalbetra.app.ui.schedule.time.ScheduleDurationFragment;

import kotlin.Unit;

public final class ScheduleDurationAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    // Selects which action invoke() performs.
    public final int type;
    public final ScheduleDurationFragment fragment;

    public ScheduleDurationAction(ScheduleDurationFragment scheduleDurationFragment, int i) {
        super(0);
        this.type = i;
        this.fragment = scheduleDurationFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                ScheduleDurationFragment scheduleDurationFragment = this.fragment;
                // getClass() throws here if the fragment reference is null, before navigation is
                // attempted.
                scheduleDurationFragment.getClass();
                NavigationHelper.findNavController(scheduleDurationFragment).navigateUp();
                return Unit.INSTANCE;
            default:
                return this.fragment.getViewModelFactory();
        }
    }
}
