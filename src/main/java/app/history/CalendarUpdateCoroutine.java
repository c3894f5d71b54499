/*
 * Applies a loaded HistoryCheckedInDaysData result to the history fragment's calendar screen as a
 * single-step coroutine body. It stores the checked days on the fragment, sets the calendar's
 * month range, hides the progress bar, shows the scroll container and re-enables the action
 * button. The fragment instance is shared with the caller. create builds a fresh instance holding
 * the incoming value in monthData, and invoke runs that instance's invokeSuspend once with Unit,
 * which never suspends.
 */
package app.history;

import app.util.LongMath;

import app.databinding.CalendarScreenBinding;

import kotlin.ResultKt;
import app.media.image.ViewUtils;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import kotlin.jvm.internal.Intrinsics;

import com.kizitonwose.calendar.view.CalendarView;
import com.dalbetra.app.ui.main.dalteNia.history.DalteNiaHistoryFragment;

import kotlin.Unit;

import java.time.DayOfWeek;
import java.time.YearMonth;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class CalendarUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public /* synthetic */ Object monthData;
    public final /* synthetic */ DalteNiaHistoryFragment fragment;

    public CalendarUpdateCoroutine(DalteNiaHistoryFragment dalteNiaHistoryFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = dalteNiaHistoryFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CalendarUpdateCoroutine calendarUpdateCoroutine = new CalendarUpdateCoroutine(this.fragment, continuation);
        calendarUpdateCoroutine.monthData = obj;
        return calendarUpdateCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CalendarUpdateCoroutine) create((HistoryCheckedInDaysData) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons key = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure result, before any screen state is touched.
        ResultKt.throwOnFailure(obj);
        HistoryCheckedInDaysData historyCheckedInDaysData = (HistoryCheckedInDaysData) this.monthData;
        DalteNiaHistoryFragment fragment = this.fragment;
        fragment.getClass();
        fragment.weekDays = historyCheckedInDaysData.checkedDays;
        CalendarScreenBinding calendarScreenBinding = fragment.getBinding();
        // The calendar range spans fetchedMonthsCount months ending at currentMonth; 3 fetched
        // months with currentMonth in March gives January through March. A count of 0 or 1 clamps
        // to 0, so start equals end.
        long max = LongMath.max(historyCheckedInDaysData.fetchedMonthsCount - 1L, 0L);

        YearMonth yearMonth = fragment.currentMonth;
        YearMonth minusMonths = yearMonth.minusMonths(max);
        Intrinsics.checkNotNullExpressionValue(minusMonths, "minusMonths(...)");
        CalendarView calendarView = calendarScreenBinding.calendar;
        calendarView.getClass();
        DayOfWeek dayOfWeek = fragment.firstDayOfWeek;
        Intrinsics.checkNotNullParameter(dayOfWeek, "firstDayOfWeek");
        // The ordering rules of updateMonthData are the library's; start is never after end here,
        // because max is at least 0.
        calendarView.updateMonthData(minusMonths, yearMonth, dayOfWeek);
        View view = fragment.getBinding().progressBar;
        Intrinsics.checkNotNullExpressionValue(view, "loadingPb");
        // 8 is View.GONE; in the next line's visibility choice, 0 is View.VISIBLE.
        view.setVisibility(8);
        NestedScrollView nestedScrollView = fragment.getBinding().scrollContainer;
        Intrinsics.checkNotNullExpressionValue(nestedScrollView, "nestedScrollView");
        ViewUtils.show(nestedScrollView);
        View view2 = fragment.getBinding().actionButton;
        view2.setEnabled(true);
        // Older months can be loaded only while fewer than 24 have been fetched.
        view2.setVisibility(fragment.getViewModel().getMonthOffset() < 24 ? 0 : 8);
        return Unit.INSTANCE;
    }

}
