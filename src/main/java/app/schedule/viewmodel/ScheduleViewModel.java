/*
 * Drives the scheduling screen for one trainer: it asks the trainer API for available days and
 * time slots, tracks the day and slot the user picked, and books or re-books an event. Results
 * come back through RxJava chains whose callbacks are ScheduleLambda modes, and these update the
 * LiveData fields the UI reads; subscriptions go into disposables, released in onCleared. trainer
 * must be set before fetchTimeSlots or fetchAvailableDays run, since both read getTrainer. The
 * booking window runs from minDate, the start of today, to maxDate on the last day of next month.
 */
package app.schedule.viewmodel;

import app.calendar.CalendarViewModel;
import app.bluetooth.pairing.DelegatingFunction;
import app.chatbot.ConsumerDelegate;
import app.events.SingleLiveEvent;
import app.history.ActionHandler;
import app.media.image.DateUtilsKt;
import app.media.image.StringUtils;
import app.repository.EventRepository;
import app.repository.PlanEventFunction;
import app.repository.TrainerRepository;
import app.ui.callbacks.ResultMapper;
import app.ui.callbacks.SwitchFunction;
import app.ui.callbacks2.CompositeCallback;

import comparators.ResultComparator;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.app.data.model.event.Event;
import com.dalbetra.app.data.model.event.PlanEvent;
import com.dalbetra.app.data.model.event.PlanEventRequest;
import com.dalbetra.app.data.model.trainer.HourAvailability;
import com.dalbetra.app.data.model.trainer.ScheduleType;
import com.dalbetra.app.data.model.trainer.Trainer;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import app.datepicker.DatePickerViewModel;

import predicates.FunctionPredicate;

public final class ScheduleViewModel extends CalendarViewModel {
    public Disposable loadDisposable;
    public final TrainerRepository trainerRepository;
    public final EventRepository eventRepository4;
    /**
     * Null until assigned from outside; getTrainer throws while it is null, and hasTrainer reports
     * whether it is set.
     */
    public Trainer trainer;
    /**
     * When non-null, bookSlot treats the booking as a reschedule and removes this event before
     * planning the new one.
     */
    public Event event2;
    public Disposable scheduleDisposable;
    public final Date minDate;
    public final Date maxDate;
    public final DatePickerViewModel slotBuffer;
    /**
     * Sent with every days and slots request; starts as a single 30.
     */
    public Integer[] durations;
    /**
     * Read by onDaySelected with keys built as getMonth() + 1; a missing key and an empty or null
     * list lead to different outcomes there.
     */
    public final HashMap availabilityByDay;
    public Date cachedDate;
    public final MutableLiveData<List<CalendarDay>> availableDays;
    public final MutableLiveData<Date> selectedDate;
    public final MutableLiveData<Boolean> selectionEnabled;
    public final MutableLiveData<List<HourAvailability>> timeSlots;
    public final MutableLiveData<HourAvailability> selectedSlot;
    /**
     * Set to null by the booking error callback on HTTP 409, so the event carries only the signal
     * and no value.
     */
    public final SingleLiveEvent conflictState;
    public final MutableLiveData hasUpcomingEvent;

    public ScheduleViewModel(TrainerRepository trainerRepository, EventRepository eventRepository) {
        super(eventRepository);
        Intrinsics.checkNotNullParameter(trainerRepository, "trainerRepository");
        Intrinsics.checkNotNullParameter(eventRepository, "eventRepository");
        this.trainerRepository = trainerRepository;
        this.eventRepository4 = eventRepository;
        Date dateStartOfDay = DateUtilsKt.startOfDay(new Date());
        this.minDate = dateStartOfDay;
        Calendar calendar = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(calendar, "getInstance(...)");
        calendar.setTime(dateStartOfDay);
        // Calendar fields 10, 12, 2 and 5 are HOUR, MINUTE, MONTH and DAY_OF_MONTH: the hour and
        // minute are moved later in the day, one month is added, then the day becomes that month's
        // last. Example: built on 10 March, maxDate falls on 30 April; built on 31 January, adding
        // a month lands in February, and the day is then set to February's last.
        calendar.set(10, 23);
        calendar.set(12, 59);
        calendar.add(2, 1);
        calendar.set(5, calendar.getActualMaximum(5));
        Date time = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
        this.maxDate = time;
        this.slotBuffer = new DatePickerViewModel(12);
        this.durations = new Integer[]{30};
        this.availabilityByDay = new HashMap();
        this.availableDays = new MutableLiveData();
        this.selectedDate = new MutableLiveData();
        this.selectionEnabled = new MutableLiveData();
        // timeSlots and selectedSlot are declared as MutableLiveData but hold SingleLiveEvent
        // instances.
        this.timeSlots = new SingleLiveEvent();
        this.selectedSlot = new SingleLiveEvent();
        this.conflictState = new SingleLiveEvent();
        this.hasUpcomingEvent = new MutableLiveData();
    }

