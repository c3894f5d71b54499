/*
 * Saves an answer list through the view model's questionnaire repository when called, serving as
 * the source for Single.defer. Both branches of the kind switch make the same save with the same
 * list, so the kind never changes the result.
 */
package app.chat.questionnaire;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

public final class SaveAnswersCallable implements Callable {
    public final int kind;
    public final List answers;
    public final QuestionnaireViewModel viewModel;

    public SaveAnswersCallable(QuestionnaireViewModel questionnaireViewModel, List list, int i) {
        this.kind = i;
        this.viewModel = questionnaireViewModel;
        this.answers = list;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                QuestionnaireViewModel questionnaireViewModel = this.viewModel;
                // These checks throw before the repository is touched, so a null view model or
                // list fails the call and nothing is saved.
                Intrinsics.checkNotNullParameter(questionnaireViewModel, "this$0");
                List list = this.answers;
                Intrinsics.checkNotNullParameter(list, "$it");
                // The repository's Single is returned as is; the deferring Single subscribes to
                // it.
                return questionnaireViewModel.questionnaireRepository.saveAnswers(list);
            default:
                QuestionnaireViewModel questionnaireViewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(questionnaireViewModel2, "this$0");
                List list2 = this.answers;
                Intrinsics.checkNotNullParameter(list2, "$it");
                return questionnaireViewModel2.questionnaireRepository.saveAnswers(list2);
        }
    }
}
