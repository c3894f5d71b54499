/*
 * Routes two-argument callbacks from several screens to their handlers. Each ActionDispatcher is a
 * Kotlin function reference bound to one receiver, such as a fragment, view holder or view model,
 * and invoke casts that receiver and both arguments to the types its caseIndex expects. Depending
 * on the case, it navigates, logs class analytics, updates live data, launches a coroutine or
 * starts an Rx request whose subscription the receiving view model keeps. caseIndex is fixed at
 * construction, so a wrong pairing of index and receiver shows up only as a ClassCastException
 * when invoke runs.
 */
package app.ui.callbacks;

import app.analytics.AnalyticsChartOnboardingDialog;
import app.avatar.CameraCapture;
import app.bluetooth2.ConsumerFunctionAdapter;
import app.chatbot.ConsumerDelegate;
import app.chatbot.OnboardingViewModel;
import app.classes.filter.CategoryResultHandler;
import app.classes.filter.ClassesFilterViewModel;
import app.content.sections.InteractiveClassesFragment;
import app.home.HomeEventActionBlock;
import app.home.HomeViewModel;
import app.home.DalteNiaViewHolder;
import app.renlerel.EventAction;
import app.renlerel.RenleRelFragment;
import app.media.image.DateUtilsKt;
import app.navigation2.ActionDalteNiaIn;
import app.navigation2.ActionDalteNiaResult;
import app.navigation2.MainGlobalOnDemandClassesCategoryAction;
import app.navigation2.FenveRelAction;
import app.network.AnalyticsUtils;
import app.network.PhoneNumberUtils;
import app.pdf.loader.RenderResultHandler;
import app.chat.questionnaire.QuestionnaireViewModel;
import app.repository.ErrorLogConsumer;
import app.settings.SettingsActionLambda;
import app.sortoptions.FilterValue;
import app.ui.live.AnalyticsDetailsFragment2;
import app.util.NavigationHelper;
import app.util.IndicatorFactory;
import privacysettings.PrivacySettingsViewModel;
import privacysettings.ProfileUpdateHandler;

import com.dalbetra.app.data.model.event.ClassModel;
import com.dalbetra.app.data.model.event.Event;
import com.dalbetra.app.data.model.event.EventDetails;
import com.dalbetra.app.data.model.event.FavoriteInteractiveClassRequest;
import com.dalbetra.app.data.model.profile.ProfileData;
import com.dalbetra.app.data.model.profile.ProfileVisibility;
import com.dalbetra.app.data.model.trainer.Trainer;
import com.dalbetra.app.ui.main.classes.on_demand.category.OnDemandClassesCategoryFragment;
import com.dalbetra.app.ui.main.classes.on_demand.category.filter.OnDemandFilterCategoryFragment;
import com.dalbetra.app.ui.main.coach.CoachFragment;
import com.dalbetra.app.ui.main.home.HomeFragment;
import com.dalbetra.app.ui.main.live_classes.recommendation.RecommendedClassesFragment;
import com.dalbetra.app.ui.main.messages.MessagesFragment;
import com.dalbetra.app.ui.main.profile.privacy_settings.edit.EditPrivacySettingsFragment;
import com.dalbetra.app.util.date.LocalDateWrapper;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.time.LocalDate;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import android.content.Context;
import android.graphics.Point;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Extends FunctionReferenceImpl so it can be passed wherever a Function2 is expected. The
 * inherited receiver, name and signature describe the reference, and caseIndex picks the
 * behaviour.
 */
