/*
 * Runs a LazyEntry's initializer and returns its result. Any other argument type throws
 * ClassCastException.
 */
package app.util.lazy;

import kotlin.jvm.functions.Function1;

public final class LazyValueInvoker implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ((LazyEntry) obj).initializer.invoke();
    }
}
