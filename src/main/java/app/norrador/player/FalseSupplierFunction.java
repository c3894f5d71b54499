package app.norrador.player;

import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument supplier of MutableStateFlow(false). It has no state, so one shared instance serves every
 * caller.
 */
public final class FalseSupplierFunction extends Lambda implements Function0
{
    public static final FalseSupplierFunction instance = new FalseSupplierFunction(0);


    @Override
    public final Object invoke()
    {
        return (StateFlowKt.MutableStateFlow(false));
    }

    public FalseSupplierFunction(int arity)
    {
        super(arity);
    }
}
