/*
 * A no-argument function that does nothing and returns Unit, shared through one static instance.
 */
package solverel;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class EmptyUnitAction extends Lambda implements Function0 {
    public static final EmptyUnitAction instance = new EmptyUnitAction(0);

    public EmptyUnitAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
