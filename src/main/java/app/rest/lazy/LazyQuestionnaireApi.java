/*
 * Implements QuestionnaireRestApi by forwarding to a service created on first use. The constructor
 * builds a Kotlin Lazy around ApiServiceCreator, and every method resolves lazyApi.getValue(),
 * casts it and passes its arguments through in order. Suspend forms return the delegate's result
 * or suspension marker, and the Rx forms and saveQuestionnaireAnswers return its Single.
 */
package app.rest.lazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Lazy;
import kotlin.LazyKt;

import com.dalbetra.app.data.model.questionnaire.QuestionnaireAnswer;
import com.dalbetra.app.data.rest.QuestionnaireRestApi;

import retrofit2.Retrofit;

import io.reactivex.Single;

import java.util.List;
import com.dalbetra.app.data.model.questionnaire.GetQuestionnaires;
import com.dalbetra.app.data.model.questionnaire.QuestionnaireAnswerResponse;

/**
 * Forwards QuestionnaireRestApi calls to lazyApi.getValue(). Each Rx method and
 * saveQuestionnaireAnswers send their argument through Intrinsics.checkNotNullParameter first.
 */
public final class LazyQuestionnaireApi implements QuestionnaireRestApi {
    public final Lazy lazyApi;

    public LazyQuestionnaireApi(Retrofit retrofit) {
        this.lazyApi = LazyKt.lazy(new ApiServiceCreator(retrofit, 19));
    }

    @Override
    public final Object getQuestionnaires(List<String> keys, Continuation<? super GetQuestionnaires> completion) {
        // keys reaches the delegate without a check, so a null list is passed on as null and an
        // empty list is forwarded as it is.
        return ((QuestionnaireRestApi) this.lazyApi.getValue()).getQuestionnaires(keys, completion);
    }

    @Override
    public final Single<GetQuestionnaires> getQuestionnairesRx(List<String> keys) {
        // A null keys list throws here, before getValue, so it never triggers creation of the
        // delegate.
        Intrinsics.checkNotNullParameter(keys, "keys");
        return ((QuestionnaireRestApi) this.lazyApi.getValue()).getQuestionnairesRx(keys);
    }

    @Override
    public final Object getQuestionnairesAnswers(List<String> keys, Continuation<? super QuestionnaireAnswerResponse> completion) {
        return ((QuestionnaireRestApi) this.lazyApi.getValue()).getQuestionnairesAnswers(keys, completion);
    }

    @Override
    public final Single<QuestionnaireAnswerResponse> getQuestionnairesAnswersRx(List<String> keys) {
        Intrinsics.checkNotNullParameter(keys, "keys");
        return ((QuestionnaireRestApi) this.lazyApi.getValue()).getQuestionnairesAnswersRx(keys);
    }

    @Override
    public final Single<QuestionnaireAnswerResponse> saveQuestionnaireAnswers(QuestionnaireAnswer answers) {
        Intrinsics.checkNotNullParameter(answers, "answers");
        // saveQuestionnaireAnswers has no suspend counterpart, and its Single is obtained at call
        // time.
        return ((QuestionnaireRestApi) this.lazyApi.getValue()).saveQuestionnaireAnswers(answers);
    }
}
