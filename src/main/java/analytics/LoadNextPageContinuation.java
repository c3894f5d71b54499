/*
 * State holder that lets BloodTestResultsViewModel.loadNextPage suspend and later resume. The
 * saved view model and BloodTestResultResponse keep its locals across a suspension, and label
 * records the resume point. invokeSuspend stores the resume value and calls loadNextPage again
 * with this object.
 */
package analytics;

import com.dalbetra.app.data.model.analytics.BloodTestResultResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadNextPageContinuation extends ContinuationImpl {
   public BloodTestResultsViewModel savedViewModel;
   public BloodTestResultResponse savedResponse;
   public Object result;
   public int label;
   public final BloodTestResultsViewModel viewModel;

   public LoadNextPageContinuation(BloodTestResultsViewModel viewModel, Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the call as a resumption
      this.label |= 0x80000000;
      return this.viewModel.loadNextPage(this);
   }
}
