/*
 * Routes single-argument callbacks from fragments and view models to their handlers by an integer
 * kind fixed at construction. invoke switches on kind, casts the stored receiver to the owner that
 * case expects, and casts the argument to that case's payload type. The handlers cover
 * confirmation and duration choices, chat questionnaire updates, formula and home navigation,
 * login error reporting, event calendar and playback actions, training plan settings edits, live
 * class reactions and dropout reasons. Most cases touch shared state only through the receiver's
 * view model, LiveData values or the hosting activity's navigation controller. Every path that
 * completes returns Unit.INSTANCE, and any kind without its own case falls into the dropout
 * branch.
 */
package app.fenverel;

import androidx.lifecycle.LiveData;

import app.account.login.EmailViewModel;
import app.account.login.WebPageStyleOne;
import app.account.login.WebPageStyleTwo;
import app.account.magiclink.OpenMailViewModel;
import app.chat.questionnaire.AddMessage;
import app.chat.questionnaire.AddMessages;
import app.chat.questionnaire.ChatAdapter;
import app.chat.questionnaire.ChatOutgoingMessage;
import app.chat.questionnaire.ChatOutgoingTextMessage;
import app.chat.questionnaire.DisableEditing;
import app.chat.questionnaire.Idle;
import app.chat.questionnaire.QuestionnaireItemFactory;
import app.chat.questionnaire.ReplaceLastMessage;
import app.chat.questionnaire.ReplaceLastRequestMessage;
import app.chat.questionnaire.ShowErrorSaving;
import app.chat.questionnaire.ShowSaving;
import app.coroutines.CoroutineLauncher;
import app.databinding.RecyclerContainerBinding;
import app.dialogs.ConfirmationAnswer;
import app.events.BleEventStream;
import events.DeepLinkEvent;
import app.formulas.SupplementFormulaViewModel;
import app.formulas.items.FormulaFavoriteItem;
import app.formulas.items.FormulaItem;
import app.formulas.items.FormulaPlainItem;
import app.formulas.items.FormulaSelectedItem;
import app.home.CardItem;
import app.home.InfoCard;
import app.liveclass.ClearFlagAfterDelayKt;
import app.liveclass.RenleRelPlayerViewModel;
import app.renlerel.CalendarDay;
import app.renlerel.EventAction;
import app.renlerel.EventListUpdater;
import app.renlerel.EventLoader;
import app.renlerel.RenleRelFragment;
import app.renlerel.RenleRelViewModel;
import app.media.image.DateUtilsKt;
import app.navigation2.BioniqScoreBreakdownAction;
import app.navigation2.MainGlobalAnalyticsDetailsFragmentAction;
import app.navigation2.MainGlobalUploadedTestViewFragmentAction;
import app.network.AnalyticsUtils;
import app.questionnaire.QuestionnaireViewModel;
import app.timer.ErrorStatus;
import app.trainingplan.ActionTpHistoryToTpDetails;
import app.trainingplan.settings.TpSettingsWrapper;
import app.trainingplan.settings.TrainingPlanSettingsViewModel;
import app.ui.base2.BaseViewModel;
import app.ui.callbacks.ActionDispatcher;
import app.ui.callbacks.ConsumerLambda;
import app.events.SnackBarMessage;
import app.ui.mirror.SolveRelViewModel;
import app.util.AnalyticsMapper;
import app.util.AppUtils;
import androidx.navigation.Navigation;
import app.util.NavigationHelper;
import app.util.ObjectFactories;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.app.R;
import com.dalbetra.app.data.model.analytics.AnalyticsData;
import com.dalbetra.app.data.model.bluetooth.BleDisconnectedEvent;
import com.dalbetra.app.data.model.deeplinking.DeepLinkScreenData;
import com.dalbetra.app.data.model.dropout.DropoutAnswer;
import com.dalbetra.app.data.model.dropout.DropoutEntityEnum;
import com.dalbetra.app.data.model.dropout.DropoutReason;
import com.dalbetra.app.data.model.emoji.EmojiModel;
import com.dalbetra.app.data.model.emoji.EmojiType;
import com.dalbetra.app.data.model.emoji.ReactionsStopWatching;
import com.dalbetra.app.data.model.event.Event;
import com.dalbetra.app.data.model.event.EventDetails;
import com.dalbetra.app.data.model.formulas.SupplementFormula;
import com.dalbetra.app.data.model.profile.ProfileData;
import com.dalbetra.app.data.model.profile.TpUpdateMember;
import com.dalbetra.app.data.model.profile.TpUpdateValue;
import com.dalbetra.app.data.model.profile.TrainingPlan;
import com.dalbetra.app.data.model.questionnaire.Answer;
import com.dalbetra.app.data.model.questionnaire.QuestionAnswer;
import com.dalbetra.app.data.model.questionnaire.Questionnaire;
import com.dalbetra.app.data.model.trainer.SessionDuration;
import com.dalbetra.app.data.model.trainer.Trainer;
import com.dalbetra.app.data.rest.BioniqScoreData;
import com.dalbetra.app.ui.atp.UpdateTrainingPlanFragment;
import com.dalbetra.app.ui.atp.history.TrainingPlansHistoryFragment;
import com.dalbetra.app.ui.dropout.DropoutClassFragment;
import com.dalbetra.app.ui.main.coach.manage_call.FenveRelFragment;
import com.dalbetra.app.ui.main.coach.questionnaire.LifestyleQuestionnaireFragment;
import com.dalbetra.app.ui.main.formulas.FormulasFragment;
import com.dalbetra.app.ui.main.formulas.details.FormulaDetailsFragment;
import com.dalbetra.app.ui.main.home.HomeFragment;
import com.dalbetra.app.ui.main.live_classes.player.RenleRelPlayerFragment;
import com.dalbetra.app.ui.schedule.time.ScheduleDurationFragment;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import retrofit2.HttpException;

/**
 * One Function1 that dispatches on kind; each case casts this.receiver to its own owner
 * type, so the receiver passed in must match the id's case or invoke throws ClassCastException.
 */
