/*
 * Listener whose c callback does one of two things, depending on which constructor built it. Kind
 * 0 clears the fragment's overlayShown flag and then runs an optional Function0. Kind 1 removes
 * the given transition from the ArrayList that owner holds for callback's field e, then passes
 * itself to the transition's v method. owner and callback are stored as Object, and their types
 * follow from kind.
 */
package app.liveclass;

import android.view.ViewGroup;

import com.dalbetra.app.ui.main.live_classes.player.RenleRelPlayerFragment;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class PlayerTransitionListener extends h2.q_2 {
    /**
     * Fixed by the constructor: 0 from the fragment constructor and 1 from the other one. c
     * branches on it, and any value other than 0 takes the second path.
     */
    public final int kind;
    public final Object owner;
    public final Object callback;

    public PlayerTransitionListener(RenleRelPlayerFragment this$0, Function0 onEnd) {
        super();
        this.kind = 0;
        this.owner = this$0;
        this.callback = onEnd;
    }

    public PlayerTransitionListener(h2.r_2 sceneListener, v.e_2 runningTransitions) {
        super();
        this.kind = 1;
        this.callback = sceneListener;
        // This constructor assigns callback before owner, the reverse of the first constructor, so
        // the two fields swap roles between kinds.
        this.owner = runningTransitions;
    }

    @Override
    public final void c(h2.p_2 transition) {
        switch (this.kind) {
            case 0:
                ((RenleRelPlayerFragment) this.owner).overlayShown = false;
                // onEnd may be null, in which case only the overlayShown flag is reset.
                Function0 onEnd = (Function0) this.callback;
                if (onEnd != null) {
                    onEnd.invoke();
                    return;
                }
                return;
            default:
                // drop the finished transition from those running on its scene root
                ViewGroup viewGroup = ((h2.r_2) this.callback).e;
                ((ArrayList) ((v.e_2) this.owner).getOrDefault(viewGroup, null)).remove(transition);
                transition.v(this);
                return;
        }
    }
}
