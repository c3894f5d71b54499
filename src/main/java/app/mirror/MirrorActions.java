/*
 * No-argument callback for MirrorFragment whose id picks the action: id 0 navigates up, ids 1 and
 * 2 both call navigateToMirrorTarget, and any other id returns the fragment's view-model factory.
 */
package app.mirror;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.util.NavigationHelper;

import com.dalbetra.app.ui.main.mirror.MirrorFragment;

public final class MirrorActions extends Lambda implements Function0 {
    public final int id;
    public final MirrorFragment fragment;

    public MirrorActions(MirrorFragment mirrorFragment, int i) {
        super(0);
        this.id = i;
        this.fragment = mirrorFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                NavigationHelper.findNavController(this.fragment).navigateUp();
                return Unit.INSTANCE;
            case 1:
                MirrorFragment.navigateToMirrorTarget(this.fragment);
                return Unit.INSTANCE;
            case 2:
                MirrorFragment.navigateToMirrorTarget(this.fragment);
                return Unit.INSTANCE;
            default:
                // Unlike the other branches, this one returns a real value instead of Unit, so
                // callers of this id use its result.
                return this.fragment.getViewModelFactory();
        }
    }
}
