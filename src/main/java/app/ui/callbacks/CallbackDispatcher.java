package app.ui.callbacks;

import io.reactivex.Single;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A flatMap step that keeps a value from before the chain. kind 1: pairs the captured trainer
 * with the value that arrives (a Single of the Pair); kind 6: ignores the value that arrives and
 * continues with the captured Single. kind 9: a click on the formula's advice row play button,
 * which calls the captured NutritionAdapter's listener (the how-to-take video).
 */
public final class CallbackDispatcher extends Lambda implements Function1 {
    public final int kind;
    public final Object captured;

    public CallbackDispatcher(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 9) {
            ((app.formulas.NutritionAdapter) this.captured).listener.invoke();
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 1) {
            return Single.just(new Pair(this.captured, value));
        }
        return (Single) this.captured;
    }
}
