/*
 * Six shared Function0 instances choose what invoke returns by kind. Kind 0 returns Unit, kind 1
 * wraps a fixed list with EventFlowFactory.fromList, and kinds 2 to 5 make identical
 * EventFlowFactory.create calls, so those four constants differ only in name.
 */
package app.renlerel;

import flows.EventFlowFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlaceholderSupplier extends Lambda implements Function0 {
    public static final PlaceholderSupplier NO_OP = new PlaceholderSupplier(0, 0);
    public static final PlaceholderSupplier EMPTY_FLOW = new PlaceholderSupplier(0, 1);
    public static final PlaceholderSupplier SHARED_FLOW = new PlaceholderSupplier(0, 2);
    public static final PlaceholderSupplier STATE_FLOW = new PlaceholderSupplier(0, 3);
    public static final PlaceholderSupplier CHANNEL = new PlaceholderSupplier(0, 4);
    public static final PlaceholderSupplier BUFFER = new PlaceholderSupplier(0, 5);
    public final int kind;

    /**
     * arity goes to Lambda unchanged, and every shared constant passes 0, matching a no-argument
     * invoke.
     */
    public PlaceholderSupplier(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind outside 0 to 4 takes the default branch, as BUFFER's 5 does.
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return EventFlowFactory.fromList(hd.t_2.b);
            case 2:
                return EventFlowFactory.create(0, 0, null, 7);
            case 3:
                return EventFlowFactory.create(0, 0, null, 7);
            case 4:
                return EventFlowFactory.create(0, 0, null, 7);
            default:
                return EventFlowFactory.create(0, 0, null, 7);
        }
    }
}
