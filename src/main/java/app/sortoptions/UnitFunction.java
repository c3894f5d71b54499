/*
 * A no-argument function that does nothing and returns Unit; INSTANCE is the shared copy.
 */
package app.sortoptions;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class UnitFunction extends Lambda implements Function0 {
    public static final UnitFunction INSTANCE = new UnitFunction(0);

    @Override
    public final Object invoke() {

        return Unit.INSTANCE;
    }

    /**
     * i is the Lambda arity, and INSTANCE passes 0.
     */
    public UnitFunction(int i) {
        super(i);
    }
}
