package app.score;

import app.util.NavigationHelper;

import com.dalbetra.app.ui.main.bioniqScore.BioniqScoreItemFragment;

import gd.q_2;

import app.kotlin.util.m_2;

/**
 * Same two-way dispatch as the breakdown callback. Index 0 calls u() on the nav controller and
 * returns q_2.a. Any other index returns the view model factory.
 */
public final class BioniqScoreItemFragmentCallback extends m_2 implements ud.a_2 {
    public final int index;
    public final BioniqScoreItemFragment fragment;

    public BioniqScoreItemFragmentCallback(BioniqScoreItemFragment bioniqScoreItemFragment, int index) {
        this.index = index;
        this.fragment = bioniqScoreItemFragment;
        super(0);
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (index) {
            case 0: 
                NavigationHelper.findNavController(fragment).u();
                result = q_2.a;
                break;
            default: 
                result = fragment.getViewModelFactory();
                break;
        }
        return result;
    }
}
