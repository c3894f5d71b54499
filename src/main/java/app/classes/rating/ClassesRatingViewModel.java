/*
 * Holds the state of the class rating screen as LiveData and finishes a rating request.
 * onRateSuccess and onRateError both clear loading first. After that, a successful response posts
 * a one-shot TRUE on rateEvent, while an unsuccessful response or a thrown error goes to
 * handleError. The event must be set before getEvent or getClassModel is called.
 */
package app.classes.rating;

import androidx.lifecycle.MutableLiveData;

import app.events.SingleLiveEvent;
import kotlin.jvm.internal.Intrinsics;
import app.repository.EventRepository;
import app.repository.TrainerRepository;
import app.ui.base2.BaseViewModel;

import com.dalbetra.app.data.model.event.ClassModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import app.events.SingleEvent;
import retrofit2.HttpException;
import retrofit2.Response;

public final class ClassesRatingViewModel extends BaseViewModel {
    public final EventRepository eventRepository;
    public final TrainerRepository repository;

    public final SingleLiveEvent navigation;
    public final MutableLiveData loading;
    /**
     * An extra subscription, disposed in onCleared after the base class has done its own cleanup;
     * null means there is none.
     */
    public Disposable disposable;
    public ClassModel event;
    // Sent once a rating went through; the screen leaves on it.
    public final SingleLiveEvent rateEvent = new SingleLiveEvent();
    // True while a submit lacks a required rating.
    public final MutableLiveData<Boolean> ratingMissing = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> favorite = new MutableLiveData<>();
    public final MutableLiveData<Boolean> favoriteSelected = new MutableLiveData<>();
    /**
     * ClassesRatingViewModelFunction variant 0 sets this to a Pair of two integer constants when a
     * request answers 403.
     */
    public final MutableLiveData<Object> dialog = new MutableLiveData<>();
    /**
     * ClassesRatingViewModelFunction variant 3 posts SingleEvent("back") here when its request
     * fails.
     */
    public final MutableLiveData<SingleEvent> exitEvent = new MutableLiveData<>();
    // The base class's disposables, cleared with the view model.
    public final CompositeDisposable compositeDisposable = disposables;

    public ClassesRatingViewModel(TrainerRepository trainerrepository, EventRepository eventrepository) {
        Intrinsics.checkNotNullParameter(trainerrepository, "repository");
        Intrinsics.checkNotNullParameter(eventrepository, "eventRepository");
        repository = trainerrepository;
        eventRepository = eventrepository;
        navigation = new SingleLiveEvent();
        loading = new MutableLiveData();
    }

    public final ClassModel getEvent() {
        ClassModel classmodel = event;
        if (classmodel != null) {
            return classmodel;
        }
        // An unset event throws UninitializedPropertyAccessException instead of returning null;
        // the throw null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("event");
        throw null;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        Disposable currentDisposable = disposable;
        if (currentDisposable != null) {
            currentDisposable.dispose();
        }
    }

    public final ClassModel getClassModel() {
        return getEvent();
    }

    public final void onRateSuccess(Response<Void> response) {
        loading.setValue(Boolean.FALSE);
        if (response.isSuccessful()) {
            rateEvent.setValue(new SingleEvent(Boolean.TRUE));
        } else {
            // A response with a code outside 200–299 is wrapped in HttpException, so it takes the
            // same error path as a thrown failure.
            handleError(new HttpException(response));
        }
    }

    public final void onRateError(Throwable throwable) {
        loading.setValue(Boolean.FALSE);
        handleError(throwable);
    }
}
