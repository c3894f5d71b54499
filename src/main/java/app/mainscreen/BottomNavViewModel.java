/*
 * View model behind the bottom navigation screen: it holds the profile, subscription and NPS
 * dependencies, exposes LiveData for the NPS question, rating, screen events and the survey
 * switch, and a shared flow of events. Its constructor starts one coroutine on the view model
 * scope and subscribes to LiveClassArguments posted on the event bus, keeping that subscription in
 * disposables. updateSurvey and checkSubscription each launch work on the same scope and return
 * its Job.
 */
package app.mainscreen;

import app.bluetooth2.ConsumerFunctionAdapter;
import app.calendar.LambdaDispatch;
import app.events.BleEventStream;
import events.LiveClassArguments;
import app.events.SingleLiveEvent;
import app.profile.ProfilePreferences;
import app.repository.ClientHolder;
import app.repository.NpsServiceHolder;
import app.repository.ProfileRepository;
import app.ui.base2.BaseViewModel;

import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public final class BottomNavViewModel extends BaseViewModel {

    public final ProfileRepository profileRepository;
    public final ClientHolder subscriptionRepository;
    public final NpsServiceHolder npsRepository;
    public final ProfilePreferences vahaPreferences;

    public final MutableSharedFlow eventsFlow;
    public final SharedFlow<LiveClassArguments> events;
    public final SingleLiveEvent npsQuestion;
    public final SingleLiveEvent npsRating;
    public final MutableLiveData screenEvents;

    public BottomNavViewModel(ProfileRepository profileRepository,
    ClientHolder subscriptionRepository,
    NpsServiceHolder npsRepository, ProfilePreferences vahaPreferences) {
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        Intrinsics.checkNotNullParameter(subscriptionRepository, "subscriptionRepository");
        Intrinsics.checkNotNullParameter(npsRepository, "npsRepository");
        Intrinsics.checkNotNullParameter(vahaPreferences, "vahaPreferences");

        this.profileRepository = profileRepository;
        this.subscriptionRepository = subscriptionRepository;
        this.npsRepository = npsRepository;
        this.vahaPreferences = vahaPreferences;

        // The lazy is read right away, so this just creates one SingleLiveEvent through
        // SubjectFactory; nothing is deferred.
        this.npsQuestion = (SingleLiveEvent) LazyKt.lazy(SubjectFactory.instance).getValue();
        this.npsRating = new SingleLiveEvent();
        this.screenEvents = new MutableLiveData();

        // No replay and no extra buffer with SUSPEND: emit waits until every current subscriber
        // has taken the value, and a value emitted while nobody collects is lost.
        MutableSharedFlow sharedFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.eventsFlow = sharedFlow;
        // Callers given this read-only view cannot emit through it.
        this.events = FlowKt.asSharedFlow(sharedFlow);
        // Passes this view model to a CoachViewModel coroutine started on the view model's own
        // scope.
        BuildersKt.launch(this.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoachViewModel(this, null));

        // Navigation events posted on the event bus, handled on the main thread.
        Observable observable = BleEventStream.listen(LiveClassArguments.class).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
        LambdaDispatch lambdaDispatch = new LambdaDispatch(26, this);
        // Values go to the LambdaDispatch bound to this view model; errors go to NavErrorLogger's
        // non-zero branch, which logs them tagged with this class's name.
        Disposable disposable = observable.subscribe(new ConsumerFunctionAdapter(lambdaDispatch, 17),
                        new ConsumerFunctionAdapter(new NavErrorLogger(1, 1), 18));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        // Held in disposables so the subscription can be disposed together with the others.
        this.disposables.add(disposable);
    }

    /** True once a question has come and the survey is on. */
    public final MutableLiveData<Boolean> npsEnabled = new MutableLiveData<>(false);

    public final void enableNps() {
        // setValue must be called on the main thread; from another thread use postValue.
        npsEnabled.setValue(true);
    }

    /** Sends the rating (an NpsRatingData) as the answer to the current question. */
    public final kotlinx.coroutines.Job updateSurvey(Object rating) {
        return BuildersKt.launch(getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> BottomNavSurvey.sendNpsRating(this, rating, (kotlin.coroutines.Continuation) continuation));
    }

    /** Refreshes the subscription state; screenEvents goes back to false when done. */
    public final kotlinx.coroutines.Job checkSubscription() {
        return BuildersKt.launch(getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> BottomNavSurvey.checkSubscription(this, (kotlin.coroutines.Continuation) continuation));
    }
}
