/*
 * Coroutine body that fills the analytics search header for one blood test result each time it is
 * invoked. invoke builds a fresh instance through create, which stores the result in a field, and
 * then runs invokeSuspend on it. invokeSuspend never suspends and returns Unit. It sets the
 * subtitle from the view model's selected result id and the title from the result's processed
 * date. It then attaches four click listeners that differ only by index, and queues a task on the
 * binding root's message queue.
 */
package analytics;

import kotlin.ResultKt;

import androidx.appcompat.widget.AppCompatTextView;

import app.databinding.LoadingBinding;
import app.databinding.TwoImageTwoTextBinding;
import app.media.image.DateUtilsKt;

import com.dalbetra.app.data.model.analytics.BloodTestResult;
import com.dalbetra.app.ui.main.analytics.AnalyticsFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BloodTestResultBinder extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set only by create from invoke's argument, then cast back to BloodTestResult in
    * invokeSuspend.
    */
   public Object bloodTestResult;
   public final AnalyticsFragment fragment;

   public BloodTestResultBinder(AnalyticsFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object bloodTestResult, Continuation completion) {
      BloodTestResultBinder binder = new BloodTestResultBinder(this.fragment, completion);
      binder.bloodTestResult = bloodTestResult;
      return binder;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      BloodTestResult bloodTestResult = (BloodTestResult)value;
      // A new instance per call means one emission's result never overwrites another's stored
      // value.
      return ((BloodTestResultBinder)this.create(bloodTestResult, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows a failure carried by the resume value before any view is touched.
      ResultKt.throwOnFailure(result);
      BloodTestResult bloodTestResult = (BloodTestResult)this.bloodTestResult;
      AnalyticsFragment fragment = this.fragment;
      TwoImageTwoTextBinding header = fragment.getBinding().analyticsContent.searchInclude;
      AppCompatTextView label = header.subtitleLabel;
      Object[] args = new Object[1];
      BloodTestResult selected = fragment.getViewModel().selectedResult;
      long id;
      // With no selection the id falls back to 0, so the subtitle shows 0 rather than failing on
      // null.
      if (selected != null) {
         id = selected.getId();
      } else {
         id = 0L;
      }

      args[0] = id;

      label.setText(fragment.getString(2132017428, args));

      // The index picks which action the shared listener class runs: subtitle 1, title 2, trailing
      // image 3, leading image 4.
      AnalyticsFragmentClickListener listener = new AnalyticsFragmentClickListener(fragment, 1);

      label.setOnClickListener(listener);
      // Day, full month name and four-digit year, taken from processedDate().
      String date = DateUtilsKt.formatWithPattern("dd MMMM yyyy", bloodTestResult.processedDate());
      label = header.titleLabel;
      label.setText(date);

      listener = new AnalyticsFragmentClickListener(fragment, 2);
      label.setOnClickListener(listener);

      listener = new AnalyticsFragmentClickListener(fragment, 3);
      header.trailingImage.setOnClickListener(listener);

      listener = new AnalyticsFragmentClickListener(fragment, 4);
      header.leadingImage.setOnClickListener(listener);

      LoadingBinding binding = (LoadingBinding)fragment.getBinding();
      AnalyticsFragmentTask task = new AnalyticsFragmentTask(fragment, 1);

      // The task is queued rather than run inline, so it runs on a later pass of the view's thread
      // after this body has returned.
      binding.getRoot().post(task);
      return Unit.INSTANCE;
   }
}
