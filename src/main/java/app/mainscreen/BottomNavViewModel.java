package app.mainscreen;

import app.bluetooth2.ConsumerFunctionAdapter;
import app.calendar.LambdaDispatch;
import app.eventbus.BleEventStream;
import app.eventbus.NavEvent;
import app.events.SingleLiveEvent;
import app.profile.ProfilePreferences;
import app.repository.ClientHolder;
import app.repository.NpsServiceHolder;
import app.repository.ProfileRepository;
import app.ui.base2.BaseViewModel;

import L5.s4_2;

import Oe.F_2;

import Re.A_2;
import Re.B_2;
import Re.v_2;

import androidx.lifecycle.Y_2;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public final class BottomNavViewModel extends BaseViewModel {

    public final ProfileRepository profileRepository;
    public final ClientHolder subscriptionRepository;
    public final NpsServiceHolder npsRepository;
    public final ProfilePreferences vahaPreferences;

    /**
     * eventsFlow is the writable side; events wraps the same flow for observers. With no replay,
     * an event emitted while nobody collects is not kept.
     */
    public final A_2 eventsFlow;
    public final v_2 events;
    public final SingleLiveEvent npsQuestion;
    public final SingleLiveEvent npsRating;
    public final Y_2 screenEvents;

    public BottomNavViewModel(ProfileRepository profileRepository,
    ClientHolder subscriptionRepository,
    NpsServiceHolder npsRepository, ProfilePreferences vahaPreferences) {
        vd.k_2.g(profileRepository, "profileRepository");
        vd.k_2.g(subscriptionRepository, "subscriptionRepository");
        vd.k_2.g(npsRepository, "npsRepository");
        vd.k_2.g(vahaPreferences, "vahaPreferences");

        this.profileRepository = profileRepository;
        this.subscriptionRepository = subscriptionRepository;
        this.npsRepository = npsRepository;
        this.vahaPreferences = vahaPreferences;

        this.npsQuestion = (SingleLiveEvent) s4_2.b(SubjectFactory.instance).getValue();
        this.npsRating = new SingleLiveEvent();
        this.screenEvents = new Y_2();

        A_2 sharedFlow = B_2.a(0, 0, null, 7);
        this.eventsFlow = sharedFlow;
        this.events = new v_2(sharedFlow);
        // Launched from the constructor, so it starts as soon as the view model exists.
        F_2.t(this.getScope(), null, null, new CoachViewModel(this, null), 3);

        // Navigation events posted on the event bus, handled on the main thread.
        Observable observable = BleEventStream.listen(NavEvent.class).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
        LambdaDispatch lambdaDispatch = new LambdaDispatch(26, this);
        // The second consumer only logs errors. Without it, a failing stream would have no error
        // handler.
        Disposable disposable = observable.subscribe(new ConsumerFunctionAdapter(lambdaDispatch, 17),
                        new ConsumerFunctionAdapter(new NavErrorLogger(1, 1), 18));
        vd.k_2.f(disposable, "subscribe(...)");
        // Held in disposables so the bus subscription can be released along with the view model's
        // other subscriptions.
        this.disposables.add(disposable);
    }
}
