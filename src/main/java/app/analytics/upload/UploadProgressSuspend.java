/*
 * Suspend block that takes a progress number and writes it to the result fragment's progress bar.
 * create and invoke each build a fresh instance holding the value. invoke then runs the body
 * immediately with Unit, so nothing suspends.
 */
package app.analytics.upload;

import kotlin.ResultKt;

import com.dalbetra.app.ui.main.analytics.uploadResult.AnalyticsUploadResultFragment;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class UploadProgressSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AnalyticsUploadResultFragment fragment;
    /**
     * Read through Number.intValue, so a fractional value such as 42.9 is stored as 42.
     */
    public int progress;

    public UploadProgressSuspend(AnalyticsUploadResultFragment analyticsUploadResultFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = analyticsUploadResultFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UploadProgressSuspend uploadProgressSuspend = new UploadProgressSuspend(this.fragment, continuation);
        uploadProgressSuspend.progress = ((Number) obj).intValue();
        return uploadProgressSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        Continuation continuation = (Continuation) obj2;
        UploadProgressSuspend uploadProgressSuspend = new UploadProgressSuspend(this.fragment, continuation);
        uploadProgressSuspend.progress = intValue;
        Unit unit = Unit.INSTANCE;
        uploadProgressSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        int progress = this.progress;
        // ProgressBar.setProgress clamps the value to the bar's range, so out-of-range numbers
        // show as empty or full.
        this.fragment.getBinding().progressLayout.progressBar.setProgress(progress);
        return Unit.INSTANCE;
    }
}
