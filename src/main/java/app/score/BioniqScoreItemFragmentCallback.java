package app.score;

import app.util.NavigationHelper;

import com.dalbetra.app.ui.main.bioniqScore.BioniqScoreItemFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/**
 * Same two-way dispatch as the breakdown callback. Index 0 calls u() on the nav controller and
 * returns Unit.INSTANCE. Any other index returns the view model factory.
 */
public final class BioniqScoreItemFragmentCallback extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final BioniqScoreItemFragment fragment;

    public BioniqScoreItemFragmentCallback(BioniqScoreItemFragment bioniqScoreItemFragment, int index) {
        super(0);
        this.index = index;
        this.fragment = bioniqScoreItemFragment;
    }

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
}
