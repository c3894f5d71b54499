/*
 * A no-argument function whose action depends on variant. With variant 0 it navigates up from the
 * fragment's navigation controller and returns Unit. Any other variant returns the fragment's view
 * model factory instead.
 */
package app.beltevia;

import app.util.NavigationHelper;

import com.dalbetra.app.ui.main.formulas.pdf.BelteViaFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BelteViaFragmentCallback extends Lambda implements Function0 {
    public final int variant;
    public final BelteViaFragment fragment;

    public BelteViaFragmentCallback(BelteViaFragment fragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    NavigationHelper.findNavController(this.fragment).navigateUp();
                    return Unit.INSTANCE;
                }
            // Every variant other than 0, including negative ones, falls through to this branch.
            default:
                return this.fragment.getViewModelFactory();
        }
    }
}
