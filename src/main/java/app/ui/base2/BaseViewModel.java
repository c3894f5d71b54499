package app.ui.base2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.events.SingleEvent;
import app.events.SingleLiveEvent;
import app.events.SnackBarMessage;

import com.dalbetra.app.data.model.event.Event;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import kotlinx.coroutines.CoroutineScope;

import timber.log.Timber;

/**
 * Base of the view models: loading and navigation state for the views, one-off messages, the
 * Rx subscriptions it owns and the coroutine scope of the view model.
 */
public abstract class BaseViewModel extends ViewModel {

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);

    /** Holds SingleEvent-wrapped destination names. */
    public final MutableLiveData<Object> navigation = new MutableLiveData<>();

    /** True while the view model is busy; the views take no input meanwhile. */
    public final MutableLiveData<Boolean> liveState = new MutableLiveData<>(false);

    /** One-off messages (error texts) for the view to show once. */
    public final SingleLiveEvent singleEvent = new SingleLiveEvent();

    /** Messages for the view to show in a snack bar. */
    public final MutableLiveData<SnackBarMessage> snackBar = new MutableLiveData<>();

    /** SingleEvent-wrapped events for the view (screen content, dialogs) that it handles once. */
    public final MutableLiveData<SingleEvent> uiEvent = new MutableLiveData<>();

    /** The same object as loading, under the other names callers use. */
    public final MutableLiveData<Boolean> loadingState = loading;

    public final MutableLiveData<Boolean> progress = loading;

    public final MutableLiveData<Boolean> progressLiveData = loading;

    /** True while a change is being saved; the same object as loading. */
    public final MutableLiveData<Boolean> saving = loading;

    /** The same object as loading, under the names the bindings read it by. */
    public final MutableLiveData<Boolean> isLoadingLive = loading;

    public final MutableLiveData<Boolean> isLoading = loading;

    /** Whether an optional panel of the screen shows; false until a view model sets it. */
    public final MutableLiveData<Boolean> liveData = new MutableLiveData<>(false);

    /** Messages (SingleEvent-wrapped names or snack bar messages) for the view. */
    public final MutableLiveData<Object> messageEvent = new MutableLiveData<>();

    /** The same object as uiEvent. */
    public final MutableLiveData<SingleEvent> actionEvent = uiEvent;

    public final SingleLiveEvent snackBarEvent = new SingleLiveEvent();

    /** The event a screen shows, or SingleEvent-wrapped names where a screen has none. */
    public final MutableLiveData<Event> eventLiveData = new MutableLiveData<>();

    public final CompositeDisposable disposables = new CompositeDisposable();

    /** The subscription of the current start; the views dispose it on stop. */
    public Disposable disposable;

    /** Called by the views on every start. */
    public void start() {
    }

    /** Goes through onError, so an override of either is reached. */
    public void handleError(Throwable throwable) {
        onError(throwable);
    }

    public void onError(Throwable throwable) {
        Timber.e(throwable);
        loading.setValue(false);
        liveState.setValue(false);
        singleEvent.setValue(throwable.getMessage());
    }

    public final CoroutineScope getScope() {
        return ViewModelKt.getViewModelScope(this);
    }

    public final CoroutineScope scope() {
        return getScope();
    }

    public final CoroutineScope getCoroutineScope() {
        return getScope();
    }

    public final CoroutineScope coroutineScope() {
        return getScope();
    }

    public final CoroutineScope getViewModelScope() {
        return getScope();
    }

    public final CoroutineScope viewModelScope() {
        return getScope();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.clear();
    }
}
