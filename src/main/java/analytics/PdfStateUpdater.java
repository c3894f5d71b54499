package analytics;

import L5.t4_2;

import com.dalbetra.app.data.model.analytics.AnalyticsTestResultPdfState;
import com.dalbetra.app.ui.main.analytics.AnalyticsFragment;

import java.io.File;

/**
 * Sets the PDF button state from the file received.
 */
public final class PdfStateUpdater extends nd.j_2 implements ud.c_2 {
   public Object file;
   public final AnalyticsFragment fragment;

   public PdfStateUpdater(AnalyticsFragment fragment, ld.d_2 completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final ld.d_2 create(Object file, ld.d_2 completion) {
      PdfStateUpdater updater = new PdfStateUpdater(this.fragment, completion);
      updater.file = file;
      return updater;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      File file = (File)value;
      return ((PdfStateUpdater)this.create(file, (ld.d_2)completion))
         .invokeSuspend(gd.q_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      md.a_2 suspended = md.a_2.COROUTINE_SUSPENDED;
      t4_2.b(result);
      File file = (File)this.file;
      AnalyticsFragment fragment = this.fragment;
      // A file offers VIEW and null falls back to DOWNLOAD. DOWNLOADING is never set by this
      // block.
      if (file != null) {
         fragment.updatePdfState(AnalyticsTestResultPdfState.VIEW);
      } else {
         fragment.updatePdfState(AnalyticsTestResultPdfState.DOWNLOAD);
      }

      return gd.q_2.a;
   }
}
