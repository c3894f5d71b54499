/*
 * Progress report for the PDF download, created once per chunk while the content length is known.
 * It reads the running byte count from the counter it shares with the download loop and turns that
 * count into a percentage of the total. It passes the percentage, with 100, to G_2.d, and then
 * reads the renderer view's status listener.
 */
package app.pdf.loader;

import Bd.G_2;

import kotlin.ResultKt;

import com.dalbetra.app.util.pdfview.PdfRendererView;

import app.core.TaggedDelegate;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.media.image.IncludedLayouts;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import app.kotlin.util.t_2;

public final class PdfDownloadProgressCoroutine extends SuspendLambda implements Function2 {
    public final TaggedDelegate $presenter;
    /**
     * Shared with PdfDownloadCoroutine, which keeps adding to its b field, so the value read here
     * can be ahead of the chunk that created this report.
     */
    public final t_2 $downloaded;
    public final int $fileLengthOfTask;

    public PdfDownloadProgressCoroutine(TaggedDelegate taggedDelegate, t_2 downloaded, int fileLength, Continuation continuation) {
        super(2, continuation);
        this.$presenter = taggedDelegate;
        this.$downloaded = downloaded;
        this.$fileLengthOfTask = fileLength;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        final t_2 downloaded = this.$downloaded;
        final int fileLength = this.$fileLengthOfTask;
        PdfDownloadProgressCoroutine pdfDownloadProgressCoroutine = new PdfDownloadProgressCoroutine(this.$presenter, downloaded, fileLength, continuation);
        return pdfDownloadProgressCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PdfDownloadProgressCoroutine pdfDownloadProgressCoroutine = (PdfDownloadProgressCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        pdfDownloadProgressCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        IncludedLayouts includedLayouts = (IncludedLayouts) this.$presenter.first;
        t_2 downloaded = this.$downloaded;
        long downloadedBytes = downloaded.b;
        // The length is widened to long and then to float in the division below. The caller only
        // gets here with a length above 0, so the division never uses zero. For example, 4096 of
        // 16384 bytes gives 0.25, and times 100 that is 25.
        long totalBytes = this.$fileLengthOfTask;
        // Throws NullPointerException if the presenter's first value is null, before any further
        // step runs.
        includedLayouts.getClass();
        // Percentage of the download, capped at 100.
        G_2.d((int) (((float) downloadedBytes / totalBytes) * 100.0f), 100);
        ((PdfRendererView) includedLayouts.pdfRendererView).getStatusListener();
        return Unit.INSTANCE;
    }
}
