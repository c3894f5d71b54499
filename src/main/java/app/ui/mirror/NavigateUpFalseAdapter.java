/*
 * Wraps ALWAYS_FALSE as an AppBarConfiguration navigate-up listener that reports every navigate-up
 * request as not handled.
 */
package app.ui.mirror;

import androidx.navigation.ui.AppBarConfiguration.OnNavigateUpListener;

import kotlin.jvm.internal.FunctionAdapter;

import kotlin.Function;

public final class NavigateUpFalseAdapter implements OnNavigateUpListener, FunctionAdapter {
    @Override
    public final boolean equals(Object other) {
        // An instance is equal to any FunctionAdapter listener whose delegate is ALWAYS_FALSE, and
        // hashCode uses the delegate's hash, so separate instances compare equal.
        return (other instanceof OnNavigateUpListener) && (other instanceof FunctionAdapter) && AlwaysFalseFunction.ALWAYS_FALSE.equals(((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return AlwaysFalseFunction.ALWAYS_FALSE;
    }

    @Override
    public final int hashCode() {
        return AlwaysFalseFunction.ALWAYS_FALSE.hashCode();
    }

    @Override
    public final boolean onNavigateUp() {
        return Boolean.FALSE;
    }
}
