/*
 * A zero-argument Kotlin function that does nothing and returns Unit. Four shared instances differ
 * only in variant, and every variant returns the same Unit.
 */
package app.ui.listeners2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction NO_OP_0 = new NoOpAction(0, 0);
    public static final NoOpAction NO_OP_1 = new NoOpAction(0, 1);
    public static final NoOpAction NO_OP_2 = new NoOpAction(0, 2);
    public static final NoOpAction NO_OP_3 = new NoOpAction(0, 3);
    /**
     * Selects a switch branch in invoke. Every branch returns Unit, so the value has no visible
     * effect.
     */
    public final int variant;

    public NoOpAction(int i10, int i11) {
        super(i10);
        this.variant = i11;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
