/*
 * Zero-argument callback bound to the badge detail fragment. The index fixed at construction picks
 * which of its two actions invoke runs, so one class covers both.
 */
package app.badges2;

import androidx.navigation.fragment.NavHostFragment;

import com.dalbetra.app.ui.main.badges.detail.BadgeDetailFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class BadgeDetailFragmentCallback extends Lambda implements Function0 {

    /**
     * Only 0 is singled out; every other value, negative ones included, takes the default branch.
     */
    public final int index;
    public final BadgeDetailFragment fragment;

    public BadgeDetailFragmentCallback(BadgeDetailFragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    /**
     * Index 0 calls u() on the result of NavHostFragment.findNavController(fragment) and returns Unit.INSTANCE. Any other index
     * returns fragment.loadDetails().
     */
    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                NavHostFragment.findNavController(fragment).u();
                return Unit.INSTANCE;
            default:
                return fragment.loadDetails();
        }
    }
}
