/*
 * A no-argument callback for OnDemandFilterCategoryFragment whose action depends on caseIndex. 0
 * resets the fragment's view model and leaves the screen by popping the navigation back stack. Any
 * other value returns the fragment's view model factory.
 */
package app.sortoptions;

import com.dalbetra.app.ui.main.classes.on_demand.category.filter.OnDemandFilterCategoryFragment;


import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class FragmentActionFunction extends Lambda implements Function0 {
    public final int caseIndex;
    public final OnDemandFilterCategoryFragment fragment;

    public FragmentActionFunction(OnDemandFilterCategoryFragment onDemandFilterCategoryFragment, int i) {
        super(0);
        this.caseIndex = i;
        this.fragment = onDemandFilterCategoryFragment;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                final OnDemandFilterCategoryFragment onDemandFilterCategoryFragment = this.fragment;

                onDemandFilterCategoryFragment.getViewModel().reset();
                // Runs after the reset, so the view model is cleared before the screen is left.
                androidx.navigation.fragment.NavHostFragment.findNavController(onDemandFilterCategoryFragment).popBackStack();

                return Unit.INSTANCE;
            default:
                return this.fragment.getViewModelFactory();
        }
    }
}
