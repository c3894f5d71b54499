/*
 * Function reference bound to a QuestionnaireViewModel that saves one selected answer. The profile
 * question sends the answer's available-answer id to profileRepository.updateProfileRx inside a
 * ProfileData; success goes to QuestionnaireActionHandler kind 4 and errors to kind 5. Every other
 * question is sent through the questionnaire API as a one-element QuestionnaireAnswer; success is
 * merged by AnswerResponseHandler kind 0 and errors go to QuestionnaireActionHandler kind 0.
 * Before saving, either path sets loadingState to true and calls startSaving and resetState, and
 * the subscription is added to disposables.
 */
package app.chat.questionnaire;

import kotlin.collections.CollectionsKt;

import com.dalbetra.app.data.model.profile.ProfileData;
import com.dalbetra.app.data.model.questionnaire.QuestionAnswer;
import com.dalbetra.app.data.model.questionnaire.QuestionnaireAnswer;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import app.chatbot.ConsumerDelegate;

import app.logging.Logger;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class SingleAnswerHandler extends FunctionReferenceImpl implements Function1 {
    public SingleAnswerHandler(int arity, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }

    @Override
    public final Object invoke(Object obj) {

        QuestionAnswer p0 = (QuestionAnswer) obj;

        // A null answer throws here, before anything is logged or saved.
        Intrinsics.checkNotNullParameter(p0, "p0");

        QuestionnaireViewModel viewModel = (QuestionnaireViewModel) this.receiver;
        viewModel.getClass();

        Logger.INSTANCE.log("Saving questionnaire answer: " + p0);

        // Question -1230 is stored on the profile instead of as a questionnaire answer.
        Integer questionId = p0.getQuestionId();
        // A null question id takes the questionnaire path.
        boolean isProfileQuestion = questionId != null && questionId.intValue() == -1230;

        if (isProfileQuestion) {

            Integer answerId = p0.getAvailableAnswerId();

            // With no available-answer id on the profile question, nothing is saved and
            // loadingState stays as it was.
            if (answerId != null) {
                viewModel.loadingState.setValue(true);
                viewModel.startSaving();
                viewModel.resetState();

                // Only the answer id and one false flag are filled in; every other object field is
                // passed as null, and the two int arguments near the end go to the constructor as
                // given.
                ProfileData profileData = new ProfileData(null, null, null, null,
                        null, null, null, null,
                        null, null, null, null,
                        null, null, null, null,
                        null, null, null, null,
                        null, answerId, null, null, null,
                        null, false, null, null, null,
                        null, null, null, null, -2097153, 3, null);

                // throttleLatest lets the first item through at once, and the Single converted by
                // toObservable emits at most one item, so the 30-second window does not hold back
                // the result.
                Observable observable = viewModel.profileRepository
                        .updateProfileRx(profileData)
                        .toObservable()
                        .throttleLatest(30L, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());

                CompositeDisposable disposables = viewModel.disposables;

                QuestionnaireActionHandler successHandler = new QuestionnaireActionHandler(viewModel, 4);
                ConsumerDelegate onSuccess = new ConsumerDelegate(successHandler, 8);

                QuestionnaireActionHandler errorHandler = new QuestionnaireActionHandler(viewModel, 5);
                ConsumerDelegate onError = new ConsumerDelegate(errorHandler, 9);

                Disposable disposable = observable.subscribe(onSuccess, onError);
                disposables.add(disposable);
            }

        } else {
            viewModel.loadingState.setValue(true);

            viewModel.startSaving();
            viewModel.resetState();

            // Unlike the profile path, the response here is delayed by 2 s before it is delivered
            // to the main thread.
            Single single = viewModel.questionnaireRepository.getApi()
                    .saveQuestionnaireAnswers(new QuestionnaireAnswer(
                            CollectionsKt.listOf(p0)))
                    .delay(2000L, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());

            CompositeDisposable disposables = viewModel.disposables;

            AnswerResponseHandler successHandler = new AnswerResponseHandler(viewModel, true, 0);
            ConsumerDelegate onSuccess = new ConsumerDelegate(successHandler, 10);

            QuestionnaireActionHandler errorHandler = new QuestionnaireActionHandler(viewModel, 0);
            ConsumerDelegate onError = new ConsumerDelegate(errorHandler, 11);

            Disposable disposable = single.subscribe(onSuccess, onError);
            disposables.add(disposable);
        }

        return Unit.INSTANCE;
    }
}
