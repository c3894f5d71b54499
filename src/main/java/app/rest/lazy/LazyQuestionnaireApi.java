package app.rest.lazy;

import L5.s4_2;

import com.dalbetra.app.data.model.questionnaire.QuestionnaireAnswer;
import com.dalbetra.app.data.rest.QuestionnaireRestApi;

import hg.V_2;

import io.reactivex.Single;

import java.util.List;

/**
 * Forwards QuestionnaireRestApi calls to lazyApi.getValue(). Each Rx method and
 * saveQuestionnaireAnswers send their argument through vd.k_2.g first.
 */
public final class LazyQuestionnaireApi implements QuestionnaireRestApi {
    public final gd.j_2 lazyApi;

    public LazyQuestionnaireApi(V_2 retrofit) {
        this.lazyApi = s4_2.b(new LazyApiCreator(retrofit, 19));
    }

    @Override
    public final Object getQuestionnaires(List keys, ld.d_2 completion) {
        return ((QuestionnaireRestApi) this.lazyApi.getValue()).getQuestionnaires(keys, completion);
    }

    @Override
    public final Single getQuestionnairesRx(List keys) {
        vd.k_2.g(keys, "keys");
        return ((QuestionnaireRestApi) this.lazyApi.getValue()).getQuestionnairesRx(keys);
    }

    @Override
    public final Object getQuestionnairesAnswers(List keys, ld.d_2 completion) {
        return ((QuestionnaireRestApi) this.lazyApi.getValue()).getQuestionnairesAnswers(keys, completion);
    }

    @Override
    public final Single getQuestionnairesAnswersRx(List keys) {
        vd.k_2.g(keys, "keys");
        return ((QuestionnaireRestApi) this.lazyApi.getValue()).getQuestionnairesAnswersRx(keys);
    }

    @Override
    public final Single saveQuestionnaireAnswers(QuestionnaireAnswer answers) {
        vd.k_2.g(answers, "answers");
        return ((QuestionnaireRestApi) this.lazyApi.getValue()).saveQuestionnaireAnswers(answers);
    }
}
