package app.norrador.player;

import Re.B_2;

import app.kotlin.util.Lambda;

import app.kotlin.functions.Function0;

/**
 * Zero-argument supplier of B_2.b(false). It has no state, so one shared instance serves every
 * caller.
 */
public final class FalseSupplierFunction extends Lambda implements Function0
{
    public static final FalseSupplierFunction instance = new FalseSupplierFunction(0);


    @Override
    public final Object invoke()
    {
        return (B_2.b(false));
    }

    public FalseSupplierFunction(int arity)
    {
        super(arity);
    }
}
