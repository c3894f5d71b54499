package app.ui.mirror;

import app.nav.ui.NavigateUpListener;

import kotlin.jvm.internal.FunctionBase;

import app.kotlin.FunctionDelegate;

/**
 * Never handles navigate-up. equals and hashCode both go through ALWAYS_FALSE, so any listener
 * exposing that same function compares equal to this one.
 */
public final class NavigateUpFalseAdapter implements NavigateUpListener, FunctionBase {
    @Override
    public final boolean equals(Object other) {
        return (other instanceof NavigateUpListener) && (other instanceof FunctionBase) && AlwaysFalseFunction.ALWAYS_FALSE.equals(((FunctionBase) other).getFunctionDelegate());
    }

    @Override
    public final FunctionDelegate getFunctionDelegate() {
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
