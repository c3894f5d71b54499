package app.pdf.loader;

import L5.t4_2;

import com.dalbetra.app.ui.main.analytics.uploadedTestResult.UploadedTestResultDisplayFragment;
import com.dalbetra.app.util.pdfview.PdfRendererView;

import android.widget.ProgressBar;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.core.TaggedDelegate;

import app.databinding.PdfPreviewBinding;

import gd.Unit;

import graphics.PdfStatusListener;

import java.io.File;

import ld.Continuation;

import md.CoroutineSingletons;

import app.media.image.IncludedLayouts;
import app.media.image.ViewUtils;

import nd.SuspendLambda;

import Oe.CoroutineScope;

import ud.Function2;

import app.kotlin.util.Intrinsics;

/**
 * Runs on the lifecycle scope after every chunk has been written. It opens the file in the
 * renderer and hides the fragment's progress bar.
 */
public final class PdfDownloadSuccessCoroutine extends SuspendLambda implements Function2 {
    public final TaggedDelegate $presenter;
    public final File $file;

    public PdfDownloadSuccessCoroutine(TaggedDelegate taggedDelegate, File file, Continuation continuation) {
        super(2, continuation);
        this.$presenter = taggedDelegate;
        this.$file = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PdfDownloadSuccessCoroutine(this.$presenter, this.$file, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PdfDownloadSuccessCoroutine pdfDownloadSuccessCoroutine = (PdfDownloadSuccessCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.a;
        pdfDownloadSuccessCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        t4_2.b(obj);
        IncludedLayouts includedLayouts = (IncludedLayouts) this.$presenter.first;
        String absolutePath = this.$file.getAbsolutePath();
        Intrinsics.f(absolutePath, "getAbsolutePath(...)");
        includedLayouts.getClass();
        // Rebuilt from the absolute path so the renderer always gets an absolute location.
        File file = new File(absolutePath);
        PdfRendererView pdfRendererView = (PdfRendererView) includedLayouts.pdfRendererView;
        pdfRendererView.getClass();
        // lifecycleScope and pdfQuality must both be non-null; the checks fail before openFile is
        // reached.
        LifecycleCoroutineScopeImpl lifecycleCoroutineScopeImplE = (LifecycleCoroutineScopeImpl) includedLayouts.lifecycleScope;
        Intrinsics.g(lifecycleCoroutineScopeImplE, "lifecycleScope");
        CoachViewModel coachViewModel = (CoachViewModel) includedLayouts.pdfQuality;
        Intrinsics.g(coachViewModel, "pdfQuality");
        pdfRendererView.openFile(file, lifecycleCoroutineScopeImplE, coachViewModel);
        FragmentProviderA statusListener = pdfRendererView.getStatusListener();
        // Without a status listener the file still opens, but the progress bar is left as it is.
        if (statusListener != null) {
            // The listener's fragment must be an UploadedTestResultDisplayFragment whose binding
            // is a PdfPreviewBinding; any other type fails these casts.
            ProgressBar progressBar = ((PdfPreviewBinding) ((UploadedTestResultDisplayFragment) ((PdfStatusListener) statusListener).fragment).getBinding()).progressBar;
            Intrinsics.f(progressBar, "progressBar");
            ViewUtils.hide(progressBar);
        }
        return Unit.a;
    }
}
