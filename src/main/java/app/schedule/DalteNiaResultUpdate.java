/*
 * Coroutine block that takes a list of dates and fills the fragment's result screen with them.
 * create copies the dates into a fresh instance, and invoke runs that instance's invokeSuspend at
 * once; invokeSuspend never suspends. It counts the dates, sets the count text and the month-year
 * subtitle, then builds an AnalyticsAdapter, gives it the fragment's week dates and attaches it to
 * the recycler view. Last, it posts a TaskRunner with code 27 to the recycler view, to run after
 * this method returns.
 */
package app.schedule;

import databinding.BaseSettingsBinding;

import app.media.image.DateUtilsKt;
import app.media.image.ResultUtils;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.app.ui.main.dalteNia.result.DalteNiaResultFragment;
import com.dalbetra.app.util.date.YearMonthWrapper;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.time.LocalDate;
import java.time.Month;
import java.time.YearMonth;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import analytics.AnalyticsAdapter;

import app.task.TaskRunner;

public final class DalteNiaResultUpdate extends SuspendLambda implements Function2 {
   /**
    * Holds the list given to create; invokeSuspend reads it as a List of LocalDate.
    */
   public Object dates;
   public final DalteNiaResultFragment fragment;

   public DalteNiaResultUpdate(DalteNiaResultFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      DalteNiaResultUpdate update = new DalteNiaResultUpdate(this.fragment, completion);
      update.dates = value;
      return update;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Each call builds a fresh instance, so the dates of one call do not carry into another; the
      // value from invokeSuspend is dropped and Unit is returned.
      DalteNiaResultUpdate update = (DalteNiaResultUpdate)this.create((List)p1, (Continuation)p2);
      Unit unit = Unit.INSTANCE;
      update.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Given the value passed in, which is Unit when started through invoke.
      ResultUtils.throwOnFailure(result);
      List dates = (List)this.dates;
      DalteNiaResultFragment resultFragment = this.fragment;
      YearMonthWrapper yearMonthWrapper = resultFragment.getArgs().yearMonthWrapper;
      YearMonth fallbackYearMonth = null;
      int count;
      // Only dates in the selected month are counted when the arguments carry a year-month;
      // otherwise every date counts. Example: 30 Jan, 31 Jan, 1 Feb, 2 Feb with February selected
      // give 2, and with no year-month they give 4.
      if (yearMonthWrapper != null) {
         YearMonth selectedYearMonth = yearMonthWrapper.getYearMonth();
         if (selectedYearMonth != null) {
            Month month = selectedYearMonth.getMonth();
            if (month != null) {
               // count only the dates that fall in the selected month
               Iterable iterable = (Iterable)dates;
               if (iterable instanceof Collection && ((Collection)iterable).isEmpty()) {
                  count = 0;
               } else {
                  count = 0;
                  for (LocalDate date : (Iterable<LocalDate>)iterable) {
                     // count is an int, so ++count < 0 can only be true after it wraps past
                     // Integer.MAX_VALUE; that case raises the count-overflow error.
                     if (date.getMonth() == month && ++count < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                     }
                  }
               }
            } else {
               count = dates.size();
            }
         } else {
            count = dates.size();
         }
      } else {
         count = dates.size();
      }

      BaseSettingsBinding baseSettingsBinding = (BaseSettingsBinding)resultFragment.getBinding();
      // getQuantityText picks the plural form for count, and String.format fills its placeholder
      // with the same count, so 1 and 5 can get different wording.
      String format = String.format(resultFragment.getResources().getQuantityText(2131886081, count).toString(),
              Arrays.copyOf(new Object[]{Integer.valueOf(count)}, 1));
      baseSettingsBinding.countText.setText(format);
      BaseSettingsBinding subtitleBinding = (BaseSettingsBinding)resultFragment.getBinding();
      YearMonthWrapper subtitleWrapper = resultFragment.getArgs().yearMonthWrapper;
      YearMonth yearMonth;
      String monthYear;
      if (subtitleWrapper != null && (yearMonth = subtitleWrapper.getYearMonth()) != null) {
         monthYear = DateUtilsKt.formatMonthYear(yearMonth);
      } else {
         monthYear = null;
      }
      // With no year-month, the subtitle is set to the empty string rather than null.
      String subtitle = monthYear == null ? "" : monthYear;
      subtitleBinding.subtitleText.setText(subtitle);
      BaseSettingsBinding listBinding = (BaseSettingsBinding)resultFragment.getBinding();
      YearMonthWrapper adapterWrapper;
      // The adapter is built from the dates, the date argument and the selected year-month or
      // null. The list it shows comes from the fragment's weekDaysDates value, not from dates.
      ListAdapter adapter = new AnalyticsAdapter(dates, resultFragment.getArgs().dateWrapper.getLocalDate(),
              (adapterWrapper = resultFragment.getArgs().yearMonthWrapper) != null ? adapterWrapper.getYearMonth() : fallbackYearMonth);
      adapter.submitList((List)resultFragment.weekDaysDates.getValue());
      RecyclerView recyclerView = listBinding.recyclerView;
      recyclerView.setAdapter(adapter);
      // Posted, not run here, so the TaskRunner runs on a later turn of the view's message queue,
      // after the adapter is attached.
      recyclerView.post(new TaskRunner(27, resultFragment, recyclerView));
      return Unit.INSTANCE;
   }
}
