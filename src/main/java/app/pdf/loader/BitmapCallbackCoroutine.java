package app.pdf.loader;

import L5.t4_2;

import android.graphics.Bitmap;

import gd.Unit;

import ld.Continuation;

import md.CoroutineSingletons;

import nd.SuspendLambda;

import Oe.CoroutineScope;

import ud.Function2;

/**
 * Delivers a rendered page bitmap and its index to the callback on whichever scope this is
 * launched in.
 */
public final class BitmapCallbackCoroutine extends SuspendLambda implements Function2 {
    public final Function2 $callback;
    public final Bitmap $bitmap;
    public final int $index;

    public BitmapCallbackCoroutine(Function2 function2, Bitmap bitmap, int index, Continuation continuation) {
        super(2, continuation);
        this.$callback = function2;
        this.$bitmap = bitmap;
        this.$index = index;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        final Bitmap bitmap = this.$bitmap;
        final int index = this.$index;
        BitmapCallbackCoroutine bitmapCallbackCoroutine = new BitmapCallbackCoroutine(this.$callback, bitmap, index, continuation);
        return bitmapCallbackCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BitmapCallbackCoroutine bitmapCallbackCoroutine = (BitmapCallbackCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.a;
        bitmapCallbackCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        t4_2.b(obj);
        Function2 function2 = this.$callback;
        // A null callback is allowed, and the bitmap is then dropped without error.
        if (function2 != null) {
            // The index is boxed because Function2 takes objects, and the receiver compares it
            // with the page it expects.
            function2.invoke(this.$bitmap, new Integer(this.$index));
        }
        return Unit.a;
    }
}
