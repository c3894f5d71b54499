/*
 * Zero-argument callback bound to a mirror-activated fragment, with classId choosing the body. A
 * value of 0 either leaves the screen or hands on to onDelayElapsed, and any other value returns
 * the fragment's view-model factory.
 */
package app.nav.solverel;

import androidx.navigation.fragment.NavHostFragment;

import L5.B2_2;

import com.dalbetra.app.R;
import com.dalbetra.app.ui.main.mirror.setup.activation_code.activated.MirrorActivatedFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class MirrorActivatedAction extends Lambda implements kotlin.jvm.functions.Function0 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int classId;
    public final MirrorActivatedFragment fragment;

    public MirrorActivatedAction(MirrorActivatedFragment mirrorActivatedFragment, int i) {
        super(0);
        this.classId = i;
        this.fragment = mirrorActivatedFragment;
    }

    @Override
    public final Object invoke() {
        MirrorActivatedFragment mirrorActivatedFragment = this.fragment;
        switch (this.classId) {
            case 0:
                // When B2_2.r returns true for the host activity and R.id.nsvAlreadyCalledFor, the
                // fragment navigates up; otherwise it calls onDelayElapsed. Both paths return
                // Unit.
                if (B2_2.r(mirrorActivatedFragment.requireActivity(), R.id.nsvAlreadyCalledFor)) {
                    NavHostFragment.findNavController(mirrorActivatedFragment).navigateUp();
                } else {
                    mirrorActivatedFragment.onDelayElapsed();
                }
                return Unit.INSTANCE;
            default:
                return mirrorActivatedFragment.getViewModelFactory();
        }
    }
}
