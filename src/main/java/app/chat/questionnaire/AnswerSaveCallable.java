/*
 * Wraps a call to QuestionnaireViewModel.collectAnswers with the given answer list and optional
 * extra answer, so it can run through Single.fromCallable; MultipleAnswersHandler builds it with
 * the three-argument constructor.
 */
package app.chat.questionnaire;

import com.dalbetra.app.data.model.questionnaire.QuestionAnswer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * The two-argument constructor leaves answer null, and null is passed to collectAnswers as is.
 */
public final class AnswerSaveCallable implements Callable {
    /**
     * Records which constructor ran, 0 or 1; call does not read it.
     */
    public final int kind;
    public final QuestionnaireViewModel owner;
    public final List<QuestionAnswer> answers;
    public final QuestionAnswer answer;

    public AnswerSaveCallable(QuestionnaireViewModel owner, List<QuestionAnswer> answers) {
        this.kind = 0;
        this.owner = owner;
        this.answers = answers;
        this.answer = null;
    }

    public AnswerSaveCallable(QuestionnaireViewModel owner, List<QuestionAnswer> answers, QuestionAnswer answer) {
        this.kind = 1;
        this.owner = owner;
        this.answers = answers;
        this.answer = answer;
    }

    @Override
    public final Object call() {
        // owner is only null-checked here; collectAnswers is static, so the result depends on
        // answers and answer alone.
        Intrinsics.checkNotNullParameter(this.owner, "this$0");
        Intrinsics.checkNotNullParameter(this.answers, "$answers");
        return QuestionnaireViewModel.collectAnswers(this.answers, this.answer);
    }
}
