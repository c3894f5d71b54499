/*
 * Coroutine body that renders one page through DatePickerViewModel.renderPage. It passes a
 * RenderResultHandler built with kind 0, which carries the cache, the callback and the page index.
 * The render call runs while this code holds the cache object's monitor.
 */
package app.pdf.loader;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import render.DatePickerViewModel;

import kotlin.jvm.functions.Function2;

public final class PageLoadCoroutine extends SuspendLambda implements Function2 {
    public final DatePickerViewModel $cache;
    public final int $pageIndex;
    /**
     * Stored as a Function2 but always set from a PageBitmapUpdater, and create relies on that
     * when it casts the value back.
     */
    public final Function2 $callback;

    public PageLoadCoroutine(DatePickerViewModel datePickerViewModel, int pageIndex, PageBitmapUpdater pageBitmapUpdater, Continuation continuation) {
        super(2, continuation);
        this.$cache = datePickerViewModel;
        this.$pageIndex = pageIndex;
        this.$callback = pageBitmapUpdater;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        final DatePickerViewModel datePickerViewModel = this.$cache;
        final int pageIndex = this.$pageIndex;
        final PageBitmapUpdater pageBitmapUpdater = (PageBitmapUpdater) this.$callback;
        return new PageLoadCoroutine(datePickerViewModel, pageIndex, pageBitmapUpdater, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PageLoadCoroutine pageLoadCoroutine = (PageLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        pageLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        DatePickerViewModel datePickerViewModel = this.$cache;
        int pageIndex = this.$pageIndex;
        Function2 function2 = this.$callback;
        // Locking the cache object stops this renderPage call from running at the same time as any
        // other code synchronized on that same instance. The lock is released when the call
        // returns or throws.
        synchronized (datePickerViewModel) {
            // The handler receives the same cache, callback and index that this coroutine
            // captured.
            DatePickerViewModel.renderPage(datePickerViewModel, pageIndex, new RenderResultHandler(datePickerViewModel, function2, pageIndex, 0));
        }
        return Unit.INSTANCE;
    }
}
