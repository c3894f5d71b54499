package app.score;

import app.util.NavigationHelper;

import com.dalbetra.app.ui.main.bioniqScore.BioniqScoreBreakdownFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/**
 * One class serves two callbacks, chosen by index. Index 0 calls u() on the fragment's nav
 * controller and returns Unit.INSTANCE. Any other index returns the fragment's view model factory.
 */
public final class BioniqScoreBreakdownFragmentCallback extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final BioniqScoreBreakdownFragment fragment;

    @Override
    public final Object invoke() {
        Object result;
        switch (index) {
            case 0: 
                NavigationHelper.findNavController(fragment).navigateUp();
                result = Unit.INSTANCE;
                break;
            default: 
                result = fragment.getViewModelFactory();
                break;
        }
        return result;
    }

    public BioniqScoreBreakdownFragmentCallback(BioniqScoreBreakdownFragment bioniqScoreBreakdownFragment, int index) {
        super(0);
        this.index = index;
        this.fragment = bioniqScoreBreakdownFragment;
    }
}
