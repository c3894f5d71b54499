/*
 * Bundles the HomeViewModel callbacks used by its Rx chains into one Function1 whose caseId picks
 * the behaviour. Error cases pass the Throwable to handleError, and success cases copy responses
 * into the view model's LiveData or trigger navigation and analytics. Case 5 is the hub. Given the
 * profile, it starts the weekly-workout request, whose error and success go to new instances with
 * ids 2 and 3. It then returns a Single that zips today's events, the training plan, devices and
 * trainers. Case 6 reads a Triple result to choose onboarding navigation, and every case except 5
 * returns Unit.
 */
package app.home;

import androidx.lifecycle.MutableLiveData;

import app.dashboard.FunctionConsumer;
import app.media.CallbackDispatcher;
import app.media.image.DateUtilsKt;
import app.media.image.LiveDataUtils;
import app.network.AnalyticsUtils;
import app.repository.ErrorLogConsumer;
import app.repository.EventRepository;
import app.sorting.SwitchComparator;
import ble.BleConnectionEvent;
import app.ui.callbacks.ResultLambda;
import app.ui.callbacks.ResultMapper;
import app.ui.callbacks.SwitchFunction;
import app.util.AppUtils;

import com.dalbetra.app.data.model.account.AccountModel;
import com.dalbetra.app.data.model.event.ClassModel;
import com.dalbetra.app.data.model.profile.ProfileData;
import com.dalbetra.app.data.model.profile.ProfileResult;
import com.dalbetra.app.data.model.profile.TrainingPlanResult;
import com.dalbetra.app.data.model.results.WeeklyResultsListResponse;
import com.dalbetra.app.data.model.results.WeeklyResultsResponse;
import com.dalbetra.app.data.model.trainer.Results;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeCallbacks extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke. Cases 1, 2, 8 and 10 and any id without its own branch, such
     * as 11 or a negative value, all reach the same handleError call.
     */
    public final int caseId;
    public final HomeViewModel viewModel;

    public HomeCallbacks(HomeViewModel homeViewModel, int caseId) {
        // Arity 1 matches Function1, so invoke receives exactly one argument.
        super(1);
        this.caseId = caseId;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object t) {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        HomeViewModel homeViewModel = this.viewModel;
        switch (i) {
            case 0:
                Boolean added = (Boolean) t;
                // postValue, unlike setValue, may be called from any thread, and the value is
                // posted before the null check below.
                homeViewModel.getCalendarResult().postValue(added);
                Intrinsics.checkNotNull(added);
                // Only a true result clears the stored event and logs the selection; false leaves
                // both untouched.
                if (added) {
                    homeViewModel.event = null;
                    AnalyticsUtils.logSelection("select_home_view", "add_liveclass_to_calendar_live_view");
                }
                return unit;
            case 1:
                Throwable it = (Throwable) t;
                Intrinsics.checkNotNull(it);
                homeViewModel.handleError(it);
                return unit;
            case 2:
                Throwable it2 = (Throwable) t;
                Intrinsics.checkNotNull(it2);
                homeViewModel.handleError(it2);
                return unit;
            case 3:
                WeeklyResultsListResponse weeklyResultsListResponse = (WeeklyResultsListResponse) t;
                List<WeeklyResultsResponse> weeksResults = weeklyResultsListResponse.getWeeksResults();
                // A null or empty list leaves uploadedResultsLiveData unchanged. Otherwise only
                // index 0 is published, so three returned weeks still publish just the first one.
                if (weeksResults != null && !weeksResults.isEmpty()) {
                    MutableLiveData weeklyResults = homeViewModel.uploadedResultsLiveData;
                    List<WeeklyResultsResponse> weeksResults2 = weeklyResultsListResponse.getWeeksResults();
                    Intrinsics.checkNotNull(weeksResults2);
                    weeklyResults.setValue(weeksResults2.get(0));
                }
                return unit;
            case 4:
                ProfileResult profileResult = (ProfileResult) t;
                homeViewModel.getProfile().setValue(profileResult.getProfile());
                return unit;
            case 5:
                ProfileResult profileResult2 = (ProfileResult) t;
                // subscriptionActive may be null. It is posted as is and later compared with
                // Boolean.TRUE, so null counts as inactive.
                homeViewModel.getLoadingFlag().postValue(profileResult2.getProfile().getSubscriptionActive());
                Long id = profileResult2.getProfile().getId();
                // A missing profile id becomes 0L and is still sent to the weekly request.
                long longValue = id != null ? id.longValue() : 0L;
                EventRepository eventRepository = homeViewModel.eventRepository;
                Calendar instance = Calendar.getInstance();
                // Calendar field 7 is DAY_OF_WEEK and value 2 is MONDAY, so this moves to the
                // Monday of the calendar's current week. Adding 6 to the same field below reaches
                // the Sunday, giving a range from the start of Monday to the end of Sunday.
                instance.set(7, 2);
                Date time = instance.getTime();
                String weekStart = AppUtils.formatDate(DateUtilsKt.startOfDay(time));
                instance.add(7, 6);
                Date time2 = instance.getTime();
                String weekEnd = AppUtils.formatDate(DateUtilsKt.endOfDay(time2));
                // doOnError runs handleError through case 2 and still passes the error on, so the
                // ErrorLogConsumer in subscribe sees it too. A success goes to case 3, which
                // publishes the first week.
                Single doOnError = eventRepository.classesApi.getWorkoutsWeeklyTime(longValue, weekStart, weekEnd).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnError(new FunctionConsumer(8, new HomeCallbacks(homeViewModel, 2)));
                Disposable subscribe = doOnError.subscribe(new FunctionConsumer(9, new HomeCallbacks(homeViewModel, 3)), new ErrorLogConsumer(1));
                // Kept in disposables with the view model's other subscriptions. This request is
                // not part of the zip returned below, and its result arrives on its own.
                homeViewModel.disposables.add(subscribe);
                Date date = new Date();
                Date endOfToday = DateUtilsKt.endOfDay(new Date());
                // Events from now to the end of today are flattened to single items and collected
                // into one list ordered by SwitchComparator(3).
                Single sorted = eventRepository.eventsApi.getEvents(DateUtilsKt.format(date), DateUtilsKt.format(endOfToday)).flatMapIterable(new ResultMapper(4)).toSortedList(new SwitchComparator(3));
                Single observeOn = sorted.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                Single trainingPlan;
                // Only a subscriptionActive of exactly TRUE calls the training-plan API. False or
                // null substitutes a ready Single holding TrainingPlanResult(null), so the zip
                // still has four sources.
                if (!Intrinsics.areEqual(profileResult2.getProfile().getSubscriptionActive(), Boolean.TRUE)) {
                    trainingPlan = Single.just(new TrainingPlanResult(null));
                    Intrinsics.checkNotNull(trainingPlan);
                } else {
                    Single currentPlan = homeViewModel.getHomeRepository().getApi().getCurrentTrainingPlanRx().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    // As with the weekly request, case 1 handles the error, but the error still
                    // fails this Single and therefore the zip.
                    trainingPlan = currentPlan.doOnError(new FunctionConsumer(7, new HomeCallbacks(homeViewModel, 1)));
                    Intrinsics.checkNotNull(trainingPlan);
                }
                boolean onboardingCompleted = profileResult2.getProfile().isOnboardingCompleted();
                Single devicesRx = homeViewModel.deviceRepository.deviceApi.getDevicesRx();
                // The devices response is flat-mapped through ResultLambda together with
                // onboardingCompleted, which is read from the profile just above.
                Single flatMap = devicesRx.flatMap(new SwitchFunction(new ResultLambda(homeViewModel, onboardingCompleted, 1), 19));
                Single observeOn2 = homeViewModel.trainerRepository.api.getTrainersRx().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                // zip emits only after all four Singles succeed and hands their values to
                // CallbackDispatcher(28). An error in any one of them fails the whole result.
                return Single.zip(observeOn, trainingPlan, flatMap, observeOn2, new CallbackDispatcher(28));
            case 6:
                kotlin.Triple onboardingResult = (kotlin.Triple) t;
                // The Triple's first item is the onboarding flag, and its second is a Pair whose
                // second part holds the trainers Results.
                boolean booleanValue = ((Boolean) onboardingResult.getFirst()).booleanValue();
                // firstOrNull gives null when the trainers array is empty, so the empty-state
                // LiveData then holds null.
                homeViewModel.getEmptyStateLiveData().setValue(kotlin.collections.ArraysKt.firstOrNull(((Results) ((kotlin.Pair) onboardingResult.getSecond()).getSecond()).getTrainers()));
                if (booleanValue) {
                    ProfileData profileData = homeViewModel.getProfile().getValue();
                    AccountModel.Account account = profileData != null ? profileData.getAccount() : null;
                    String firstName = null;
                    if (account != null) {
                        firstName = account.getFirstName();
                    }
                    MutableLiveData destination = homeViewModel.navigation;
                    // The full onboarding route is posted when the first or last name is null or
                    // empty, including when there is no profile or account. The chatbot route
                    // needs both names. For example, a set first name with an empty last name
                    // gives onboading_with_chat_full.
                    if (firstName == null || firstName.length() == 0) {
                        LiveDataUtils.postEvent("onboading_with_chat_full", destination);
                    } else {
                        String lastName = null;
                        if (profileData != null) {
                            AccountModel.Account account2 = profileData.getAccount();
                            if (account2 != null) {
                                lastName = account2.getLastName();
                            }
                        }
                        if (lastName == null || lastName.length() == 0) {
                            LiveDataUtils.postEvent("onboading_with_chat_full", destination);
                        } else {
                            LiveDataUtils.postEvent("onboading_with_chat_chatbot", destination);
                        }
                    }
                    AnalyticsUtils.enabled = false;
                } else if (AnalyticsUtils.enabled) {
                    // app_open is logged only when onboarding is not flagged and
                    // AnalyticsUtils.enabled is still set. Both branches clear the flag, so it is
                    // logged at most once until other code sets the flag again.
                    AnalyticsUtils.logEvent("app_open", kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair("destination", "home")));
                    AnalyticsUtils.enabled = false;
                }
                return unit;
            case 7:
                ClassModel classModel = (ClassModel) t;
                // setValue must be called on the main thread, unlike the postValue used in case 0.
                homeViewModel.getSelectedEvent().setValue(classModel);
                return unit;
            case 8:
                Throwable it3 = (Throwable) t;
                Intrinsics.checkNotNull(it3);
                homeViewModel.handleError(it3);
                return unit;
            case 9:
                // Inactive status events are ignored. Active ones reset messages and launch
                // a reload of the home sections in getScope().
                if (((BleConnectionEvent) t).active) {
                    homeViewModel.setMessages(kotlin.collections.CollectionsKt.emptyList());
                    kotlinx.coroutines.BuildersKt.launch(homeViewModel.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new homescreen.HomeStatusCoroutine(homeViewModel, null));
                }
                return unit;
            case 10:
                Throwable it4 = (Throwable) t;
                Intrinsics.checkNotNull(it4);
                homeViewModel.handleError(it4);
                return unit;
            default:
                Throwable it5 = (Throwable) t;
                Intrinsics.checkNotNull(it5);
                homeViewModel.handleError(it5);
                return unit;
        }
    }
}
