/*
 * State holder that lets BloodTestResultsViewModel.selectBloodTestResult suspend and later resume.
 * The saved fields keep its locals across a suspension, and label records where to continue.
 * invokeSuspend stores the resume value and re-enters selectBloodTestResult with this object.
 */
package analytics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SelectBloodTestResultContinuation extends ContinuationImpl {
   public BloodTestResultsViewModel savedViewModel;
   public Object savedValue;
   public Object result;
   public int label;
   public final BloodTestResultsViewModel viewModel;

   public SelectBloodTestResultContinuation(BloodTestResultsViewModel viewModel, Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the call as a resumption
      this.label |= 0x80000000;
      return this.viewModel.selectBloodTestResult(null, this);
   }
}
