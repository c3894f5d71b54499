/*
 * Holds the callbacks ScheduleViewModel hands to its RxJava chains, one per mode, each turning a
 * result or an error into updates of the view model's LiveData. Modes 0 and 1 serve loadEvents, 2
 * filters days in fetchAvailableDays, 3 and 4 take fetched time slots, and 7 and the default serve
 * bookSlot. Modes 5 and 6 write availableDays or handle its failure. Every mode but 2 returns
 * Unit; mode 2 returns a Boolean used as a filter predicate.
 */
package app.schedule.viewmodel;

import app.media.image.DateUtilsKt;
import app.media.image.StringUtils;
import app.ui.base2.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.app.data.model.event.Event;
import com.dalbetra.app.data.model.event.EventResult;
import com.dalbetra.app.data.model.trainer.MonthAvailability;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import retrofit2.HttpException;

public final class ScheduleLambda extends Lambda implements Function1 {
    public final int mode;
    public final ScheduleViewModel viewModel;

    public ScheduleLambda(ScheduleViewModel scheduleViewModel, int i) {
        // The arity passed to Lambda is 1, matching the single argument of invoke.
        super(1);
        this.mode = i;
        this.viewModel = scheduleViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNull(list);
                Iterator it = ((Iterable) list).iterator();
                // The loop stops at the first event for which hoursBetween(now, start) is at most
                // 24 and sets hasUpcomingEvent to true; only when every event is further out, or
                // the list is empty, is it set to false. Example: events 30 and 10 hours ahead
                // skip the first and stop at the second with true.
                while (true) {
                    if (it.hasNext()) {
                        Event event = (Event) it.next();
                        if (DateUtilsKt.hoursBetween(new Date(), event.getStartTime()) > 24) {
                            continue;
                        }
                        this.viewModel.hasUpcomingEvent.setValue(Boolean.TRUE);
                    } else {
                        this.viewModel.hasUpcomingEvent.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
            case 1:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNull(th);
                this.viewModel.handleError(th);
                return unit;
            case 2:
                MonthAvailability monthAvailability = (MonthAvailability) obj;
                Intrinsics.checkNotNullParameter(monthAvailability, "day");
                // Keeps a day only if its date is not before minDate, the start of today; a day
                // exactly equal to minDate passes.
                return Boolean.valueOf(!monthAvailability.getDate().before(this.viewModel.minDate));
            case 3:
                List list2 = (List) obj;
                if (list2 != null) {
                    this.viewModel.timeSlots.setValue(list2);
                }
                return unit;
            case 4:
                Throwable th2 = (Throwable) obj;
                ScheduleViewModel scheduleViewModel = this.viewModel;
                // The slots are emptied before the error is reported, so a failed fetch never
                // leaves the previous day's slots on screen.
                scheduleViewModel.timeSlots.setValue(new ArrayList());
                Intrinsics.checkNotNull(th2);
                scheduleViewModel.handleError(th2);
                return unit;
            case 5:
                this.viewModel.availableDays.setValue((ArrayList) obj);
                return unit;
            case 6:
                Throwable th3 = (Throwable) obj;
                // Mask 1 clears the selected date and selection is disabled; posting
                // availableDays' own value back makes its observers redraw with the same days.
                ScheduleViewModel.updateSelection$default(this.viewModel, null, Boolean.FALSE, 1);
                MutableLiveData availableDays = this.viewModel.availableDays;
                availableDays.postValue(availableDays.getValue());
                Intrinsics.checkNotNull(th3);
                this.viewModel.handleError(th3);
                return unit;
            case 7:
                EventResult eventResult = (EventResult) obj;
                BaseViewModel baseViewModel = this.viewModel;
                StringUtils.postWrapped("SCHEDULE_DONE", baseViewModel.messageEvent);
                // Clearing loading after the done message lets bookSlot accept a new request.
                baseViewModel.loading.setValue(Boolean.FALSE);
                return unit;
            default:
                Throwable th4 = (Throwable) obj;
                ScheduleViewModel scheduleViewModel2 = this.viewModel;
                scheduleViewModel2.loading.setValue(Boolean.FALSE);
                // Loading is cleared first, so both paths let bookSlot run again. Only an
                // HttpException with code 409 takes the conflict path and sets the one-shot
                // conflictState to null; every other error, including other HTTP codes, goes to
                // handleError.
                if (!(th4 instanceof HttpException) || ((HttpException) th4).code() != 409) {
                    Intrinsics.checkNotNull(th4);
                    scheduleViewModel2.handleError(th4);
                    return unit;
                }
                String simpleName = ScheduleViewModel.class.getSimpleName();
                if (StringsKt.isBlank(simpleName)) {
                    simpleName = ScheduleViewModel.class.getName();
                }
                if (StringsKt.isBlank(simpleName)) {
                    simpleName = ScheduleViewModel.class.toString();
                }
                Intrinsics.checkNotNullExpressionValue(simpleName, "ifBlank(...)");
                scheduleViewModel2.conflictState.setValue(null);
                return unit;
        }
    }
}
