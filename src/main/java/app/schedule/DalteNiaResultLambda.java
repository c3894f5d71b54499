/*
 * No-argument function object whose result depends on kind: 0 runs returnDayResult on the fragment
 * and returns Unit, 1 returns the fragment's view model, and any other kind returns the week dates
 * built from the date in the fragment's arguments.
 */
package app.schedule;

import app.media.image.DateUtilsKt;

import com.dalbetra.app.ui.main.dalteNia.result.DalteNiaResultFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class DalteNiaResultLambda extends Lambda implements Function0 {
   public final int kind;
   public final DalteNiaResultFragment fragment;

   public DalteNiaResultLambda(DalteNiaResultFragment fragment, int kind) {
      super(0);
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            DalteNiaResultFragment.returnDayResult(this.fragment);
            return Unit.INSTANCE;
         case 1:
            return this.fragment.getViewModel();
         default:
            // The arguments are read on each call, so the week follows the current date argument.
            return DateUtilsKt.getWeekDates(this.fragment.getArgs().dateWrapper.getLocalDate());
      }
   }
}
