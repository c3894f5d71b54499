/*
 * Base view model for saving a new calendar event. saveEvent calls the repository's createEvent on
 * an io thread and handles the outcome on the main thread through IntervalSaveCallback: a Boolean
 * result is written to the saving state, and an error is logged and turns it false. Each save
 * subscription is held in a CompositeDisposable that onCleared clears. Subclasses supply the start
 * and end times.
 */
package app.calendar;

import androidx.databinding.ObservableBoolean;

import kotlin.jvm.internal.Intrinsics;
import app.liveclass.FunctionConsumer;
import app.logging.Logger2;
import app.repository.EventRepository;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public abstract class CalendarViewModel extends EventViewModel {
    /**
     * Holds every pending save subscription so that onCleared can dispose them all at once.
     */
    public final CompositeDisposable disposables;
    public final ObservableBoolean isSaving;
    public final EventRepository repository;

    public abstract Long getEndTime();

    public abstract Long getStartTime();

    public CalendarViewModel(EventRepository eventRepository) {
        super(eventRepository);
        Intrinsics.checkNotNullParameter(eventRepository, "eventRepository");
        this.repository = eventRepository;
        this.isSaving = new ObservableBoolean(false);
        this.disposables = new CompositeDisposable();
    }

    /**
     * Here l is the start and l2 the end, both in milliseconds, and both must be non-null for a
     * save to start. Calling it twice starts two independent saves.
     */
    public final void saveEvent(Long l, Long l2, String str) {
        Intrinsics.checkNotNullParameter(str, "title");
        if (l != null && l2 != null) {
            long longValue = l.longValue();
            long longValue2 = l2.longValue();
            // The repository call runs on the io scheduler and its result is observed on the main
            // thread, so the callbacks may set LiveData values directly.
            Single single = this.repository.createEvent(str, longValue, longValue2).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            // IntervalSaveCallback id 0 handles the success value and id 1 handles the error.
            Disposable disposable = single.subscribe(new FunctionConsumer(15, new IntervalSaveCallback(this, 0)), new FunctionConsumer(16, new IntervalSaveCallback(this, 1)));
            this.disposables.add(disposable);
            return;
        }
        // With a missing bound, savingState is set to false and a warning is logged.
        getSavingState().setValue(Boolean.FALSE);
        Logger2.INSTANCE.warn("Invalid interval startTime " + l + " endTime " + l2);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // clear disposes every pending save, so a result that arrives later no longer reaches this
        // cleared model.
        this.disposables.clear();
    }
}
