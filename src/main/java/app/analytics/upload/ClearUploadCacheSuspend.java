/*
 * Suspend block that takes a Boolean outcome and updates the upload result screen. It deletes the
 * cached upload folder, hides the progress layout, and shows the success layout when the flag is
 * true or the error layout when it is false. create and invoke both build a fresh instance holding
 * the fragment and the flag. invoke then calls invokeSuspend directly with Unit, so the body runs
 * at once and never suspends.
 */
package app.analytics.upload;

import android.content.Context;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import app.media.image.ViewUtils;

import com.dalbetra.app.ui.main.analytics.uploadResult.AnalyticsUploadResultFragment;

import kotlin.coroutines.Continuation;

import kotlin.io.FilesKt;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.File;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ClearUploadCacheSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AnalyticsUploadResultFragment fragment;
    /**
     * Assigned only in create or invoke before the body runs; a default false would show the error
     * layout.
     */
    public boolean showSuccess;

    public ClearUploadCacheSuspend(AnalyticsUploadResultFragment analyticsUploadResultFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = analyticsUploadResultFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ClearUploadCacheSuspend clearUploadCacheSuspend = new ClearUploadCacheSuspend(this.fragment, continuation);
        clearUploadCacheSuspend.showSuccess = ((Boolean) obj).booleanValue();
        return clearUploadCacheSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Continuation continuation = (Continuation) obj2;
        ClearUploadCacheSuspend clearUploadCacheSuspend = new ClearUploadCacheSuspend(this.fragment, continuation);
        clearUploadCacheSuspend.showSuccess = booleanValue;
        Unit unit = Unit.INSTANCE;
        // Runs the body immediately; with no suspension point the call always yields Unit.
        clearUploadCacheSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed in on resume is rethrown here, before any files or views are
        // touched.
        ResultKt.throwOnFailure(obj);
        boolean succeeded = this.showSuccess;
        AnalyticsUploadResultFragment analyticsUploadResultFragment = this.fragment;
        Context requireContext = analyticsUploadResultFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // The cache folder is deleted before either outcome is shown, so staged upload files are
        // cleared on both success and failure.
        FilesKt.deleteRecursively(new File(requireContext.getCacheDir(), "bloodtestupload"));
        View view = analyticsUploadResultFragment.getBinding().progressLayout.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        // Hiding progress first leaves exactly one of the success and error layouts visible.
        ViewUtils.hide(view);
        if (succeeded) {
            View view2 = analyticsUploadResultFragment.getBinding().successLayout.getRoot();
            Intrinsics.checkNotNullExpressionValue(view2, "getRoot(...)");
            ViewUtils.show(view2);
        } else {
            View view3 = analyticsUploadResultFragment.getBinding().errorLayout.getRoot();
            Intrinsics.checkNotNullExpressionValue(view3, "getRoot(...)");
            ViewUtils.show(view3);
        }
        return Unit.INSTANCE;
    }
}
