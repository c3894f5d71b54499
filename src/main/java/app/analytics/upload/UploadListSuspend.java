/*
 * Suspend block that hands a received list of files to the upload fragment's openFilesPreview,
 * passing true as the last argument. invoke creates a new instance holding the list and runs its
 * body immediately with Unit, so nothing suspends.
 */
package app.analytics.upload;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class UploadListSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BloodTestUploadFragment fragment;
    /**
     * Assigned by create or invoke before the body runs; a value that is not a List fails the
     * cast.
     */
    public Object uploadList;

    public UploadListSuspend(BloodTestUploadFragment bloodTestUploadFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = bloodTestUploadFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UploadListSuspend uploadListSuspend = new UploadListSuspend(this.fragment, continuation);
        uploadListSuspend.uploadList = obj;
        return uploadListSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list = (List) obj;
        Continuation continuation = (Continuation) obj2;
        UploadListSuspend uploadListSuspend = new UploadListSuspend(this.fragment, continuation);
        uploadListSuspend.uploadList = list;
        Unit unit = Unit.INSTANCE;
        uploadListSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The true flag differs from the false passed by AvatarUploadCallback for single picked
        // files.
        BloodTestUploadFragment.openFilesPreview(this.fragment, (List) this.uploadList, true);
        return Unit.INSTANCE;
    }
}
