/*
 * Status report that PdfDownloadCoroutine posts before any bytes are fetched. Its body reaches the
 * PdfRendererView through the presenter's first value, reads the view's status listener and
 * returns Unit.
 */
package app.pdf.loader;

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

public final class PdfRendererStatusCoroutine extends SuspendLambda implements Function2 {
    public final TaggedDelegate $presenter;

    public PdfRendererStatusCoroutine(TaggedDelegate taggedDelegate, Continuation continuation) {
        super(2, continuation);
        this.$presenter = taggedDelegate;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run uses a fresh copy bound to the new continuation; only the presenter carries
        // over.
        return new PdfRendererStatusCoroutine(this.$presenter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PdfRendererStatusCoroutine pdfRendererStatusCoroutine = (PdfRendererStatusCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        pdfRendererStatusCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only if resumed with a failed Result, and invoke passes Unit. The cast below
        // throws ClassCastException if the presenter's first value is not an IncludedLayouts or
        // its view is not a PdfRendererView.
        ResultKt.throwOnFailure(obj);
        ((PdfRendererView) ((IncludedLayouts) this.$presenter.first).pdfRendererView).getStatusListener();
        return Unit.INSTANCE;
    }
}