    /**
     * Default-argument helper: bit 1 of i replaces date with null and bit 2 replaces bool with
     * null, then both LiveData fields are set. Example: (vm, d, null, 2) selects d and sets
     * selectionEnabled to null, while (vm, null, FALSE, 1) clears the date and disables selection.
     * Both use setValue, so callers must be on the main thread.
     */
    public static void updateSelection$default(ScheduleViewModel scheduleViewModel, Date date, Boolean bool, int i) {
        if ((i & 1) != 0) {
            date = null;
        }
        if ((i & 2) != 0) {
            bool = null;
        }
        scheduleViewModel.selectedDate.setValue(date);
        scheduleViewModel.selectionEnabled.setValue(bool);
    }

    /**
     * Milliseconds of the selected slot's end, or null when no slot is chosen or it has no end;
     * getStartTime does the same with the start.
     */
    @Override
    public final Long getEndTime() {
        HourAvailability hourAvailability = this.selectedSlot.getValue();
        Date endTime = hourAvailability != null ? hourAvailability.getEndTime() : null;
        if (endTime != null) {
            return Long.valueOf(endTime.getTime());
        }
        return null;
    }

    @Override
    public final Long getStartTime() {
        HourAvailability hourAvailability = this.selectedSlot.getValue();
        Date startTime = hourAvailability != null ? hourAvailability.getStartTime() : null;
        if (startTime != null) {
            return Long.valueOf(startTime.getTime());
        }
        return null;
    }

    public final void loadEvents() {
        Date dateAddMonths = new Date();
        // The window runs from now to two months ahead; the work runs on the io scheduler, and
        // results arrive on the main thread, where the lambdas use setValue.
        Date dateAddMonths2 = DateUtilsKt.addMonths(dateAddMonths, 2);
        Single single = this.eventRepository4.getScheduledEvents(dateAddMonths, dateAddMonths2).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        ScheduleLambda scheduleLambda = new ScheduleLambda(this, 0);
        ConsumerDelegate consumerDelegate = new ConsumerDelegate(scheduleLambda, 29);
        ScheduleLambda scheduleLambda2 = new ScheduleLambda(this, 1);
        // Success goes through ConsumerDelegate to mode 0, which sets hasUpcomingEvent; failure
        // goes through FunctionConsumer to mode 1, which calls handleError.
        Disposable disposableSubscribe = single.subscribe(consumerDelegate, new FunctionConsumer(scheduleLambda2, 0));
        this.disposables.add(disposableSubscribe);
    }

    public final void onDaySelected(CalendarDay calendarDay) {
        Intrinsics.checkNotNullParameter(calendarDay, "day");
        HashMap map = this.availabilityByDay;
        // availabilityByDay is keyed by the month + 1 of the day. The same key is built below for the day
        // one month later.
        int i = calendarDay.getMonth() + 1;
        List list = (List) map.get(Integer.valueOf(i));
        // containsKey is checked, not the looked-up value, so a key mapped to null or to an empty
        // list carries on below, while an absent key clears the date and disables selection.
        if (!map.containsKey(Integer.valueOf(i))) {
            updateSelection$default(this, null, Boolean.FALSE, 1);
            return;
        }
        CalendarDay lastDay = CalendarDay.from(this.maxDate);
        // z is true when the day matches the day of maxDate in both month and year, meaning nothing lies
        // beyond it to jump to.
        boolean z = calendarDay.getMonth() == lastDay.getMonth() && calendarDay.getYear() == lastDay.getYear();
        // Example: with a null or empty list, a day in maxDate's month and year just enables
        // selection; for an earlier month, the first day of the following month's list is selected
        // and selectionEnabled is set to null, or, when that list is missing or empty, selection
        // is enabled with no date.
        if (list == null || list.isEmpty()) {
            if (z) {
                updateSelection$default(this, null, Boolean.TRUE, 1);
                return;
            }
            Date date2 = calendarDay.getDate();
            Intrinsics.checkNotNullExpressionValue(date2, "getDate(...)");
            List list2 = (List) map.get(Integer.valueOf(CalendarDay.from(DateUtilsKt.addMonths(date2, 1)).getMonth() + 1));
            Unit unit = null;
            CalendarDay calendarDay2 = list2 != null ? (CalendarDay) CollectionsKt.firstOrNull(list2) : null;
            Date date3 = calendarDay2 != null ? calendarDay2.getDate() : null;
            if (date3 != null) {
                updateSelection$default(this, date3, null, 2);
                unit = Unit.INSTANCE;
            }
            if (unit == null) {
                updateSelection$default(this, null, Boolean.TRUE, 1);
                return;
            }
            return;
        }
        // A day whose list has entries enables selection, with no date chosen yet.
        updateSelection$default(this, null, Boolean.TRUE, 1);
    }

