package app.teldalia;

import androidx.navigation.fragment.NavHostFragment;

import com.dalbetra.app.ui.main.coach.manage_call.cancelled.TeldaLiaFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/**
 * One class serves two callbacks chosen by kind. Kind 0 calls u() on the t5_2 result for the
 * fragment and returns Unit.INSTANCE. Any other kind returns the fragment's view-model owner.
 */
public final class TeldaLiaFragmentLambda extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final TeldaLiaFragment fragment;

    public TeldaLiaFragmentLambda(TeldaLiaFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                TeldaLiaFragment teldaLiaFragment = this.fragment;
                NavHostFragment.findNavController(teldaLiaFragment).navigateUp();
                return Unit.INSTANCE;
            default:
                return this.fragment.getViewModelOwner();
        }
    }
}
