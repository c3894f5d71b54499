package predicates;

import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

/** An Rx filter that keeps the items [function] answers true for. */
public final class FunctionPredicate implements Predicate {
    public final Function1 function;

    public FunctionPredicate(Function1 function) {
        this.function = function;
    }

    @Override
    public final boolean test(Object obj) {
        return ((Boolean) this.function.invoke(obj)).booleanValue();
    }
}
