/*
 * Created by the catch block in PdfDownloadCoroutine, with the caught exception and the same
 * presenter. It reaches the screen through the renderer view's status listener, so the path from
 * presenter to fragment is a chain of casts, and each cast must hold. Its steps run in a fixed
 * order: hand the error to Timber.a.c, hide the bar, then show the snackbar.
 */
package app.pdf.loader;

import kotlin.ResultKt;

import com.dalbetra.app.ui.main.analytics.uploadedTestResult.UploadedTestResultDisplayFragment;
import com.dalbetra.app.util.pdfview.PdfRendererView;

import android.widget.ProgressBar;

import app.core.TaggedDelegate;

import app.databinding.PdfPreviewBinding;

import kotlin.Unit;

import graphics.PdfStatusListener;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.media.image.IncludedLayouts;
import app.media.image.SnackBarHelper;
import app.media.image.ViewUtils;

import timber.log.Timber;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import app.timer.ErrorStatus;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs on the lifecycle scope when the download throws. It hands the error to Timber.a.c, hides the
 * progress bar and shows a snackbar.
 */
public final class PdfDownloadErrorCoroutine extends SuspendLambda implements Function2 {
    public final TaggedDelegate $presenter;
    /**
     * The exception caught by the download. A null value makes invokeSuspend throw at the
     * parameter check, before Timber.a.c is called.
     */
    public final Exception $error;

    public PdfDownloadErrorCoroutine(TaggedDelegate taggedDelegate, Exception exc, Continuation continuation) {
        super(2, continuation);
        this.$presenter = taggedDelegate;
        this.$error = exc;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PdfDownloadErrorCoroutine(this.$presenter, this.$error, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PdfDownloadErrorCoroutine pdfDownloadErrorCoroutine = (PdfDownloadErrorCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        pdfDownloadErrorCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        IncludedLayouts includedLayouts = (IncludedLayouts) this.$presenter.first;
        // Throws NullPointerException at once if the presenter's first value is null.
        includedLayouts.getClass();
        Exception exc = this.$error;
        Intrinsics.checkNotNullParameter(exc, "error");
        Timber.a.c(exc);
        FragmentProviderA statusListener = ((PdfRendererView) includedLayouts.pdfRendererView).getStatusListener();
        // Without a status listener the error only goes to Timber.a.c: no progress bar is hidden
        // and no snackbar appears.
        if (statusListener != null) {
            // The listener must be a PdfStatusListener whose fragment is an
            // UploadedTestResultDisplayFragment, and that fragment's binding must be a
            // PdfPreviewBinding; any other type throws ClassCastException here.
            UploadedTestResultDisplayFragment uploadedTestResultDisplayFragment = (UploadedTestResultDisplayFragment) ((PdfStatusListener) statusListener).fragment;
            ProgressBar progressBar = ((PdfPreviewBinding) uploadedTestResultDisplayFragment.getBinding()).progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
            ViewUtils.hide(progressBar);
            ErrorStatus errorStatus = ErrorStatus.ERROR;
            // Shown only after the progress bar is hidden, on the same fragment.
            SnackBarHelper.show(uploadedTestResultDisplayFragment, 2132019620);
        }
        return Unit.INSTANCE;
    }
}
