/*
 * A zero-argument Kotlin function that always returns Boolean.FALSE. ALWAYS_FALSE is the shared
 * instance that NavigateUpFalseAdapter uses as its delegate.
 */
package app.ui.mirror;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class AlwaysFalseFunction extends Lambda implements Function0 {
    public static final AlwaysFalseFunction ALWAYS_FALSE = new AlwaysFalseFunction(0);

    public AlwaysFalseFunction(int i10) {
        super(i10);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
