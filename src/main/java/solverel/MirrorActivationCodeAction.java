/*
 * Runs one of four actions on the activation-code fragment, chosen by an index fixed at
 * construction, as a no-argument function.
 */
package solverel;

import kotlin.jvm.internal.Lambda;
import app.util.NavigationHelper;

import com.dalbetra.app.ui.main.mirror.setup.activation_code.MirrorActivationCodeFragment;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class MirrorActivationCodeAction extends Lambda implements Function0 {
    public final int index;
    public final MirrorActivationCodeFragment fragment;

    public MirrorActivationCodeAction(MirrorActivationCodeFragment mirrorActivationCodeFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = mirrorActivationCodeFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Moves up one destination in the fragment's navigation graph, while index 1
                // closes the whole hosting activity instead.
                NavigationHelper.findNavController(this.fragment).navigateUp();
                return Unit.INSTANCE;
            case 1:
                this.fragment.requireActivity().finish();
                return Unit.INSTANCE;
            case 2:
                this.fragment.onSecondaryAction();
                return Unit.INSTANCE;
            default:
                // Every index other than 0, 1 or 2 ends here and returns validateActivationCode's
                // own result instead of Unit.
                return this.fragment.validateActivationCode();
        }
    }
}
