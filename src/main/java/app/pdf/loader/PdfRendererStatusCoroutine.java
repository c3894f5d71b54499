package app.pdf.loader;

import L5.t4_2;

import com.dalbetra.app.util.pdfview.PdfRendererView;

import app.core.TaggedDelegate;

import gd.Unit;

import ld.Continuation;

import md.CoroutineSingletons;

import app.media.image.IncludedLayouts;

import nd.SuspendLambda;

import Oe.CoroutineScope;

import ud.Function2;

/**
 * Step posted on n_2.a at the start of a download, before any bytes are read, that touches the
 * renderer's status listener.
 */
public final class PdfRendererStatusCoroutine extends SuspendLambda implements Function2 {
    public final TaggedDelegate $presenter;

    public PdfRendererStatusCoroutine(TaggedDelegate taggedDelegate, Continuation continuation) {
        super(2, continuation);
        this.$presenter = taggedDelegate;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PdfRendererStatusCoroutine(this.$presenter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create and runs it to completion. There is no suspension
        // point, so Unit is returned directly.
        PdfRendererStatusCoroutine pdfRendererStatusCoroutine = (PdfRendererStatusCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.a;
        pdfRendererStatusCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        t4_2.b(obj);
        ((PdfRendererView) ((IncludedLayouts) this.$presenter.first).pdfRendererView).getStatusListener();
        return Unit.a;
    }
}
