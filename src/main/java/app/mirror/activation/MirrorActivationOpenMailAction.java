/*
 * Holds two no-argument actions on one open-mail fragment, chosen by kind. Kind 0 navigates one
 * step up and returns Unit, and any other kind returns the fragment's view-model factory.
 */
package app.mirror.activation;

import androidx.navigation.fragment.NavHostFragment;

import com.dalbetra.app.ui.main.mirror.setup.activation_code.resent.MirrorActivationOpenMailFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class MirrorActivationOpenMailAction extends Lambda implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final MirrorActivationOpenMailFragment $fragment;

    public MirrorActivationOpenMailAction(MirrorActivationOpenMailFragment mirrorActivationOpenMailFragment, int kind) {
        super(0);
        this.kind = kind;
        this.$fragment = mirrorActivationOpenMailFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The NavController is looked up from the fragment at call time, so the fragment
                // must be attached to a navigation host when this runs.
                NavHostFragment.findNavController(this.$fragment).navigateUp();
                return Unit.INSTANCE;
            default:
                return this.$fragment.getViewModelFactory();
        }
    }
}