public final class ActionDispatcher extends FunctionReferenceImpl implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 18 have their own cases, and any other value,
     * negatives included, falls through to the filter update in default.
     */
    public final int caseIndex;

    @Override
    public final Object invoke(Object first, Object second) {
        int[] ids = null;
        // Holds a computed result: case 12 stores the new unread count here, and case 17 stores
        // the converted id array.
        Object value = null;
        // Default category label for the analytics cases. When EventDetails has no training
        // category name, the empty string is logged in its place.
        String empty = "";
        Unit unit = Unit.INSTANCE;
        // The object the reference was bound to; each case casts it to the screen or model that
        // the case belongs to.
        Object receiver = this.receiver;
        // One dispatcher serves several bound function references; caseIndex selects which one runs.
        switch (caseIndex) {
            // Coach booking does nothing unless both the event and the view model's current
            // trainer value are non-null. The elapsed hours decide the path: if hoursBetween(now,
            // start) gives 24, the indicator built from two resource ids is shown; if it gives 25,
            // FenveRelAction carries the event, trainer and number forward instead.
            case 0:
                Event event = (Event) first;
                int transactionNumber = ((Number) second).intValue();
                CoachFragment coachFragment = (CoachFragment) receiver;
                Trainer trainer = coachFragment.getViewModel().trainer.getValue();
                if (event != null && trainer != null) {
                    Date now = new Date();
                    Date startDateTime = event.getStartTime();
                    if (DateUtilsKt.hoursBetween(now, startDateTime) <= 24) {
                        FragmentActivity requireActivity = coachFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                        // Cases 0, 4 and 17 all navigate through the controller found on the
                        // hosting activity with this same id.
                        NavigationHelper.findNavController(requireActivity, 2131363117).navigate(IndicatorFactory.createIndicator(2132017620, 2132017618));
                        break;
                    } else {
                        FenveRelAction fenveRelAction = new FenveRelAction(event, trainer, transactionNumber);
                        FragmentActivity fenveRelActivity = coachFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(fenveRelActivity, "requireActivity(...)");
                        NavigationHelper.findNavController(fenveRelActivity, 2131363117).navigate(fenveRelAction);
                        break;
                    }
                }
                break;
            case 1:
                List dates = (List) first;
                LocalDate date = (LocalDate) second;
                Intrinsics.checkNotNullParameter(dates, "p0");
                Intrinsics.checkNotNullParameter(date, "p1");
                // The view holder's binding supplies the check-in button, and the non-null check
                // throws if the binding has no such view.
                View view = ((DalteNiaViewHolder) receiver).binding.checkInBtn;
                Intrinsics.checkNotNullExpressionValue(view, "checkInBtn");
                // 0 and 8 are View.VISIBLE and View.GONE. The check-in button shows only when the
                // date is missing from the list: with dates [Mon, Tue], Wed shows it and Tue hides
                // it.
                view.setVisibility(dates.contains(date) ^ true ? 0 : 8);
                break;
            case 2:
                Event homeCalendarEvent = (Event) first;
                EventDetails homeCalendarDetails = (EventDetails) second;
                Intrinsics.checkNotNullParameter(homeCalendarEvent, "p0");
                Intrinsics.checkNotNullParameter(homeCalendarDetails, "p1");
                ((HomeFragment) receiver).getClass();
                String trainingCategoryName = homeCalendarDetails.getTrainingCategoryName();
                if (trainingCategoryName != null) {
                    empty = trainingCategoryName;
                }
                // Home screen add-to-calendar event, logged with the resolved category name or the
                // empty default.
                AnalyticsUtils.logClassEvent(homeCalendarEvent, "live_class_add_to_calendar", empty, "home", "native_calendar_options");
                break;
            case 3:
                Event homeCarouselEvent = (Event) first;
                EventDetails homeCarouselDetails = (EventDetails) second;
                Intrinsics.checkNotNullParameter(homeCarouselEvent, "p0");
                Intrinsics.checkNotNullParameter(homeCarouselDetails, "p1");
                ((HomeFragment) receiver).getClass();
                String carouselCategoryName = homeCarouselDetails.getTrainingCategoryName();
                if (carouselCategoryName != null) {
                    empty = carouselCategoryName;
                }
                // Class start from the home live carousel. Unlike the other logs, it also passes
                // the category that getEventCategory derives from the event itself.
                AnalyticsUtils.logClassStart(homeCarouselEvent, empty, "home", AnalyticsUtils.getEventCategory(homeCarouselEvent), "home_tab_live_carousel");
                break;
            case 4:
                LocalDate selectedDate = (LocalDate) first;
                boolean hasData = ((Boolean) second).booleanValue();
                Intrinsics.checkNotNullParameter(selectedDate, "p0");
                HomeFragment homeFragment = (HomeFragment) receiver;
                homeFragment.getClass();
                // hasData chooses the destination. True opens the result screen for the date and
                // false opens the check-in screen; both wrap the date in LocalDateWrapper and pass
                // null as the second argument.
                if (hasData) {
                    ActionDalteNiaResult checkAction = new ActionDalteNiaResult(new LocalDateWrapper(selectedDate), null);
                    FragmentActivity resultActivity = homeFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(resultActivity, "requireActivity(...)");
                    NavigationHelper.findNavController(resultActivity, 2131363117).navigate(checkAction);
                    break;
                } else {
                    ActionDalteNiaIn checkInAction = new ActionDalteNiaIn(new LocalDateWrapper(selectedDate), null);
                    FragmentActivity checkInActivity = homeFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(checkInActivity, "requireActivity(...)");
                    NavigationHelper.findNavController(checkInActivity, 2131363117).navigate(checkInAction);
                    break;
                }
            case 5:
                Event homeEvent = (Event) first;
                boolean launch = ((Boolean) second).booleanValue();
                HomeFragment eventFragment = (HomeFragment) receiver;
                // true runs EventAction.PLAY and false runs SHOW_DETAILS. Either way the work is
                // launched as a coroutine in the view model's scope with the default start, so
                // invoke returns before the action completes.
                if (launch) {
                    HomeViewModel viewModel = eventFragment.getViewModel();
                    EventAction eventAction = EventAction.PLAY;
                    kotlinx.coroutines.BuildersKt.launch(viewModel.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HomeEventActionBlock(homeEvent, viewModel, eventAction, null));
                    break;
                } else {
                    HomeViewModel detailsViewModel = eventFragment.getViewModel();
                    EventAction detailsAction = EventAction.SHOW_DETAILS;
                    kotlinx.coroutines.BuildersKt.launch(detailsViewModel.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HomeEventActionBlock(homeEvent, detailsViewModel, detailsAction, null));
                    break;
                }
            case 6:
                Event homeSelectedEvent = (Event) first;
                EventDetails homeSelectedDetails = (EventDetails) second;
                Intrinsics.checkNotNullParameter(homeSelectedEvent, "p0");
                Intrinsics.checkNotNullParameter(homeSelectedDetails, "p1");
                ((HomeFragment) receiver).getClass();
                String selectCategoryName = homeSelectedDetails.getTrainingCategoryName();
                if (selectCategoryName != null) {
                    empty = selectCategoryName;
                }
                // Home screen class selection, logged with "live_class_detail" as the source.
                AnalyticsUtils.logClassEvent(homeSelectedEvent, "live_class_select", empty, "home", "live_class_detail");
                break;
            case 7:
                // Cases 7 to 9 mirror cases 2, 3 and 6 for the live classes screen. They log the
                // same events with "live_classes" as the screen and, for class start, "live_tab"
                // as the source.
                Event liveCalendarEvent = (Event) first;
                EventDetails liveCalendarDetails = (EventDetails) second;
                Intrinsics.checkNotNullParameter(liveCalendarEvent, "p0");
                Intrinsics.checkNotNullParameter(liveCalendarDetails, "p1");
                ((RenleRelFragment) receiver).getClass();
                String liveCalendarCategoryName = liveCalendarDetails.getTrainingCategoryName();
                if (liveCalendarCategoryName != null) {
                    empty = liveCalendarCategoryName;
                }
                AnalyticsUtils.logClassEvent(liveCalendarEvent, "live_class_add_to_calendar", empty, "live_classes", "native_calendar_options");
                break;
            case 8:
                Event liveTabEvent = (Event) first;
                EventDetails liveTabDetails = (EventDetails) second;
                Intrinsics.checkNotNullParameter(liveTabEvent, "p0");
                Intrinsics.checkNotNullParameter(liveTabDetails, "p1");
                ((RenleRelFragment) receiver).getClass();
                String liveTabCategoryName = liveTabDetails.getTrainingCategoryName();
                if (liveTabCategoryName != null) {
                    empty = liveTabCategoryName;
                }
                AnalyticsUtils.logClassStart(liveTabEvent, empty, "live_classes", AnalyticsUtils.getEventCategory(liveTabEvent), "live_tab");
                break;
            case 9:
                Event liveSelectedEvent = (Event) first;
                EventDetails liveSelectedDetails = (EventDetails) second;
                Intrinsics.checkNotNullParameter(liveSelectedEvent, "p0");
                Intrinsics.checkNotNullParameter(liveSelectedDetails, "p1");
                ((RenleRelFragment) receiver).getClass();
                String liveSelectCategoryName = liveSelectedDetails.getTrainingCategoryName();
                if (liveSelectCategoryName != null) {
                    empty = liveSelectCategoryName;
                }
                AnalyticsUtils.logClassEvent(liveSelectedEvent, "live_class_select", empty, "live_classes", "live_class_detail");
                break;
            case 10:
                // Cases 10 and 11 run the same code: the class goes to onCardClick, and the second
                // argument is only cast to Number.
                ClassModel recommendedClass = (ClassModel) first;
                ((Number) second).intValue();
                Intrinsics.checkNotNullParameter(recommendedClass, "p0");
                RecommendedClassesFragment.onCardClick((RecommendedClassesFragment) receiver, recommendedClass);
                break;
            case 11:
                ClassModel suggestedClass = (ClassModel) first;
                ((Number) second).intValue();
                Intrinsics.checkNotNullParameter(suggestedClass, "p0");
                RecommendedClassesFragment.onCardClick((RecommendedClassesFragment) receiver, suggestedClass);
                break;
            case 12:
                long threadId = ((Number) first).longValue();
                boolean read = ((Boolean) second).booleanValue();
                MessagesFragment messagesFragment = (MessagesFragment) receiver;
                // The repository call comes first; the locally held unread counter is then moved
                // by one to match. With a count of 5, marking a thread read stores 4 and marking
                // it unread stores 6.
                messagesFragment.getViewModel().markMessageRead(threadId, read);
                if (read) {
                    Integer unreadWhenRead = (Integer) messagesFragment.getViewModel().unreadCount.getValue();
                    if (unreadWhenRead != null) {
                        value = Integer.valueOf(unreadWhenRead.intValue() - 1);
                    }
                } else {
                    Integer unreadWhenUnread = (Integer) messagesFragment.getViewModel().unreadCount.getValue();
                    if (unreadWhenUnread != null) {
                        value = Integer.valueOf(unreadWhenUnread.intValue() + 1);
                    }
                }
                // If unreadCount held null, value is still null here and null is written back.
                messagesFragment.getViewModel().unreadCount.setValue(value);
                messagesFragment.getViewModel();
                break;
            case 13:
                int requestCode = ((Number) first).intValue();
                boolean permissionGranted = ((Boolean) second).booleanValue();
                CameraCapture cameraCapture = (CameraCapture) receiver;
                cameraCapture.getClass();
                // Both conditions must hold. A granted permission under any request code other
                // than 42 still shows the error snackbar, as does a denial.
                if (requestCode == 42 && permissionGranted) {
                    cameraCapture.dispatchTakePicture();
                    break;
                } else {
                    cameraCapture.showErrorSnackbar(2132019325);
                    break;
                }
            case 14:
                int monthIndex = ((Number) first).intValue();
                Point point = (Point) second;
                Intrinsics.checkNotNullParameter(point, "p1");
                AnalyticsDetailsFragment2 analyticsFragment = (AnalyticsDetailsFragment2) receiver;
                // Both values are passed on unchanged; only the point is checked for null, since
                // monthIndex is unboxed to a primitive.
                analyticsFragment.showAnalyticsChartOnboardingDialog(monthIndex, point);
                break;
            case 15:
                CompoundButton radioButton = (CompoundButton) first;
                ProfileVisibility newVisibility = (ProfileVisibility) second;
                Intrinsics.checkNotNullParameter(radioButton, "p0");
                EditPrivacySettingsFragment privacyFragment = (EditPrivacySettingsFragment) receiver;
                // Acts only when the radio button is checked and a visibility was given;
                // unchecking events and null visibility leave the settings untouched.
                if (radioButton.isChecked() && newVisibility != null) {
                    // The view model's live data holds the enum ordinal, not the enum, so
                    // reordering ProfileVisibility changes the stored numbers.
                    int visibility = newVisibility.ordinal();
                    privacyFragment.getViewModel().visibilityLiveData.postValue(Integer.valueOf(visibility));
                    radioButton.requestFocus();
                    PrivacySettingsViewModel privacyViewModel = privacyFragment.getViewModel();
                    // saving is set to true before the request starts; the handlers built below
                    // receive the view model and can clear it.
                    privacyViewModel.saving.setValue(true);
                    // Disposing the previous subscription cancels a pending update, so only the
                    // latest selection's request stays subscribed.
                    Disposable disposable = privacyViewModel.disposable;
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    // Every argument but newVisibility keeps its default: null, or false for the
                    // two flags.
                    ProfileData profileData = new ProfileData(null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, newVisibility, null, null, null);
                    // The update runs on the io scheduler and its results are delivered on the
                    // Android main thread. throttleLatest limits emissions to one per 30 seconds.
                    Observable observeOn = privacyViewModel.profileRepository.updateProfileRx(profileData).toObservable().throttleLatest(30L, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    ProfileUpdateHandler profileUpdateHandler = new ProfileUpdateHandler(privacyViewModel, 0);
                    ConsumerFunctionAdapter consumerFunctionAdapter = new ConsumerFunctionAdapter(profileUpdateHandler, 26);
                    ProfileUpdateHandler profileErrorHandler = new ProfileUpdateHandler(privacyViewModel, 1);
                    // Handler 0 receives the success value and handler 1 the error. The new
                    // subscription is stored so the next change can dispose it.
                    privacyViewModel.disposable = observeOn.subscribe(consumerFunctionAdapter, new ConsumerFunctionAdapter(profileErrorHandler, 27));
                    break;
                }
                break;
            case 16:
                com.google.i18n.phonenumbers.Phonenumber.PhoneNumber phoneNumber = (com.google.i18n.phonenumbers.Phonenumber.PhoneNumber) first;
                String leadPhone = (String) second;
                Intrinsics.checkNotNullParameter(phoneNumber, "p0");
                Intrinsics.checkNotNullParameter(leadPhone, "p1");
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) receiver;
                // Both the raw string and the parsed number are stored before the questionnaire is
                // refreshed, so the refreshed step reads the new values.
                onboardingViewModel.getPhoneLiveData().setValue(leadPhone);
                onboardingViewModel.getPhoneNumberLiveData().setValue(phoneNumber);
                QuestionnaireViewModel formQuestionnaireFlow = onboardingViewModel.questionnaireFlow;
                // The input is cleared and the chat notified, so the questionnaire shows the new number
                // without starting over.
                formQuestionnaireFlow.clearInput();
                formQuestionnaireFlow.notifyChanged();
                Lazy phoneUtilHolder = PhoneNumberUtils.phoneUtilHolder;
                // The diallable string is "+", the country code and the national number, normalized before
                // validation. An invalid number finishes the step with true, and a valid one
                // leaves the flow running.
                StringBuilder sb = new StringBuilder("+");
                sb.append(phoneNumber.getCountryCode());
                sb.append(phoneNumber.getNationalNumber());
                String normalizeDiallableCharsOnly = com.google.i18n.phonenumbers.PhoneNumberUtil.normalizeDiallableCharsOnly(sb.toString());
                Intrinsics.checkNotNullExpressionValue(normalizeDiallableCharsOnly, "normalizeDiallableCharsOnly(...)");
                if (!onboardingViewModel.isPhoneValid(normalizeDiallableCharsOnly)) {
                    onboardingViewModel.onStepFinished(true);
                    break;
                }
                break;
            case 17:
                String categoryName = (String) first;
                List list = (List) second;
                Intrinsics.checkNotNullParameter(categoryName, "p0");
                FragmentActivity classesActivity = ((InteractiveClassesFragment) receiver).requireActivity();
                Intrinsics.checkNotNullExpressionValue(classesActivity, "requireActivity(...)");
                NavController navController = NavigationHelper.findNavController(classesActivity, 2131363117);
                // A null list passes a null id array to the destination. Otherwise the ids are
                // unboxed in order, so [3, 7] becomes {3, 7}.
                if (list != null) {
                    ids = CollectionsKt.toIntArray((Collection<Integer>) list);
                    value = ids;
                }
                // The category name is required and checked above; the id array may be null.
                navController.navigate(new MainGlobalOnDemandClassesCategoryAction(categoryName, ids));
                break;
            case 18:
                ClassModel classModel = (ClassModel) first;
                int itemViewType = ((Number) second).intValue();
                OnDemandClassesCategoryFragment this_onToggleFavorite = (OnDemandClassesCategoryFragment) receiver;
                this_onToggleFavorite.getClass();
                // A null class model makes the toggle a no-op.
                if (classModel != null) {
                    Boolean favorited = classModel.getFavorited();
                    // A null favorited flag counts as false before the toggle. A class with no flag
                    // is therefore flipped to true and takes the add path: null → true →
                    // addInteractiveClassToFavoritesRx.
                    classModel.setFavorited(!(favorited != null ? favorited.booleanValue() : false));
                    // The branch follows the value just written. A class that was true becomes
                    // false and takes the remove path, and one that was false or null becomes true
                    // and takes the add path.
                    if (Intrinsics.areEqual(classModel.getFavorited(), Boolean.TRUE)) {
                        ClassesFilterViewModel favoriteViewModel = this_onToggleFavorite.getViewModel();
                        Long favoriteId = classModel.getId();
                        // The request carries the class id, which may be null here, tagged as
                        // "interactive_class".
                        FavoriteInteractiveClassRequest favoriteInteractiveClassRequest = new FavoriteInteractiveClassRequest(favoriteId, "interactive_class");
                        // Added through the event repository's api object on the io scheduler,
                        // with results observed on the main thread.
                        Single addClassIsFavoriteProfile = favoriteViewModel.eventRepository.api.addInteractiveClassToFavoritesRx(favoriteInteractiveClassRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                        // The success handler gets the model and its item view type together with
                        // the view model, so it can act on that item.
                        RenderResultHandler renderResultHandler = new RenderResultHandler(favoriteViewModel, classModel, itemViewType, 1);
                        ConsumerDelegate consumerDelegate = new ConsumerDelegate(renderResultHandler, 20);
                        CategoryResultHandler categoryResultHandler = new CategoryResultHandler(favoriteViewModel, 0);
                        Disposable addSubscription = addClassIsFavoriteProfile.subscribe(consumerDelegate, new ConsumerDelegate(categoryResultHandler, 21));
                        Intrinsics.checkNotNullExpressionValue(addSubscription, "subscribe(...)");
                        // Each subscription is added to the view model's disposables; the
                        // subscription's non-null check comes first.
                        favoriteViewModel.disposables.add(addSubscription);
                        break;
                    } else {
                        ClassesFilterViewModel unfavoriteViewModel = this_onToggleFavorite.getViewModel();
                        Long unfavoriteId = classModel.getId();
                        // A missing id is sent as 0L, so removal of an unsaved class still issues
                        // a request, for id 0.
                        long classId = unfavoriteId != null ? unfavoriteId.longValue() : 0L;
                        Single single = unfavoriteViewModel.eventRepository.removeClassFromFavoritesRx(classId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                        // Success on the remove path goes to an ErrorLogConsumer, and errors go to
                        // CategoryResultHandler variant 9.
                        ErrorLogConsumer errorLogConsumer = new ErrorLogConsumer(24);
                        CategoryResultHandler removeErrorHandler = new CategoryResultHandler(unfavoriteViewModel, 9);
                        Disposable removeSubscription = single.subscribe(errorLogConsumer, new ConsumerDelegate(removeErrorHandler, 17));
                        Intrinsics.checkNotNullExpressionValue(removeSubscription, "subscribe(...)");
                        unfavoriteViewModel.disposables.add(removeSubscription);
                        break;
                    }
                }
                break;
            // Catches every caseIndex other than 0 to 18. The filter value and checked state go to
            // updateFilter$default with 12 as the last argument.
            default:
                FilterValue filter = (FilterValue) first;
                boolean isChecked = ((Boolean) second).booleanValue();
                ClassesFilterViewModel.updateFilter$default(((OnDemandFilterCategoryFragment) receiver).getViewModel(), filter, isChecked, 12);
                break;
        }
        return unit;
    }

    /**
     * Every argument but caseIndex goes to FunctionReferenceImpl unchanged. caseIndex must match
     * the type of receiver, because invoke casts receiver without checking it.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }
}
