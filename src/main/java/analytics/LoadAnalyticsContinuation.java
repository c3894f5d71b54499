/*
 * State holder that lets BloodTestResultsViewModel.loadAnalytics suspend and later resume. The
 * saved fields keep its locals across a suspension, and label records where to continue.
 * invokeSuspend stores the resume value and re-enters loadAnalytics with this object.
 */
package analytics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadAnalyticsContinuation extends ContinuationImpl {
   public BloodTestResultsViewModel savedViewModel;
   public Object savedValue;
   public BloodTestResultsViewModel savedReceiver;
   public Object result;
   public int label;
   public final BloodTestResultsViewModel viewModel;

   public LoadAnalyticsContinuation(BloodTestResultsViewModel viewModel, Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the call as a resumption
      this.label |= 0x80000000;
      return this.viewModel.loadAnalytics(null, this);
   }
}
