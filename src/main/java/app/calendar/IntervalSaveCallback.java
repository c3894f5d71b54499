/*
 * One-argument callback for CalendarViewModel's save. Id 0 receives the Boolean result and stores
 * it in the saving state, and any other id receives a Throwable, logs it and posts false.
 */
package app.calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.logging.Logger2;

public final class IntervalSaveCallback extends Lambda implements Function1 {
    public final int id;
    public final CalendarViewModel viewModel;

    public IntervalSaveCallback(CalendarViewModel calendarViewModel, int i) {
        super(1);
        this.id = i;
        this.viewModel = calendarViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                Boolean bool = (Boolean) obj;
                // setValue must run on the main thread, which holds here because saveEvent
                // observes on the main thread.
                this.viewModel.getSavingState().setValue(bool);
                return Unit.INSTANCE;
            default:
                Throwable th = (Throwable) obj;
                Logger2 logger2 = Logger2.INSTANCE;
                logger2.error("Unexpected error: " + th);
                // postValue can be called from any thread and delivers the value on the main
                // thread later.
                this.viewModel.getSavingState().postValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