    public final Single fetchTimeSlots(Date date) {
        // getTrainer throws if no trainer is set; the date is sent as yyyy-MM-dd together with the
        // current durations and the call schedule type.
        long id = getTrainer().getId();
        String strFormatWithPattern = DateUtilsKt.formatWithPattern("yyyy-MM-dd", date);
        Integer[] numArr = this.durations;
        TrainerRepository trainerRepository = this.trainerRepository;
        trainerRepository.getClass();
        Intrinsics.checkNotNullParameter(numArr, "durations");
        Observable availableTimesRx = trainerRepository.api.getAvailableTimesRx(id, strFormatWithPattern, ScheduleType.call, numArr);
        // Each API emission is flat-mapped with the requested date, spread into single items, and
        // gathered into one list sorted by ResultComparator(7); the Single emits once, after the
        // API Observable completes.
        Single single = availableTimesRx.flatMap(new DelegatingFunction(new CompositeCallback(17, date), 5)).flatMapIterable(new ResultMapper(14)).toSortedList(new ResultComparator(7));
        Intrinsics.checkNotNullExpressionValue(single, "toSortedList(...)");
        return single;
    }

    public final Single fetchAvailableDays(CalendarDay calendarDay) {
        Date date = calendarDay.getDate();
        Intrinsics.checkNotNullExpressionValue(date, "getDate(...)");
        long id = getTrainer().getId();
        String strFormatWithPattern = DateUtilsKt.formatWithPattern("yyyy-MM-dd", date);
        Integer[] numArr = this.durations;
        TrainerRepository trainerRepository = this.trainerRepository;
        trainerRepository.getClass();
        Intrinsics.checkNotNullParameter(numArr, "durations");
        Observable observableFlatMapIterable = trainerRepository.api.getAvailableDaysRx(id, strFormatWithPattern, ScheduleType.call, numArr).flatMapIterable(new ResultMapper(15));
        ScheduleLambda scheduleLambda = new ScheduleLambda(this, 2);
        // Days before minDate are dropped by mode 2; the rest are mapped and sorted before the
        // list goes, with calendarDay, to ActionHandler's flatMap.
        Single single = observableFlatMapIterable.filter(new FunctionPredicate(scheduleLambda)).map(new ResultMapper(16)).toSortedList(new ResultComparator(8));
        Intrinsics.checkNotNullExpressionValue(single, "toSortedList(...)");
        // Only the upstream request is moved to io; no observeOn is applied, so the caller decides
        // which thread receives the result.
        Single singleSubscribeOn = single.subscribeOn(Schedulers.io());
        ActionHandler actionHandler = new ActionHandler(6, this, calendarDay);
        Single singleFlatMap = singleSubscribeOn.flatMap(new DelegatingFunction(actionHandler, 6));
        Intrinsics.checkNotNullExpressionValue(singleFlatMap, "flatMap(...)");
        return singleFlatMap;
    }

    public final Trainer getTrainer() {
        Trainer trainer = this.trainer;
        if (trainer != null) {
            return trainer;
        }
        // Throws UninitializedPropertyAccessException naming trainer; the throw null line is never
        // reached because the call above always throws.
        Intrinsics.throwUninitializedPropertyAccessException("trainer");
        throw null;
    }

    public final boolean hasTrainer() {
        return this.trainer != null;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Both optional disposables are null-checked because either may never have been assigned.
        Disposable disposable = this.scheduleDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        Disposable disposable2 = this.loadDisposable;
        if (disposable2 != null) {
            disposable2.dispose();
        }
        this.disposables.dispose();
        // Reset because disposing cancels any booking whose callback would otherwise have cleared
        // it.
        this.loading.setValue(Boolean.FALSE);
    }

