/*
 * Function reference bound to a QuestionnaireViewModel that saves a list of predefined answers
 * together with one other answer. With a non-null list it sets loadingState to true and calls
 * startSaving and resetState. It then builds a Single that runs AnswerSaveCallable and flat-maps
 * the result through QuestionnaireActionHandler kind 1. Success goes to AnswerResponseHandler kind
 * 1 and errors go to QuestionnaireActionHandler kind 2. The subscription is added to the view
 * model's disposables, so clearing that CompositeDisposable cancels it.
 */
package app.chat.questionnaire;

import com.dalbetra.app.data.model.questionnaire.QuestionAnswer;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.bluetooth.pairing.DelegatingFunction;

import app.chatbot.ConsumerDelegate;

import app.logging.Logger;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class MultipleAnswersHandler extends FunctionReferenceImpl implements Function2 {
    public MultipleAnswersHandler(int arity, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        List<QuestionAnswer> selectedAnswers = (List<QuestionAnswer>) obj;
        QuestionAnswer answer = (QuestionAnswer) obj1;
        QuestionnaireViewModel viewModel = (QuestionnaireViewModel) this.receiver;

        viewModel.getClass();

        Logger.INSTANCE.log("Saving questionnaire answer: other answer " + answer + " with predefined answers: " + selectedAnswers);

        // A null answer list only logs; loadingState is left unchanged and nothing is saved.
        if (selectedAnswers != null) {
            viewModel.loadingState.setValue(true);
            viewModel.startSaving();
            viewModel.resetState();

            AnswerSaveCallable callable = new AnswerSaveCallable(viewModel, selectedAnswers, answer);

            Single single = Single.fromCallable(callable);

            QuestionnaireActionHandler onFlatMapHandler = new QuestionnaireActionHandler(viewModel, 1);

            DelegatingFunction flatMapFunction = new DelegatingFunction(onFlatMapHandler, 1);

            // The callable and flatMap run on the io scheduler, and the result waits 2 s on
            // delay's default computation scheduler. observeOn then moves delivery to the main
            // thread.
            Single mapped = single.flatMap(flatMapFunction)
                    .subscribeOn(Schedulers.io())
                    .delay(2000L, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread());

            AnswerResponseHandler onSuccessHandler = new AnswerResponseHandler(viewModel, true, 1);
            ConsumerDelegate onSuccess = new ConsumerDelegate(onSuccessHandler, 6);

            QuestionnaireActionHandler onErrorHandler = new QuestionnaireActionHandler(viewModel, 2);
            ConsumerDelegate onError = new ConsumerDelegate(onErrorHandler, 7);

            Disposable disposable = mapped.subscribe(onSuccess, onError);
            viewModel.disposables.add(disposable);
        }
        return Unit.INSTANCE;
    }
}
