package solverel;

import app.kotlin.util.Lambda;

import functions.Function0;

import lang.Unit;

/**
 * Shared no-op callback; invoking it only returns Unit.INSTANCE.
 */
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
