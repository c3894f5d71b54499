/*
 * Supplies a Single of available days for one end of the schedule window, chosen by mode: 0 asks
 * fetchAvailableDays for the day of the view model's minDate, and any other value asks for the day
 * of its maxDate. The request is built only when call() runs, and fetchAvailableDays reads
 * getTrainer, so the trainer must be set by then or the call throws.
 */
package app.schedule.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.util.Date;
import java.util.concurrent.Callable;

import io.reactivex.Single;

public final class DayAvailabilityCallable implements Callable<Single> {
    public final int mode;
    public final ScheduleViewModel viewModel;

    public DayAvailabilityCallable(ScheduleViewModel scheduleViewModel, int i) {
        this.mode = i;
        this.viewModel = scheduleViewModel;
    }

    @Override
    public final Single call() {
        // Only 0 is special; 1, 2 or any other mode all fall to the maxDate branch.
        switch (this.mode) {
            case 0:
                ScheduleViewModel scheduleViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(scheduleViewModel, "this$0");
                Date date = scheduleViewModel.minDate;
                CalendarDay firstDay = CalendarDay.from(date);
                Intrinsics.checkNotNullExpressionValue(firstDay, "from(...)");
                return scheduleViewModel.fetchAvailableDays(firstDay);
            default:
                ScheduleViewModel scheduleViewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(scheduleViewModel2, "this$0");
                Date date2 = scheduleViewModel2.maxDate;
                CalendarDay lastDay = CalendarDay.from(date2);
                Intrinsics.checkNotNullExpressionValue(lastDay, "from(...)");
                return scheduleViewModel2.fetchAvailableDays(lastDay);
        }
    }
}
