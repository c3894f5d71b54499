package app.score;

import app.util.NavigationHelper;

import com.dalbetra.app.ui.main.bioniqScore.BioniqScoreBreakdownFragment;

import gd.q_2;

import app.kotlin.util.m_2;

/**
 * One class serves two callbacks, chosen by index. Index 0 calls u() on the fragment's nav
 * controller and returns q_2.a. Any other index returns the fragment's view model factory.
 */
public final class BioniqScoreBreakdownFragmentCallback extends m_2 implements ud.a_2 {
    public final int index;
    public final BioniqScoreBreakdownFragment fragment;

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

    public BioniqScoreBreakdownFragmentCallback(BioniqScoreBreakdownFragment bioniqScoreBreakdownFragment, int index) {
        this.index = index;
        this.fragment = bioniqScoreBreakdownFragment;
        super(0);
    }
}
