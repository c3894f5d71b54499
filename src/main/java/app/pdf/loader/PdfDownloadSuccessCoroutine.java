/*
 * Final step of a successful PDF download. It opens the downloaded file in the PdfRendererView,
 * using the lifecycle scope and the pdfQuality value stored in the presenter's layouts. It then
 * hides the fragment's progress bar if a status listener is set. The file comes from
 * PdfDownloadCoroutine, which posts this report once the stream reaches its end.
 */
package app.pdf.loader;

import kotlin.ResultKt;

import com.dalbetra.app.ui.main.analytics.uploadedTestResult.UploadedTestResultDisplayFragment;
import com.dalbetra.app.util.pdfview.PdfRendererView;

import android.widget.ProgressBar;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.core.TaggedDelegate;

import app.databinding.PdfPreviewBinding;

import kotlin.Unit;

import graphics.PdfStatusListener;

import java.io.File;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.media.image.IncludedLayouts;
import app.media.image.ViewUtils;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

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
        Unit unit = Unit.INSTANCE;
        pdfDownloadSuccessCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        IncludedLayouts includedLayouts = (IncludedLayouts) this.$presenter.first;
        String absolutePath = this.$file.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
        includedLayouts.getClass();
        // A new File is built from the absolute path and names the same file in the cache
        // directory.
        File file = new File(absolutePath);
        PdfRendererView pdfRendererView = (PdfRendererView) includedLayouts.pdfRendererView;
        pdfRendererView.getClass();
        LifecycleCoroutineScopeImpl lifecycleCoroutineScopeImplE = (LifecycleCoroutineScopeImpl) includedLayouts.lifecycleScope;
        // Both lifecycleScope and pdfQuality are checked for null before openFile, so if either is
        // missing the code throws and the file is never opened.
        Intrinsics.checkNotNullParameter(lifecycleCoroutineScopeImplE, "lifecycleScope");
        CoachViewModel coachViewModel = (CoachViewModel) includedLayouts.pdfQuality;
        Intrinsics.checkNotNullParameter(coachViewModel, "pdfQuality");
        // The file is opened before the progress bar is hidden, so the bar stays visible while
        // openFile runs.
        pdfRendererView.openFile(file, lifecycleCoroutineScopeImplE, coachViewModel);
        FragmentProviderA statusListener = pdfRendererView.getStatusListener();
        // Without a status listener the file is still opened, and only the bar is left as it is.
        if (statusListener != null) {
            // Each cast must hold: the listener must be a PdfStatusListener, its fragment an
            // UploadedTestResultDisplayFragment, and the binding a PdfPreviewBinding.
            ProgressBar progressBar = ((PdfPreviewBinding) ((UploadedTestResultDisplayFragment) ((PdfStatusListener) statusListener).fragment).getBinding()).progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
            ViewUtils.hide(progressBar);
        }
        return Unit.INSTANCE;
    }
}
