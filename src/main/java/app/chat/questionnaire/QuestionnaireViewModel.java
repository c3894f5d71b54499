package app.chat.questionnaire;

import app.avatar2.EmptyProfileImage;

import androidx.lifecycle.MutableLiveData;

import kotlin.collections.CollectionsKt;
import java.util.Collection;

import com.dalbetra.app.data.model.questionnaire.Answer;
import com.dalbetra.app.data.model.questionnaire.Question;
import com.dalbetra.app.data.model.questionnaire.QuestionAnswer;
import com.dalbetra.app.data.model.questionnaire.Questionnaire;
import com.dalbetra.app.ui.picture.ProfileImage;

import app.bluetooth.pairing.DelegatingFunction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.LazyKt;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.logging.Logger2;

import app.core.PresenterBase;

import app.repository.ErrorLogConsumer;
import app.repository.ProfileRepository;
import app.repository.QuestionnaireRepository;

import kotlin.Lazy;

public final class QuestionnaireViewModel extends PresenterBase {
    public final Function1 errorHandler;
    public final MutableLiveData loadingState;
    public ProfileImage profileImage;
    /** The trainer's picture beside the incoming messages. */
    public ProfileImage trainerImage = new EmptyProfileImage(null, null);
    public final ProfileRepository profileRepository;
    public final QuestionnaireRepository questionnaireRepository;
    public final MutableLiveData<List> selectedAnswers;
    public final Function1 successHandler;
    /** The same handler as successHandler, under the name the answer handlers call it by. */
    public final Function1 onCompleted;
    public final Function0 startLoading;
    /** Moves the chat on to its next step. */
    public final Function0 nextStep;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final MutableLiveData<Questionnaire> answerStore = new MutableLiveData<>();
    /**
     * Built on the first getItemFactory call, not at construction.
     */
    public final Lazy adapterLazy = LazyKt.lazy(new ChatbotSetupFunction(this, 1));

    public QuestionnaireViewModel(QuestionnaireRepository questionnaireRepository, MutableLiveData loading, Function0 startLoading, Function0 action, Function1 successHandler, Function1 errorHandler, ProfileRepository profileRepository) {
        Intrinsics.checkNotNullParameter(questionnaireRepository, "questionnaireRepository");
        Intrinsics.checkNotNullParameter(loading, "loading");
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        this.userProfileImage = new EmptyProfileImage(null, null);
        this.listLazy = LazyKt.lazy(CollectionSupplier.listSupplier);
        this.dequeLazy = LazyKt.lazy(CollectionSupplier.dequeSupplier);
        this.questionnaireRepository = questionnaireRepository;
        this.loadingState = loading;
        this.startLoading = startLoading;
        this.successHandler = successHandler;
        this.onCompleted = successHandler;
        this.errorHandler = errorHandler;
        this.nextStep = action;
        this.profileRepository = profileRepository;
        // Starts as an empty image until setProfileImage replaces it.
        this.profileImage = new EmptyProfileImage(null, null);
        this.selectedAnswers = new MutableLiveData();
    }