    public final void bookSlot(HourAvailability hourAvailability, boolean confirmed, int i) {
        Intrinsics.checkNotNullParameter(hourAvailability, "time");
        MutableLiveData loading = this.loading;
        // A booking already in flight makes further calls return silently, so repeated taps send
        // only one request.
        if (Intrinsics.areEqual(loading.getValue(), Boolean.TRUE)) {
            return;
        }
        // Checks run in order: a start under 12 hours away is refused with SCHEDULE_ERROR whatever
        // confirmed is; under 24 hours needs confirmed true, or SCHEDULE_CONFIRM is posted and the
        // caller must call again with it set. Example: a slot 18 hours away first yields
        // SCHEDULE_CONFIRM, then books on the confirmed call; a slot 8 hours away is always
        // refused.
        boolean tooSoon = DateUtilsKt.hoursBetween(new Date(), hourAvailability.getStartTime()) < 12;
        MutableLiveData messageEvent = this.messageEvent;
        if (tooSoon) {
            StringUtils.postWrapped("SCHEDULE_ERROR", messageEvent);
            return;
        }
        if (!confirmed && DateUtilsKt.hoursBetween(new Date(), hourAvailability.getStartTime()) < 24) {
            StringUtils.postWrapped("SCHEDULE_CONFIRM", messageEvent);
            return;
        }
        // Set before the request is built; cleared by the success or error lambda, modes 7 and 8,
        // or by onCleared.
        loading.setValue(Boolean.TRUE);
        Event event = this.event2;
        EventRepository eventRepository = this.eventRepository4;
        Single singleFlatMap;
        if (event != null) {
            // Rescheduling: the existing event goes first, then the new slot is planned.
            long eventTypeId = hourAvailability.getEventTypeId();
            Date startTime = hourAvailability.getStartTime();
            Intrinsics.checkNotNullParameter(startTime, "newStartTime");
            Single singleRemove = eventRepository.removeEvent(event);
            PlanEventFunction planEventFunction = new PlanEventFunction(eventRepository, eventTypeId, startTime, i);
            singleFlatMap = singleRemove.flatMap(new SwitchFunction(planEventFunction, 8));
            Intrinsics.checkNotNullExpressionValue(singleFlatMap, "flatMap(...)");
        } else {
            long eventTypeId = hourAvailability.getEventTypeId();
            Date startTime = hourAvailability.getStartTime();
            Intrinsics.checkNotNullParameter(startTime, "startTime");
            PlanEventRequest planEventRequest = new PlanEventRequest(new PlanEvent(eventTypeId, startTime, i));
            // A new booking sends one addEvent request carrying the slot's event type, its start
            // and i.
            singleFlatMap = eventRepository.api.addEvent(planEventRequest);
        }
        // Both booking paths share one pipeline: the network work runs on io, results arrive on
        // the main thread, success goes to mode 7, and every failure, a 409 conflict included,
        // goes to mode 8.
        Single single = singleFlatMap.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        ScheduleLambda scheduleLambda = new ScheduleLambda(this, 7);
        ConsumerDelegate consumerDelegate = new ConsumerDelegate(scheduleLambda, 27);
        ScheduleLambda scheduleLambda2 = new ScheduleLambda(this, 8);
        Disposable disposableSubscribe = single.subscribe(consumerDelegate, new ConsumerDelegate(scheduleLambda2, 28));
        Intrinsics.checkNotNullExpressionValue(disposableSubscribe, "subscribe(...)");
        this.disposables.add(disposableSubscribe);
    }

    /** Shows the fetched slots; a null list keeps the previous ones. */
    public final void onTimeSlotsFetched(Object slots) {
        new ScheduleLambda(this, 3).invoke(slots);
    }

    /** Clears the slots and reports the error. */
    public final void onFetchFailure(Object error) {
        new ScheduleLambda(this, 4).invoke(error);
    }

    /** Availability can be asked for once the trainer is known. */
    public final boolean canLoadAvailability() {
        return hasTrainer();
    }

    /** Forgets the chosen slot. */
    public final void resetSlot() {
        this.selectedSlot.setValue(null);
    }

    /** Booking outcomes (done, error, confirm) the confirm dialog closes on. */
    public final MutableLiveData<Object> saveResult = this.messageEvent;

    /** After a conflict the booking starts over: nothing is loading and no slot is chosen. */
    public final void reset() {
        this.loading.setValue(Boolean.FALSE);
        this.selectedSlot.setValue(null);
    }

    /** Where the time screen goes next, as one-shot NavDirections events. */
    public final MutableLiveData events = new MutableLiveData();

    /**
     * The done screens' notifications panel (under both names the bindings read) and first divider:
     * shown until a screen sets them.
     */
    public final androidx.databinding.ObservableBoolean notificationsViewHidden = new androidx.databinding.ObservableBoolean(false);
    /**
     * Same object as notificationsViewHidden, so setting either one changes both.
     */
    public final androidx.databinding.ObservableBoolean statusObservable = this.notificationsViewHidden;
    /**
     * Starts FALSE; getFirstDividerHidden returns this same instance, so readers and writers share
     * one LiveData.
     */
    public final MutableLiveData<Boolean> firstDividerHidden = new MutableLiveData<>(Boolean.FALSE);

    public final MutableLiveData<Boolean> getFirstDividerHidden() {
        return this.firstDividerHidden;
    }
}
