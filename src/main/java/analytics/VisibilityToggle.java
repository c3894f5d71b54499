package analytics;

import L5.t4_2;

import android.view.View;

import app.databinding.LoadingBinding;
import app.ui.base2.BaseFragment;

import com.dalbetra.app.ui.main.analytics.AnalyticsFragment;

/**
 * Receives a boolean and switches which of two views is shown. Each create call builds a fresh
 * instance that carries its own value.
 */
public final class VisibilityToggle extends nd.j_2 implements ud.c_2 {
   public boolean visible;
   public final AnalyticsFragment fragment;

   public VisibilityToggle(AnalyticsFragment fragment, ld.d_2 completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final ld.d_2 create(Object value, ld.d_2 completion) {
      VisibilityToggle toggle = new VisibilityToggle(this.fragment, completion);
      toggle.visible = ((Boolean)value).booleanValue();
      return toggle;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      boolean visible = (Boolean)value;
      return ((VisibilityToggle)this.create(visible, (ld.d_2)completion)).invokeSuspend(gd.q_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      md.a_2 suspended = md.a_2.COROUTINE_SUSPENDED;
      t4_2.b(result);
      boolean visible = this.visible;
      BaseFragment base = this.fragment;
      View root = ((LoadingBinding)base.getBinding()).floatingButton.m;
      vd.k_2.f(root, "getRoot(...)");
      byte visibility;
      // 0 and 8 are View.VISIBLE and View.GONE. GONE also gives up the view's layout space.
      if (visible) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      root.setVisibility(visibility);
      root = ((LoadingBinding)base.getBinding()).includedProgress.m;
      vd.k_2.f(root, "getRoot(...)");
      // This is the inverse of the first view, so after each run exactly one of the two is shown.
      if (visible) {
         visibility = 8;
      } else {
         visibility = 0;
      }

      root.setVisibility(visibility);
      return gd.q_2.a;
   }
}
