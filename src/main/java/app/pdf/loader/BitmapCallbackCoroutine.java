/*
 * Coroutine body that passes one bitmap and its index to a two-argument callback, and does nothing
 * when the callback is null. create copies the three captured values into a fresh instance bound
 * to a new continuation. invoke then runs that copy straight through to its end.
 */
package app.pdf.loader;

import kotlin.ResultKt;

import android.graphics.Bitmap;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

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
        // The scope argument is ignored; only the captured values and the new continuation carry
        // over to the copy.
        BitmapCallbackCoroutine bitmapCallbackCoroutine = new BitmapCallbackCoroutine(this.$callback, bitmap, index, continuation);
        return bitmapCallbackCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BitmapCallbackCoroutine bitmapCallbackCoroutine = (BitmapCallbackCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        bitmapCallbackCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failed Result. invoke always passes Unit, so the body
        // goes on from here.
        ResultKt.throwOnFailure(obj);
        Function2 function2 = this.$callback;
        if (function2 != null) {
            // The index is boxed so it can pass through the untyped Function2 call.
            function2.invoke(this.$bitmap, new Integer(this.$index));
        }
        return Unit.INSTANCE;
    }
}
