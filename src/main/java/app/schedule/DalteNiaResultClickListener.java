/*
 * Kotlin one-argument function object for a view click: it checks that the clicked view is not
 * null, then asks the result fragment to run returnDayResult and returns Unit, whatever kind it
 * was built with.
 */
package app.schedule;

import android.view.View;

import com.dalbetra.app.ui.main.dalteNia.result.DalteNiaResultFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class DalteNiaResultClickListener extends Lambda implements Function1 {
   public final int kind;
   public final DalteNiaResultFragment fragment;

   public DalteNiaResultClickListener(DalteNiaResultFragment fragment, int kind) {
      super(1);
      this.kind = kind;
      this.fragment = fragment;
   }

   /**
    * The argument is cast to View before the null check, so a non-View argument fails with
    * ClassCastException rather than reaching returnDayResult.
    */
   @Override
   public final Object invoke(Object view) {
      View it;
      switch (this.kind) {
         case 0:
            it = (View)view;
            Intrinsics.checkNotNullParameter(it, "it");
            DalteNiaResultFragment.returnDayResult(this.fragment);
            return Unit.INSTANCE;
         default:
            it = (View)view;
            Intrinsics.checkNotNullParameter(it, "it");
            DalteNiaResultFragment.returnDayResult(this.fragment);
            return Unit.INSTANCE;
      }
   }
}
