/*
 * Coroutine body that shows exactly one of two analytics views, chosen by a boolean. invoke
 * unboxes the value, and create copies it into a fresh instance. invokeSuspend then runs without
 * suspending. A true value shows the app bar root and hides the content root; false does the
 * reverse.
 */
package analytics;

import kotlin.ResultKt;

import android.view.View;

import app.databinding.LoadingBinding;
import app.ui.base2.BaseFragment;

import com.dalbetra.app.ui.main.analytics.AnalyticsFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class VisibilityToggle extends SuspendLambda implements Function2<Object, Object, Object> {
   public boolean visible;
   public final AnalyticsFragment fragment;

   public VisibilityToggle(AnalyticsFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      VisibilityToggle toggle = new VisibilityToggle(this.fragment, completion);
      // Unboxing throws NullPointerException on a null value, so whatever feeds this must supply
      // non-null booleans.
      toggle.visible = ((Boolean)value).booleanValue();
      return toggle;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      boolean visible = (Boolean)value;
      return ((VisibilityToggle)this.create(visible, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      boolean visible = this.visible;
      BaseFragment base = this.fragment;
      View root = ((LoadingBinding)base.getBinding()).analyticsAppBar.getRoot();
      // Throws a descriptive NullPointerException if the binding gives a null root, rather than
      // failing later on setVisibility.
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      byte visibility;
      // GONE also gives up the view's layout space.
      if (visible) {
         visibility = View.VISIBLE;
      } else {
         visibility = View.GONE;
      }

      root.setVisibility(visibility);
      root = ((LoadingBinding)base.getBinding()).analyticsContent.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      // The inverse of the first choice, so the app bar and the content are never both visible or
      // both gone.
      if (visible) {
         visibility = View.GONE;
      } else {
         visibility = View.VISIBLE;
      }

      root.setVisibility(visibility);
      return Unit.INSTANCE;
   }
}
