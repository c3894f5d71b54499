package app.ui.base2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.events.SingleEvent;
import app.events.SingleLiveEvent;
import app.events.SnackBarMessage;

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

    public final CompositeDisposable disposables = new CompositeDisposable();

    /** The subscription of the current start; the views dispose it on stop. */
    public Disposable disposable;

    /** Called by the views on every start. */
    public void start() {
    }

    public void handleError(Throwable throwable) {
        Timber.e(throwable);
        loading.setValue(false);
        liveState.setValue(false);
        singleEvent.setValue(throwable.getMessage());
    }

    public final CoroutineScope getScope() {
        return ViewModelKt.getViewModelScope(this);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.clear();
    }
}
