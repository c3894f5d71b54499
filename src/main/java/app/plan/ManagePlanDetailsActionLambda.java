package app.plan;

import com.dalbetra.app.ui.main.live_classes.player.RenleRelPlayerFragment;

/**
 * A reference to a screen's no-argument action, bound to that screen. Kind 13 is the player
 * screen's expandWatchersPanel.
 */
public final class ManagePlanDetailsActionLambda extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ManagePlanDetailsActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((RenleRelPlayerFragment) this.receiver).expandWatchersPanel();
        return kotlin.Unit.INSTANCE;
    }
}
