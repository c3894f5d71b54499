/*
 * Packs two no-argument callbacks for a DraleRioFragment into one Function0 class, with the action
 * code fixed at construction choosing which one invoke runs. Code 0 pops the navigation back stack
 * and returns Unit; any other code returns the fragment's view model factory, so callers must cast
 * the Object result.
 */
package dralerio;

import app.util.NavigationHelper;

import com.dalbetra.app.ui.main.coach.help.DraleRioFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class DraleRioFragmentAction extends Lambda implements Function0 {
    public final int action;
    public final DraleRioFragment fragment;

    public DraleRioFragmentAction(DraleRioFragment draleRioFragment, int action) {
        // super(0) declares the lambda's arity: invoke takes no arguments.
        super(0);
        this.action = action;
        this.fragment = draleRioFragment;
    }

    // 0 navigates back; any other action supplies the fragment's view model factory
    @Override // functions.Function0
    public final Object invoke() {
        switch (this.action) {
            case 0:
                DraleRioFragment draleRioFragment = this.fragment;
                NavigationHelper.findNavController(draleRioFragment).navigateUp();
                return Unit.INSTANCE;
            default:
                return this.fragment.getViewModelFactory();
        }
    }
}
