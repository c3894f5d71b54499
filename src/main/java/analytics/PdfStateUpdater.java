/*
 * Coroutine body that sets the fragment's PDF state from whether a file is present. invoke makes a
 * fresh instance through create, which stores the File, and runs invokeSuspend at once.
 * invokeSuspend never suspends and returns Unit.
 */
package analytics;

import kotlin.ResultKt;

import com.dalbetra.app.data.model.analytics.AnalyticsTestResultPdfState;
import com.dalbetra.app.ui.main.analytics.AnalyticsFragment;

import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PdfStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set by create from invoke's argument; null is an expected value here, not an error.
    */
   public Object file;
   public final AnalyticsFragment fragment;

   public PdfStateUpdater(AnalyticsFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object file, Continuation completion) {
      PdfStateUpdater updater = new PdfStateUpdater(this.fragment, completion);
      updater.file = file;
      return updater;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      File file = (File)value;
      return ((PdfStateUpdater)this.create(file, (Continuation)completion))
         .invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      File file = (File)this.file;
      AnalyticsFragment fragment = this.fragment;
      // A non-null file yields VIEW and null yields DOWNLOAD; this body never sets DOWNLOADING, so
      // that state must come from elsewhere.
      if (file != null) {
         fragment.updatePdfState(AnalyticsTestResultPdfState.VIEW);
      } else {
         fragment.updatePdfState(AnalyticsTestResultPdfState.DOWNLOAD);
      }

      return Unit.INSTANCE;
   }
}