public final class CallbackDispatcher extends FunctionReferenceImpl implements Function1 {
    /**
     * Selects the branch in invoke; it is set once in the constructor and never changes, so one
     * instance always runs the same handler.
     */
    public final int kind;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which stores the receiver
     * that invoke later casts; classId is kept separately as kind and must match the receiver
     * type, for example kind 8 with a HomeFragment receiver.
     */
    public CallbackDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = classId;
    }

    /**
     * Every case casts both obj and this.receiver before doing anything, so a wrong payload type
     * fails with ClassCastException at the first line of the branch; kinds 6 and 23, and any other
     * number with no case, run the default dropout branch.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Confirmation result from a delete dialog: only a YES answer does anything, and only
            // when the view model currently holds an event.
            case 0:
                ConfirmationAnswer confirmationAnswer = (ConfirmationAnswer) obj;
                Intrinsics.checkNotNullParameter(confirmationAnswer, "p0");
                FenveRelFragment fenveRelFragment = (FenveRelFragment) this.receiver;
                fenveRelFragment.getClass();
                if (confirmationAnswer == ConfirmationAnswer.YES) {
                    FenveRelViewModel viewModel = fenveRelFragment.getViewModel();
                    Event event = viewModel.eventLiveData.getValue();
                    if (event != null) {
                        // The removal runs on the io scheduler and delivers its result on the
                        // Android main thread, so the handlers can touch LiveData and views
                        // directly.
                        Single deleteEvent = viewModel.eventRepository.removeEvent(event).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                        // RxJava's Single.subscribe takes the success consumer first and the error
                        // consumer second; both wrap FenveRelErrorHandler, told apart by the tags
                        // 0 and 1.
                        Disposable disposable = deleteEvent.subscribe(new ConsumerLambda(new FenveRelErrorHandler(viewModel, 0), 6),
                                new ConsumerLambda(new FenveRelErrorHandler(viewModel, 1), 7));
                        // The subscription is kept in the view model's disposables collection
                        // instead of being dropped, so its lifetime follows that collection.
                        viewModel.disposables.add(disposable);
                    }
                }
                break;
            // A chosen session duration starts navigation to the trainer session screen for the
            // fragment's current trainer, mode and flag.
            case 1:
                SessionDuration sessionDuration = (SessionDuration) obj;
                Intrinsics.checkNotNullParameter(sessionDuration, "p0");
                ScheduleDurationFragment scheduleDurationFragment = (ScheduleDurationFragment) this.receiver;
                FragmentActivity requireActivity = scheduleDurationFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                NavController findNavController = Navigation.findNavController(requireActivity, R.id.app_nav_host_fragment);
                Trainer trainer = scheduleDurationFragment.trainer;
                // The trainer must be set before a duration can be picked; if it is still null
                // this throws UninitializedPropertyAccessException and the throw null after it is
                // never reached.
                if (trainer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("currentTrainer");
                    throw null;
                }
                findNavController.navigate(ObjectFactories.createTrainerSession(trainer, scheduleDurationFragment.mode, false,
                        sessionDuration.getDuration(), false, scheduleDurationFragment.flag, 44));
                break;
            // Applies one chat update event to the questionnaire's ChatAdapter; if the
            // RecyclerView has no adapter or a different adapter type, the event is dropped.
            case 2:
                Intrinsics.checkNotNullParameter(obj, "p0");
                RecyclerView.Adapter recyclerAdapter = ((LifestyleQuestionnaireFragment) this.receiver).getBinding().recyclerView.getAdapter();
                ChatAdapter adapter = recyclerAdapter instanceof ChatAdapter ? (ChatAdapter) recyclerAdapter : null;
                if (adapter != null) {
                    if (obj instanceof AddMessage) {
                        adapter.addMessage(((AddMessage) obj).message);
                    } else if (obj instanceof AddMessages) {
                        adapter.addMessages(((AddMessages) obj).messages);
                    } else if (obj instanceof Idle) {
                        int lastIndex = CollectionsKt.getLastIndex(adapter.messages);
                        adapter.messages.remove(lastIndex);
                        adapter.notifyItemRemoved(lastIndex);
                        ChatAdapter.scrollToBottom(adapter);
                    } else if (obj instanceof ReplaceLastRequestMessage) {
                        ChatAdapter.addOrReplaceLast(adapter, (ChatOutgoingMessage) ((ReplaceLastRequestMessage) obj).message);
                    } else if (obj instanceof ReplaceLastMessage) {
                        ChatAdapter.replaceLast(adapter, ((ReplaceLastMessage) obj).message);
                    } else if (obj instanceof DisableEditing) {
                        DisableEditing disableEditing = (DisableEditing) obj;
                        ChatAdapter.clearPendingFlag(adapter);
                    } else if (obj instanceof ShowSaving) {
                        ChatAdapter.clearLastFlag(adapter);
                    } else if (obj instanceof ShowErrorSaving) {
                        adapter.updateItemState(CollectionsKt.getLastIndex(adapter.messages), true);
                    }
                }
                return Unit.INSTANCE;
            // Called with whether the answer was accepted; on true, the last outgoing request
            // bubble is replaced by an answer message built for the current questionnaire step.
            case 3:
                boolean booleanValue = (Boolean) obj;
                QuestionnaireViewModel questionnaireViewModel = (QuestionnaireViewModel) this.receiver;
                if (booleanValue) {
                    app.chat.questionnaire.QuestionnaireViewModel questionnaireFlow = questionnaireViewModel.getFlow();
                    QuestionnaireItemFactory itemFactory = questionnaireFlow.getAdapter();
                    Questionnaire questionnaire = questionnaireFlow.getAdapter().questionnaire.getValue();
                    ChatOutgoingTextMessage stepMessage = QuestionnaireItemFactory.createAnswerMessage(itemFactory,
                            questionnaire != null ? questionnaire.getCurrentQuestionnaireStep() : -1);
                    if (stepMessage != null) {
                        questionnaireFlow.emit(new ReplaceLastRequestMessage(stepMessage));
                    }
                }
                // Runs on both true and false, so the flow always moves on to the next question
                // after this callback.
                questionnaireViewModel.showNextQuestion();
                return Unit.INSTANCE;
            // Questionnaire errors are handed straight to the view model's onError.
            case 4:
                Throwable questionnaireError = (Throwable) obj;
                Intrinsics.checkNotNullParameter(questionnaireError, "p0");
                ((QuestionnaireViewModel) this.receiver).onError(questionnaireError);
                return Unit.INSTANCE;
            // A tap on a formula item opens the analytics details screen, but only for selected or
            // favorite items; plain items and any other type return at once.
            case 5:
                FormulaItem formulaItem = (FormulaItem) obj;
                Intrinsics.checkNotNullParameter(formulaItem, "p0");
                FormulasFragment formulasFragment = (FormulasFragment) this.receiver;
                formulasFragment.getClass();
                if (!(formulaItem instanceof FormulaSelectedItem) && !(formulaItem instanceof FormulaFavoriteItem)) {
                    boolean isPlainItem = formulaItem instanceof FormulaPlainItem;
                    return Unit.INSTANCE;
                }
                List<FormulaItem> list = formulasFragment.getViewModel().getFormulaList();
                SupplementFormulaViewModel formulaViewModel = formulasFragment.getViewModel();
                SupplementFormula supplementFormula = formulaViewModel.getSelectedFormula();
                // The id of the currently selected formula, or null when none is selected, is
                // stored as pending before leaving the screen.
                formulaViewModel.setPendingFormulaId(supplementFormula != null ? Long.valueOf(supplementFormula.getId()) : null);
                Iterable iterable = (Iterable) list;
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                // Every list item is mapped to AnalyticsData and null mappings are skipped; for
                // example three items of which one maps to null give a two-element array.
                while (it.hasNext()) {
                    AnalyticsData analyticsData = AnalyticsMapper.toAnalyticsData((FormulaItem) it.next());
                    if (analyticsData != null) {
                        arrayList.add(analyticsData);
                    }
                }
                AnalyticsData[] analyticsDataArr = (AnalyticsData[]) arrayList.toArray(new AnalyticsData[0]);
                AnalyticsData analyticsData2 = AnalyticsMapper.toAnalyticsData(formulaItem);
                // The tapped item itself must map to non-null analytics data, otherwise
                // checkNotNull throws NullPointerException before any navigation happens; its data
                // id marks which entry the details screen opens on.
                Intrinsics.checkNotNull(analyticsData2);
                long dataId = analyticsData2.getDataId();
                Intrinsics.checkNotNullParameter(analyticsDataArr, "analyticsDataList");
                MainGlobalAnalyticsDetailsFragmentAction mainGlobalAnalyticsDetailsFragmentAction = new MainGlobalAnalyticsDetailsFragmentAction(analyticsDataArr, dataId);
                FragmentActivity requireActivity2 = formulasFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                // Navigation goes through the activity's app_nav_host_fragment controller, not the
                // fragment's own, so the details screen opens at activity level.
                Navigation.findNavController(requireActivity2, R.id.app_nav_host_fragment).navigate(mainGlobalAnalyticsDetailsFragmentAction);
                return Unit.INSTANCE;
            // Same selected-or-favorite filter and analytics array as kind 5, but the list comes
            // from the details view model's items, and no pending formula id is stored.
            case 7:
                FormulaItem detailsItem = (FormulaItem) obj;
                Intrinsics.checkNotNullParameter(detailsItem, "p0");
                FormulaDetailsFragment formulaDetailsFragment = (FormulaDetailsFragment) this.receiver;
                formulaDetailsFragment.getClass();
                if (!(detailsItem instanceof FormulaSelectedItem) && !(detailsItem instanceof FormulaFavoriteItem)) {
                    boolean isPlainDetailsItem = detailsItem instanceof FormulaPlainItem;
                    return Unit.INSTANCE;
                }
                Iterable iterable2 = (Iterable) formulaDetailsFragment.getViewModel().items;
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    AnalyticsData analyticsData3 = AnalyticsMapper.toAnalyticsData((FormulaItem) it2.next());
                    if (analyticsData3 != null) {
                        arrayList2.add(analyticsData3);
                    }
                }
                AnalyticsData[] analyticsDataArr2 = (AnalyticsData[]) arrayList2.toArray(new AnalyticsData[0]);
                AnalyticsData analyticsData4 = AnalyticsMapper.toAnalyticsData(detailsItem);
                Intrinsics.checkNotNull(analyticsData4);
                long dataId2 = analyticsData4.getDataId();
                Intrinsics.checkNotNullParameter(analyticsDataArr2, "analyticsDataList");
                MainGlobalAnalyticsDetailsFragmentAction mainGlobalAnalyticsDetailsFragmentAction2 = new MainGlobalAnalyticsDetailsFragmentAction(analyticsDataArr2, dataId2);
                FragmentActivity requireActivity3 = formulaDetailsFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity3, "requireActivity(...)");
                Navigation.findNavController(requireActivity3, R.id.app_nav_host_fragment).navigate(mainGlobalAnalyticsDetailsFragmentAction2);
                return Unit.INSTANCE;
            // Opens the score breakdown with the received score data; this case uses the
            // navHostFragment controller while the other home cases use app_nav_host_fragment.
            case 8:
                BioniqScoreData scoreData = (BioniqScoreData) obj;
                Intrinsics.checkNotNullParameter(scoreData, "p0");
                HomeFragment homeFragment = (HomeFragment) this.receiver;
                FragmentActivity requireActivity4 = homeFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity4, "requireActivity(...)");
                Navigation.findNavController(requireActivity4, R.id.navHostFragment).navigate(new BioniqScoreBreakdownAction(scoreData));
                return Unit.INSTANCE;
            // Home event tap: the subscription state decides first, then the event is added to the
            // device calendar. With no profile loaded yet nothing happens.
            case 9:
                Event homeEvent = (Event) obj;
                HomeFragment homeFragment2 = (HomeFragment) this.receiver;
                ProfileData profileData = homeFragment2.getViewModel().getProfile().getValue();
                if (profileData != null) {
                    // Without an active subscription the user is sent to resubscribe when the
                    // subscription has no trial, otherwise to the subscription screen when access
                    // is missing; if neither check holds, nothing happens.
                    if (!AppUtils.INSTANCE.hasActiveSubscription(profileData)) {
                        if (AppUtils.hasSubscriptionWithoutTrial(profileData)) {
                            FragmentActivity requireActivity5 = homeFragment2.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(requireActivity5, "requireActivity(...)");
                            Navigation.findNavController(requireActivity5, R.id.app_nav_host_fragment).navigate(new ActionOnlyNavDirections(R.id.action_to_resubscribeActivity));
                        } else if (AppUtils.INSTANCE.hasNoSubscriptionAccess(profileData)) {
                            FragmentActivity requireActivity6 = homeFragment2.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(requireActivity6, "requireActivity(...)");
                            Navigation.findNavController(requireActivity6, R.id.app_nav_host_fragment).navigate(new ActionOnlyNavDirections(R.id.action_to_subscription));
                        }
                    } else if (homeEvent == null || !homeEvent.isAddedToCalendar()) {
                        if (homeFragment2.hasCalendarPermission()) {
                            if (homeEvent != null) {
                                // With a non-null event, the view model adds it and reports back
                                // through an ActionDispatcher bound to the fragment's
                                // logAddEventToCalendar.
                                homeFragment2.getViewModel().addEventToCalendar(homeEvent, new ActionDispatcher(2, homeFragment2, HomeFragment.class, "logAddEventToCalendar", "logAddEventToCalendar(Lcom/dalbetra/app/data/model/event/Event;Lcom/dalbetra/app/data/model/event/EventDetails;)V", 0, 2));
                            }
                            // The event is stored on the view model even when null, before the
                            // device calendar call.
                            homeFragment2.getViewModel().event = homeEvent;
                            Date homeStartTime;
                            Date homeEndTime;
                            String homeEventName;
                            // Start and end times become epoch milliseconds; a missing event or
                            // time leaves them null.
                            Long valueOf = (homeEvent == null || (homeStartTime = homeEvent.getStartTime()) == null) ? null : Long.valueOf(homeStartTime.getTime());
                            Long valueOf2 = (homeEvent == null || (homeEndTime = homeEvent.getEndTime()) == null) ? null : Long.valueOf(homeEndTime.getTime());
                            String homeTrimmedName;
                            if (homeEvent == null || (homeEventName = homeEvent.getName()) == null) {
                                homeTrimmedName = null;
                            } else {
                                homeTrimmedName = StringsKt.trim((CharSequence) homeEventName).toString();
                            }
                            // addToCalendar runs only when start, end and the trimmed name are all
                            // present; valueOf2 holds the end time and valueOf the start, so the
                            // call receives name, start, end in that order.
                            if (valueOf != null && valueOf2 != null && homeTrimmedName != null) {
                                long longValue = valueOf2.longValue();
                                long longValue2 = valueOf.longValue();
                                homeFragment2.addToCalendar(StringsKt.trim((CharSequence) homeTrimmedName).toString(), longValue2, longValue);
                            }
                        } else {
                            // Without calendar permission the event is passed to the permission
                            // request.
                            homeFragment2.requestCalendarPermission(homeEvent);
                        }
                    }
                }
                return Unit.INSTANCE;
            // Forwards a deep link target id as a DeepLinkEvent on BleEventStream; a null id still
            // emits an event, with a null item id.
            case 10:
                Long deepLinkId = (Long) obj;
                ((HomeFragment) this.receiver).getClass();
                Unit emitted;
                if (deepLinkId != null) {
                    long itemIdValue = deepLinkId.longValue();
                    PublishSubject subject = BleEventStream.subject;
                    DeepLinkScreenData.ItemId itemId = new DeepLinkScreenData.ItemId(Long.valueOf(itemIdValue));
                    BleEventStream.emit(new DeepLinkEvent(itemId));
                    emitted = Unit.INSTANCE;
                } else {
                    emitted = null;
                }
                // emitted is null only when no id was given, so exactly one event is emitted on
                // either path.
                if (emitted == null) {
                    BleEventStream.emit(new DeepLinkEvent(null));
                }
                return Unit.INSTANCE;
            // Opens the uploaded test viewer for the received string through the activity's nav
            // controller.
            case 11:
                String testUrl = (String) obj;
                Intrinsics.checkNotNullParameter(testUrl, "p0");
                HomeFragment homeFragment3 = (HomeFragment) this.receiver;
                FragmentActivity requireActivity7 = homeFragment3.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity7, "requireActivity(...)");
                Navigation.findNavController(requireActivity7, R.id.app_nav_host_fragment).navigate(new MainGlobalUploadedTestViewFragmentAction(testUrl));
                return Unit.INSTANCE;
            // Info card tap: SECONDARY opens the style-two web page and PRIMARY the style-one
            // page, each with DEFAULT.
            case 12:
                CardItem cardItem = (CardItem) obj;
                Intrinsics.checkNotNullParameter(cardItem, "p0");
                HomeFragment homeFragment4 = (HomeFragment) this.receiver;
                homeFragment4.getClass();
                if (Intrinsics.areEqual(cardItem, InfoCard.SECONDARY)) {
                    homeFragment4.openWebViewDialog(WebPageStyleTwo.DEFAULT);
                } else if (Intrinsics.areEqual(cardItem, InfoCard.PRIMARY)) {
                    homeFragment4.openWebViewDialog(WebPageStyleOne.DEFAULT);
                } else {
                    // Any other card value is treated as an unmatched case and throws
                    // NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            // Account lookup failure: the loading flag is cleared first on every path, so the
            // spinner stops whichever branch runs.
            case 13:
                Throwable accountError = (Throwable) obj;
                Intrinsics.checkNotNullParameter(accountError, "p0");
                EmailViewModel emailViewModel = (EmailViewModel) this.receiver;
                emailViewModel.loading.setValue(Boolean.FALSE);
                // HTTP 404 is shown as an account-not-found snackbar; any other error, including
                // non-HTTP failures, goes to the generic onError.
                if (accountError instanceof HttpException && ((HttpException) accountError).code() == 404) {
                    ErrorStatus notFoundStatus = ErrorStatus.ERROR;
                    SnackBarMessage notFoundMessage = new SnackBarMessage(R.string.error_account_not_found);
                    emailViewModel.errorMessage.setValue(notFoundMessage);
                } else {
                    emailViewModel.onError(accountError);
                }
                return Unit.INSTANCE;
            // Login failure: loading is cleared, then HTTP 400 or 403 is treated as a wrong
            // password.
            case 14:
                Throwable loginError = (Throwable) obj;
                Intrinsics.checkNotNullParameter(loginError, "p0");
                EmailViewModel emailViewModel2 = (EmailViewModel) this.receiver;
                emailViewModel2.loading.setValue(Boolean.FALSE);
                if (loginError instanceof HttpException) {
                    int loginCode = ((HttpException) loginError).code();
                    if (loginCode == 400 || loginCode == 403) {
                        // The wrong-password path logs its own event and returns early, so
                        // logLoginError and onError below run only for other failures.
                        EmailViewModel.logEvent("complete_login_click", "login", null, "password_incorrect");
                        ErrorStatus loginStatus = ErrorStatus.ERROR;
                        SnackBarMessage loginMessage = new SnackBarMessage(R.string.error_wrong_password);
                        emailViewModel2.errorMessage.setValue(loginMessage);
                        return Unit.INSTANCE;
                    }
                }
                // Every error other than 400 or 403, including non-HTTP throwables, gets the
                // generic error handling and a login error log.
                emailViewModel2.onError(loginError);
                EmailViewModel.logLoginError("complete_login_click", "login", loginError);
                return Unit.INSTANCE;
            // Sign-up failure: loading is cleared; HTTP 409 logs email_already_exists and shows
            // the action-failed snackbar, and everything else goes to onError plus the sign-up
            // error log.
            case 15:
                Throwable signUpError = (Throwable) obj;
                Intrinsics.checkNotNullParameter(signUpError, "p0");
                EmailViewModel emailViewModel3 = (EmailViewModel) this.receiver;
                emailViewModel3.loading.setValue(Boolean.FALSE);
                if (signUpError instanceof HttpException && ((HttpException) signUpError).code() == 409) {
                    EmailViewModel.logEvent("complete_sign_up_click", "sign_up", null, "email_already_exists");
                    ErrorStatus signUpStatus = ErrorStatus.ERROR;
                    SnackBarMessage signUpMessage = new SnackBarMessage(R.string.error_message_action_failed);
                    emailViewModel3.errorMessage.setValue(signUpMessage);
                } else {
                    emailViewModel3.onError(signUpError);
                    EmailViewModel.logLoginError("complete_sign_up_click", "sign_up", signUpError);
                }
                return Unit.INSTANCE;
            // Picking a calendar day launches EventListUpdater for that day in the view model's
            // coroutine scope; the callback returns without waiting for it.
            case 16:
                CalendarDay calendarDay = (CalendarDay) obj;
                Intrinsics.checkNotNullParameter(calendarDay, "p0");
                RenleRelViewModel renleRelViewModel = ((RenleRelFragment) this.receiver).getViewModel();
                CoroutineLauncher.launch(renleRelViewModel.getViewModelScope(), null, null, new EventListUpdater(renleRelViewModel, calendarDay, null), 3);
                return Unit.INSTANCE;
            // An event tap launches EventLoader with SHOW_DETAILS in the view model scope; kind 19
            // uses the same loader with PLAY.
            case 17:
                Event detailsEvent = (Event) obj;
                RenleRelViewModel detailsViewModel = ((RenleRelFragment) this.receiver).getViewModel();
                EventAction eventAction = EventAction.SHOW_DETAILS;
                CoroutineLauncher.launch(detailsViewModel.getViewModelScope(), null, null, new EventLoader(detailsEvent, detailsViewModel, eventAction, null), 3);
                return Unit.INSTANCE;
            // Same subscription and calendar flow as kind 9, with three differences: the profile
            // comes from profileStore, it is passed to the checks even when null, and the event is
            // stored as selectedEvent.
            case 18:
                Event liveEvent = (Event) obj;
                RenleRelFragment renleRelFragment = (RenleRelFragment) this.receiver;
                ProfileData profileData2 = renleRelFragment.getViewModel().profileStore.profile.getValue();
                if (!AppUtils.INSTANCE.hasActiveSubscription(profileData2)) {
                    if (AppUtils.hasSubscriptionWithoutTrial(profileData2)) {
                        FragmentActivity requireActivity8 = renleRelFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity8, "requireActivity(...)");
                        Navigation.findNavController(requireActivity8, R.id.app_nav_host_fragment).navigate(new ActionOnlyNavDirections(R.id.action_to_resubscribeActivity));
                    } else if (AppUtils.INSTANCE.hasNoSubscriptionAccess(profileData2)) {
                        FragmentActivity requireActivity9 = renleRelFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity9, "requireActivity(...)");
                        Navigation.findNavController(requireActivity9, R.id.app_nav_host_fragment).navigate(new ActionOnlyNavDirections(R.id.action_to_subscription));
                    }
                } else if (liveEvent == null || !liveEvent.isAddedToCalendar()) {
                    if (renleRelFragment.hasCalendarPermission()) {
                        if (liveEvent != null) {
                            // The ActionDispatcher here is built with id 7 instead of the 2 used
                            // on the home screen, with the fragment's logAddEventToCalendar as
                            // target.
                            renleRelFragment.getViewModel().addEventToCalendar(liveEvent, new ActionDispatcher(2, renleRelFragment, RenleRelFragment.class, "logAddEventToCalendar", "logAddEventToCalendar(Lcom/dalbetra/app/data/model/event/Event;Lcom/dalbetra/app/data/model/event/EventDetails;)V", 0, 7));
                        }
                        renleRelFragment.getViewModel().selectedEvent = liveEvent;
                        Date startTime;
                        Date endTime;
                        String name;
                        Long valueOf3 = (liveEvent == null || (startTime = liveEvent.getStartTime()) == null) ? null : Long.valueOf(startTime.getTime());
                        Long valueOf4 = (liveEvent == null || (endTime = liveEvent.getEndTime()) == null) ? null : Long.valueOf(endTime.getTime());
                        String trimmedName;
                        if (liveEvent == null || (name = liveEvent.getName()) == null) {
                            trimmedName = null;
                        } else {
                            trimmedName = StringsKt.trim((CharSequence) name).toString();
                        }
                        // As on the home screen, valueOf4 is the end and valueOf3 the start, so
                        // addToCalendar receives name, start time, end time.
                        if (valueOf3 != null && valueOf4 != null && trimmedName != null) {
                            long longValue3 = valueOf4.longValue();
                            long longValue4 = valueOf3.longValue();
                            renleRelFragment.addToCalendar(StringsKt.trim((CharSequence) trimmedName).toString(), longValue4, longValue3);
                        }
                    } else {
                        renleRelFragment.requestCalendarPermission(liveEvent);
                    }
                }
                return Unit.INSTANCE;
            case 19:
                Event playEvent = (Event) obj;
                RenleRelViewModel playViewModel = ((RenleRelFragment) this.receiver).getViewModel();
                EventAction eventAction2 = EventAction.PLAY;
                CoroutineLauncher.launch(playViewModel.getViewModelScope(), null, null, new EventLoader(playEvent, playViewModel, eventAction2, null), 3);
                return Unit.INSTANCE;
            // Kinds 20, 21 and 22 are handled the same way: each forwards its throwable to
            // OpenMailViewModel.onGetMagicLinkFailed with the receiver.
            case 20:
                Throwable magicLinkError = (Throwable) obj;
                Intrinsics.checkNotNullParameter(magicLinkError, "p0");
                OpenMailViewModel.onGetMagicLinkFailed((OpenMailViewModel) this.receiver, magicLinkError);
                return Unit.INSTANCE;
            case 21:
                Throwable magicLinkError2 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(magicLinkError2, "p0");
                OpenMailViewModel.onGetMagicLinkFailed((OpenMailViewModel) this.receiver, magicLinkError2);
                return Unit.INSTANCE;
            case 22:
                Throwable magicLinkError3 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(magicLinkError3, "p0");
                OpenMailViewModel.onGetMagicLinkFailed((OpenMailViewModel) this.receiver, magicLinkError3);
                return Unit.INSTANCE;
            // A toggle on a training plan settings item. The item list is rebuilt with the new
            // check states, the matching part of the updated plan is changed, and the
            // pending-changes flag is recomputed.
            case 24:
                TpSettingsWrapper updatedItem = (TpSettingsWrapper) obj;
                Intrinsics.checkNotNullParameter(updatedItem, "p0");
                TrainingPlanSettingsViewModel settingsViewModel = ((UpdateTrainingPlanFragment) this.receiver).getViewModel();
                List currentItems = (List) settingsViewModel.getItemsLiveData().getValue();
                ArrayList<TpSettingsWrapper> items;
                // The edits work on a new list filled from TpSettingsWrapper.copy of each item,
                // not on the list object held in the LiveData; with no current value the list
                // starts empty.
                if (currentItems != null) {
                    items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) currentItems, 10));
                    for (Object current : currentItems) {
                        items.add(TpSettingsWrapper.copy((TpSettingsWrapper) current));
                    }
                } else {
                    items = new ArrayList<>();
                }
                // Checked state is read before the tap is applied, so if nothing is checked yet
                // the tapped change is not applied at all and the else branch runs instead.
                boolean anySelected = false;
                for (TpSettingsWrapper item : items) {
                    if (item.isChecked) {
                        anySelected = true;
                        break;
                    }
                }
                if (anySelected) {
                    for (TpSettingsWrapper item : items) {
                        // Items are matched by id with a null-aware equals, so the tapped item
                        // gets the tapped check state.
                        if (Intrinsics.areEqual(item.id, updatedItem.id)) {
                            item.isChecked = updatedItem.isChecked;
                            continue;
                        }
                        TpUpdateValue itemSettingsType = settingsViewModel.settingsType;
                        if (itemSettingsType == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("settingsType");
                            throw null;
                        }
                        // Single-choice settings, or a "none" option involved, deselect the other items
                        if (itemSettingsType == TpUpdateValue.GOAL || itemSettingsType == TpUpdateValue.FITNESS_LEVEL
                                || (updatedItem.isChecked && updatedItem.isNegative) || (item.isChecked && item.isNegative)) {
                            item.isChecked = false;
                        }
                    }
                } else {
                    // Nothing selected: fall back to the first "none" option
                    TpSettingsWrapper noneItem = null;
                    // Only the first negative item is checked; with no negative item the list
                    // stays all unchecked.
                    for (TpSettingsWrapper item : items) {
                        if (item.isNegative) {
                            noneItem = item;
                            break;
                        }
                    }
                    if (noneItem != null) {
                        noneItem.isChecked = true;
                    }
                }
                // The new list is published before the plan is updated; itemCopies then gives the
                // plan code its own copies made from it.
                settingsViewModel.getItemsLiveData().setValue(items);
                ArrayList<TpSettingsWrapper> itemCopies = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (TpSettingsWrapper item : items) {
                    itemCopies.add(TpSettingsWrapper.copy(item));
                }
                TpUpdateValue settingsType = settingsViewModel.settingsType;
                if (settingsType == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settingsType");
                    throw null;
                }
                // settingsType decides which part of the updated plan follows from the checked
                // items; any other type only publishes the list.
                switch (settingsType) {
                    case GOAL: {
                        TpSettingsWrapper selectedGoal = null;
                        for (TpSettingsWrapper item : items) {
                            if (item.isChecked) {
                                selectedGoal = item;
                                break;
                            }
                        }
                        // The first checked item becomes the only goal id, or 0 when its id is
                        // null; when getGoalIds returns null the id list is left alone, but the
                        // goal name is still set.
                        if (selectedGoal != null) {
                            TpUpdateMember member = settingsViewModel.getUpdatedTp().getMember();
                            List<Integer> goalIds = member.getGoalIds();
                            if (goalIds != null) {
                                goalIds.clear();
                            }
                            List<Integer> goalIds2 = member.getGoalIds();
                            if (goalIds2 != null) {
                                Integer num = selectedGoal.id;
                                goalIds2.add(Integer.valueOf(num != null ? num.intValue() : 0));
                            }
                            member.setGoalName(selectedGoal.name);
                        }
                        break;
                    }
                    case FITNESS_LEVEL: {
                        TpSettingsWrapper selectedLevel = null;
                        for (TpSettingsWrapper item : items) {
                            if (item.isChecked) {
                                selectedLevel = item;
                                break;
                            }
                        }
                        // The first checked item sets both fitness level id and name; with none
                        // checked the plan keeps its earlier level.
                        if (selectedLevel != null) {
                            TpUpdateMember member2 = settingsViewModel.getUpdatedTp().getMember();
                            member2.setFitnessLevelId(selectedLevel.id);
                            member2.setFitnessLevelName(selectedLevel.name);
                        }
                        break;
                    }
                    case EQUIPMENT:
                    case MEDICAL_CONDITIONS: {
                        // Answers from getSelectedItems are kept only when their id matches a
                        // checked copy; for example checked ids 3 and 4 keep answers 3 and 4, in
                        // getSelectedItems order.
                        ArrayList<TpSettingsWrapper> selectedCopies = new ArrayList<>();
                        for (TpSettingsWrapper copy : itemCopies) {
                            if (copy.isChecked) {
                                selectedCopies.add(copy);
                            }
                        }
                        Iterable allAnswers = (Iterable) settingsViewModel.getSelectedItems();
                        ArrayList<Answer> selectedAnswers = new ArrayList<>();
                        for (Object answerObj : allAnswers) {
                            Answer answer = (Answer) answerObj;
                            ArrayList<Integer> selectedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedCopies, 10));
                            for (TpSettingsWrapper copy : selectedCopies) {
                                selectedIds.add(copy.id);
                            }
                            if (selectedIds.contains(answer.getId())) {
                                selectedAnswers.add(answer);
                            }
                        }
                        ArrayList<QuestionAnswer> questionAnswers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedAnswers, 10));
                        for (Answer answer : selectedAnswers) {
                            questionAnswers.add(answer.toQuestionAnswer());
                        }
                        // With no matching answers the plan's answer list and has-flags are left
                        // as they were.
                        if (questionAnswers.isEmpty()) {
                            break;
                        }
                        // All new answers are taken to share the first one's question id; existing
                        // answers with that id are collected so they can be replaced.
                        Integer questionId = CollectionsKt.first(questionAnswers).getQuestionId();
                        List<QuestionAnswer> answers = settingsViewModel.getUpdatedTp().getAnswers();
                        Collection previousAnswers;
                        if (answers != null) {
                            ArrayList<QuestionAnswer> sameQuestion = new ArrayList<>();
                            for (QuestionAnswer questionAnswer : answers) {
                                if (Intrinsics.areEqual(questionAnswer.getQuestionId(), questionId)) {
                                    sameQuestion.add(questionAnswer);
                                }
                            }
                            previousAnswers = sameQuestion;
                        } else {
                            previousAnswers = EmptyList.INSTANCE;
                        }
                        TpSettingsWrapper selectedNone = null;
                        for (TpSettingsWrapper copy : itemCopies) {
                            if (copy.isChecked && copy.isNegative) {
                                selectedNone = copy;
                                break;
                            }
                        }
                        // A checked negative option means the user has none, so hasEquipment or
                        // hasMedicalCondition becomes false; otherwise true.
                        boolean noneSelected = selectedNone != null;
                        TpUpdateValue currentSettingsType = settingsViewModel.settingsType;
                        if (currentSettingsType == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("settingsType");
                            throw null;
                        }
                        switch (currentSettingsType) {
                            case EQUIPMENT:
                                settingsViewModel.getUpdatedTp().getMember().setHasEquipment(!noneSelected);
                                break;
                            case MEDICAL_CONDITIONS:
                                settingsViewModel.getUpdatedTp().getMember().setHasMedicalCondition(!noneSelected);
                                break;
                            default:
                                break;
                        }
                        // Existing answers for this question are removed before the new ones are
                        // added; for example question 5 holding answers 1 and 2 with only 3 now
                        // checked ends with answer 3 alone.
                        List<QuestionAnswer> answers2 = settingsViewModel.getUpdatedTp().getAnswers();
                        if (answers2 != null) {
                            answers2.removeAll(previousAnswers);
                        }
                        List<QuestionAnswer> answers3 = settingsViewModel.getUpdatedTp().getAnswers();
                        if (answers3 != null) {
                            answers3.addAll(questionAnswers);
                        }
                        break;
                    }
                    default:
                        break;
                }
                // Compares the original and updated plans and publishes the result, so the
                // settings LiveData reflects whether anything differs after this tap.
                settingsViewModel.getSettingsLiveData().setValue(TrainingPlanSettingsViewModel.Companion.hasPendingChanges(settingsViewModel.getOriginalTp(), settingsViewModel.getUpdatedTp()));
                return Unit.INSTANCE;
            // Emoji tap in the live class player: logs the reaction, records it, tracks repeats of
            // the same emoji, and on a streak shows a shower.
            case 25:
                EmojiModel emoji = (EmojiModel) obj;
                Intrinsics.checkNotNullParameter(emoji, "p0");
                RenleRelPlayerFragment renleRelPlayerFragment = (RenleRelPlayerFragment) this.receiver;
                EventDetails eventDetails = renleRelPlayerFragment.getViewModel().eventDetails;
                com.dalbetra.app.data.model.event.ClassModel playerEvent = renleRelPlayerFragment.getArgs().event;
                // The log carries the event's training category name or null, the class id, the
                // seconds from the class start to now and the emoji value.
                AnalyticsUtils.logLiveClassReaction("reactions_select", eventDetails != null ? eventDetails.getTrainingCategoryName() : null, playerEvent.getId(), DateUtilsKt.secondsBetween(playerEvent.getStartTime(), new Date()), emoji.getValue());
                Number emojiId = emoji.getId();
                if (emojiId != null) {
                    // Reactions whose emoji id is null are logged and shown but not added to
                    // watchingIds.
                    renleRelPlayerFragment.getViewModel().watchingIds.add(new ReactionsStopWatching(Integer.valueOf(emojiId.intValue()), AppUtils.formatIso8601(new Date())));
                }
                RenleRelPlayerViewModel playerViewModel = renleRelPlayerFragment.getViewModel();
                EmojiModel emojiModel = renleRelPlayerFragment.lastEmoji;
                // Counts consecutive taps on the same emoji
                playerViewModel.columnCount = Intrinsics.areEqual(emojiModel != null ? emojiModel.getId() : null, emoji.getId()) ? renleRelPlayerFragment.getViewModel().columnCount + 1 : 0;
                renleRelPlayerFragment.lastEmoji = emoji;
                boolean emojiShower = renleRelPlayerFragment.getViewModel().columnCount == 3;
                if (emojiShower) {
                    // The image reaction is sent and shown, and the count reset, only when a cover
                    // bitmap exists; without one the count stays 3, so further same-emoji taps
                    // reach 4 and no longer match.
                    if (renleRelPlayerFragment.getViewModel().coverBitmap != null) {
                        renleRelPlayerFragment.sendEmoji(EmojiType.IMAGE, renleRelPlayerFragment.getViewModel().statusText);
                        RenleRelPlayerFragment.showFloatingReaction$default(renleRelPlayerFragment, false, null, renleRelPlayerFragment.getViewModel().coverBitmap, 3);
                        renleRelPlayerFragment.getViewModel().columnCount = 0;
                    }
                    emojiShower = true;
                }
                // The shower flag stays true on the third repeat whether or not the bitmap
                // existed, so both the floating reaction and the sent type are the shower variant.
                EmojiType emojiType = emojiShower ? EmojiType.EMOJI_SHOWER : EmojiType.EMOJI;
                RenleRelPlayerFragment.showFloatingReaction$default(renleRelPlayerFragment, emojiShower, emoji.getValue(), null, 4);
                renleRelPlayerFragment.sendEmoji(emojiType, emoji.getValue());
                RenleRelPlayerViewModel clearFlagViewModel = renleRelPlayerFragment.getViewModel();
                // clearFlagAfterDelay is launched in the player view model's scope after every
                // tap; the callback returns without waiting for it.
                CoroutineLauncher.launch(clearFlagViewModel.getViewModelScope(), null, null, (scope, continuation) -> ClearFlagAfterDelayKt.clearFlagAfterDelay(clearFlagViewModel, (kotlin.coroutines.Continuation) continuation), 3);
                return Unit.INSTANCE;
            // A training plan history tap opens that plan's details by id, using the fragment's
            // own nav controller through NavigationHelper.
            case 26:
                TrainingPlan tp = (TrainingPlan) obj;
                Intrinsics.checkNotNullParameter(tp, "p0");
                TrainingPlansHistoryFragment trainingPlansHistoryFragment = (TrainingPlansHistoryFragment) this.receiver;
                trainingPlansHistoryFragment.getClass();
                NavigationHelper.findNavController(trainingPlansHistoryFragment).navigate(new ActionTpHistoryToTpDetails(tp.getId()));
                return Unit.INSTANCE;
            // Bluetooth disconnect events are handed to the view model unchanged.
            case 27:
                BleDisconnectedEvent disconnectedEvent = (BleDisconnectedEvent) obj;
                Intrinsics.checkNotNullParameter(disconnectedEvent, "p0");
                ((SolveRelViewModel) this.receiver).onBleDisconnected(disconnectedEvent);
                return Unit.INSTANCE;
            case 28:
                Throwable throwable = (Throwable) obj;
                Intrinsics.checkNotNullParameter(throwable, "p0");
                ((SolveRelViewModel) this.receiver).getClass();
                String simpleName = SolveRelViewModel.class.getSimpleName();
                if (StringsKt.isBlank(simpleName)) {
                    simpleName = SolveRelViewModel.class.getName();
                }
                Intrinsics.checkNotNullExpressionValue(StringsKt.isBlank(simpleName) ? SolveRelViewModel.class.toString() : simpleName, "ifBlank(...)");
                Objects.toString(throwable);
                return Unit.INSTANCE;
            // Picking a dropout reason enables the primary button and stores a DropoutAnswer on
            // the fragment; interactive classes use the interactive entity and all others the live
            // class entity.
            default:
                DropoutReason reason = (DropoutReason) obj;
                Intrinsics.checkNotNullParameter(reason, "p0");
                DropoutClassFragment dropoutClassFragment = (DropoutClassFragment) this.receiver;
                dropoutClassFragment.getBinding().primaryButton.setEnabled(true);
                String entity = dropoutClassFragment.getArgs().event.isInteractiveClass() ? DropoutEntityEnum.INTERACTIVE_CLASS.getEntity()
                        : DropoutEntityEnum.LIVE_CLASS.getEntity();
                Long dropoutEventId = dropoutClassFragment.getViewModel().selectedId;
                // A missing selected id is stored as -1 in the answer instead of failing.
                long answerEventId = dropoutEventId != null ? dropoutEventId.longValue() : -1L;
                int reasonId = reason.getId();
                dropoutClassFragment.answer = new DropoutAnswer(answerEventId, entity, reasonId);
                return Unit.INSTANCE;
        }
        // Reached only by kinds 0 and 1, which break out of the switch; every other case returns
        // inside its branch.
        return Unit.INSTANCE;
    }
}
