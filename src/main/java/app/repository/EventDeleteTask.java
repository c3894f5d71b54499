/*
 * Deferred work chosen by mode over three untyped slots. Mode 0 builds a Single that runs a
 * CalendarEventTask for an Event's start and end times, then sends both the success and the error
 * path through SingleResultFunction, which yields the Response passed in. Any other mode wraps a
 * Callable and a TaggedDelegate in a TaskRunner, submits it to a TaskExecutor's executorService
 * and returns what submit returns.
 */
package app.repository;

import app.calendar2.CalendarHelper;
import app.calendar2.CalendarEventTask;
import app.net.download.TaggedDelegate;
import app.task.TaskExecutor;
import app.task.TaskRunner;
import app.ui.callbacks.SwitchFunction;
import app.util.AppContextProvider;

import com.dalbetra.app.base.App;
import com.dalbetra.app.data.model.event.Event;

import io.reactivex.Single;

import java.util.concurrent.Callable;

// Java wrapper for lambda
public final class EventDeleteTask implements Callable {
    /**
     * For mode 0 the slots hold an EventRepository, an Event and a Response. For other modes they
     * hold a TaskExecutor, a Callable and a TaggedDelegate. A wrong type throws ClassCastException
     * at the matching cast.
     */
    public final int mode;

    public final Object owner;

    public final Object payload;

    public final Object result;

    @Override
    public final Object call() {
        Object payload = this.payload;
        Object owner = this.owner;

        Object deleteResult = result;
        Object event = payload;
        Object repository = owner;
        switch (mode) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repository, "this$0");
                Event existingEvent = (Event) event;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(existingEvent, "$event");
                retrofit2.Response successResponse = (retrofit2.Response) deleteResult;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(successResponse, "$deleteResult");

                // The start and end times and a title from a string resource are all handed to
                // CalendarEventTask.
                long startTime = existingEvent.getStartTime().getTime();
                long endTime = existingEvent.getEndTime().getTime();
                App.Companion companion = App.Companion;
                // The string comes from the application's resources, and the call fails if that id
                // is missing.
                String title = AppContextProvider.getApp().getString(2132019656);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                CalendarHelper helper = ((EventRepository) repository).calendarHelper;
                // fromCallable defers the calendar work until the Single is subscribed, so
                // returning from call() has not touched the calendar yet.
                Single fromValue = Single.fromCallable(new CalendarEventTask(startTime, endTime, title, helper));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fromValue, "fromCallable(...)");

                // SingleResultFunction kind 0 casts the calendar result to Boolean and replaces it
                // with the delete Response.
                Single flatMap = fromValue.flatMap(new SwitchFunction(new SingleResultFunction(successResponse, 0), 12));
                SingleResultFunction mapper = new SingleResultFunction(successResponse, 1);
                // Kind 1 takes the Throwable from a failed calendar step and returns the same
                // Response, so the caller receives the delete Response in both cases.
                return flatMap.onErrorResumeNext(new SwitchFunction(mapper, 13));
            default:
                TaskExecutor executor = (TaskExecutor) repository;
                TaggedDelegate delegate = (TaggedDelegate) deleteResult;
                // TaskRunner is built with mode 1. A payload that is not a Callable fails at this
                // cast, before anything is submitted.
                TaskRunner task = new TaskRunner(1, (Callable)event, delegate);
                return executor.executorService.submit(task);
        }
    }

    public EventDeleteTask(Object owner, Object payload, Object result, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.payload = payload;
        this.result = result;
    }

}
