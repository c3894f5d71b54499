/*
 * Handles a system back press by switching on mode and casting the stored owner to the type that
 * mode expects. Mode 0 passes the press to a NavController, mode 1 navigates from a
 * MirrorDisconnectedFragment to a fixed destination id, mode 2 runs a no-argument function, and
 * any other mode works through a FragmentManager. An owner of the wrong type throws
 * ClassCastException only when a press arrives.
 */
package app.nav;

import androidx.navigation.NavController;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function0;
import app.util.NavControllerLookup;

import com.dalbetra.app.ui.main.mirror.setup.MirrorDisconnectedFragment;

public final class BackPressCallback extends OnBackPressedCallback {
    public final int mode;
    public final Object owner;

    public BackPressCallback(int mode, Object obj) {
        // Starts disabled, so the dispatcher skips this callback until it is enabled.
        super(false);
        this.mode = mode;
        this.owner = obj;
    }

    public BackPressCallback(int mode, Object obj, boolean enabled) {
        super(true);
        this.mode = mode;
        this.owner = obj;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.mode) {
            case 0:
                ((NavController) this.owner).handleBackPress();
                return;
            case 1:
                MirrorDisconnectedFragment mirrorDisconnectedFragment = (MirrorDisconnectedFragment) this.owner;
                mirrorDisconnectedFragment.getClass();
                NavControllerLookup.findNavController(mirrorDisconnectedFragment).navigate(2131362141, false);
                return;
            case 2:
                ((Function0) this.owner).invoke();
                return;
            default:
                FragmentManager z_2 = (FragmentManager) this.owner;
                z_2.x(true);
                // The branch is chosen after x(true) runs, from whether h is enabled at that
                // moment.
                if (z_2.h.isEnabled()) {
                    z_2.N();
                    return;
                } else {
                    z_2.g.b();
                    return;
                }
        }
    }
}