    // Turns the selected answers into question answers and appends the optional extra answer.
    public static ArrayList collectAnswers(List list, QuestionAnswer questionAnswer) {
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            androidx.databinding.ObservableBoolean isSelected = ((Answer) next).isSelected();
            // A null selection counts as not selected.
            if (isSelected != null && isSelected.get()) {
                arrayList.add(next);
            }
        }
        // The filtered list is a collection, so its size is used; 10 is only the fallback
        // capacity.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Answer answer = (Answer) it2.next();
            // The null value with mask 4 lets the third constructor argument take its default.
            arrayList2.add(new QuestionAnswer(answer.getQuestionId(), answer.getId(), null));
        }
        ArrayList arrayList3 = new ArrayList((Collection) arrayList2);
        // The extra answer goes last and only when non-null. Example: two selected answers plus an
        // extra gives three items, with the extra third; no selection and no extra gives an empty
        // list.
        if (questionAnswer != null) {
            arrayList3.add(questionAnswer);
        }
        return arrayList3;
    }

    // True when the question has no stored answer or its stored answer is the negative one.
    public final boolean isUnansweredOrNegative(Question question) {
        QuestionAnswer questionAnswer;
        Object obj;
        // When nothing has been stored yet, every question counts as unanswered.
        List list = this.selectedAnswers.getValue();
        if (list != null) {
            Iterator it = ((Iterable) list).iterator();
            while (true) {
                if (!it.hasNext()) {
                    questionAnswer = null;
                    break;
                }
                Object next = it.next();
                // The first stored answer for the question wins; later duplicates are ignored.
                if (Intrinsics.areEqual(((QuestionAnswer) next).getQuestionId(), question.getId())) {
                    questionAnswer = (QuestionAnswer) next;
                    break;
                }
            }
            QuestionAnswer questionAnswer2 = questionAnswer;
            if (questionAnswer2 == null) {
                return true;
            }
            Integer availableAnswerId = questionAnswer2.getAvailableAnswerId();
            List<Answer> availableAnswers = question.getAvailableAnswers();
            // Stays null when the question has no available answers or none is negative.
            Integer num = null;
            if (availableAnswers != null) {
                Iterator it2 = ((Iterable) availableAnswers).iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it2.next();
                    if (((Answer) obj).isNegative()) {
                        break;
                    }
                }
                Answer answer = (Answer) obj;
                if (answer != null) {
                    num = answer.getId();
                }
            }
            // Example: stored id 7 with negative id 7 gives true; stored 7 with no negative answer
            // gives false; a null stored id with no negative answer gives true.
            return Intrinsics.areEqual(availableAnswerId, num);
        }
        return true;
    }

    public final QuestionnaireItemFactory getItemFactory() {
        return (QuestionnaireItemFactory) this.adapterLazy.getValue();
    }

    public final void onUnexpectedError(Throwable th) {
        Logger2.instance.logError(th, "Unexpected error");
        // Logged before the kind-0 action is scheduled, so the error is recorded even if that
        // action fails.
        execute(new ChatbotSetupFunction(this, 0));
    }

    public final void saveAnswersSilently(List list) {
        Logger2.instance.log("Saving questionnaire answer silently: other answer null with predefined answers: " + list);
        // A null list is only logged; nothing is saved.
        if (list != null) {
            Single single = Single.fromCallable(new AnswerSaveCallable(this, list));
            QuestionnaireActionHandler actionHandler = new QuestionnaireActionHandler(this, 3);
            // The flatMap with handler kind 3 defers saveAnswers on the emitted list. Work runs on
            // the io scheduler and results arrive on the main thread. Neither loading state nor
            // the success and error handlers are touched here.
            Disposable disposable = single.flatMap(new DelegatingFunction(actionHandler, 2)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ErrorLogConsumer(22), new ErrorLogConsumer(23));
            CompositeDisposable compositeDisposable = this.disposables;
            // Kept so this save is disposed together with the view model's other subscriptions.
            compositeDisposable.add(disposable);
        }
    }

    public final void setProfileImage(ProfileImage profileImage) {
        this.profileImage = profileImage;
        // Forces the lazy item factory into existence so its image stays in step with this view
        // model.
        QuestionnaireItemFactory itemFactory = getItemFactory();
        itemFactory.userProfileImage = profileImage;
    }

    /** The subscription of the running load or save; the owners dispose it when cleared. */
    public Disposable disposable;

    public final QuestionnaireItemFactory getAdapter() {
        return getItemFactory();
    }

    public final QuestionnaireItemFactory itemFactory() {
        return getItemFactory();
    }

    /** The questionnaire being asked (the one the item factory reads). */
    public final MutableLiveData<Questionnaire> getQuestionnaire() {
        return this.answerStore;
    }

    public final MutableLiveData<Questionnaire> getCurrentQuestionnaire() {
        return this.answerStore;
    }

    /** True where the question's follow-up is to be left out: it has no answer yet or the negative one. */
    public final boolean shouldShowQuestion(Question question) {
        return isUnansweredOrNegative(question);
    }

    /** Clears the chat and the answers before a questionnaire starts. */
    public final void prepare() {
        reset();
    }

    /**
     * Shows what the supplier gives: a chat message as it is, a question of the current
     * questionnaire as its header and its input screen.
     */
    public final void postMessage(Function0 supplier) {
        Object item = supplier.invoke();
        if (item instanceof Question) {
            Questionnaire questionnaire = this.answerStore.getValue();
            List questions = questionnaire != null ? questionnaire.getQuestions() : null;
            int index = questions != null ? questions.indexOf(item) : -1;
            show(getItemFactory().createQuestionHeader(index));
            show(getItemFactory().createQuestionInput(index));
        } else if (item instanceof ChatMessage) {
            show((ChatMessage) item);
        }
    }

    /** The questionnaire is done: no further input is taken. */
    public final void complete() {
        post(new DisableEditing());
    }

    public final void handleError(Throwable throwable) {
        this.errorHandler.invoke(throwable);
    }

    /** A load starts: the screen shows its progress. */
    public final void onLoadingStarted() {
        this.loadingState.setValue(Boolean.TRUE);
    }

    /** Saves the selected answers of the question (see saveAnswersSilently). */
    public final void sendAnswers(List answers) {
        saveAnswersSilently(answers);
    }

    /** A step is done: its progress is no longer shown. */
    public final void onStepCompleted() {
        this.loadingState.setValue(Boolean.FALSE);
    }

    /** Empties the chat before it starts again. */
    public final void initialize() {
        reset();
    }

    public final void emit(ChatbotAction action) {
        post(action);
    }

    /** The retry of a failed start: the chat starts from the beginning and everything loads again. */
    public final void onRetryInitializeChatbot() {
        initialize();
        this.startLoading.invoke();
    }

    /** An answer is being saved: the chat shows its saving state. */
    public final void startSaving() {
        post(new ShowSaving());
    }

    /** A step that asks for nothing (the welcome): the input asked for last takes no more changes. */
    public final void hideInput() {
        clearInput();
    }

    /** The chat's input goes back to idle. */
    public final void resetState() {
        post(Idle.INSTANCE);
    }
}
