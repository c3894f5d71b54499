/*
 * One Function1 class whose kind picks its behaviour, used as RxJava callbacks around saving
 * questionnaire answers. Kinds 1 and 3 turn an answer list into a deferred Single that saves it
 * through the repository once subscribed. Kind 4 switches loading off and reports success with
 * true. Kinds 0 and 2, and any other kind, switch loading off and pass the error to the view
 * model's error handler.
 */
package app.chat.questionnaire;

import com.dalbetra.app.data.model.profile.ProfileResult;

import kotlin.jvm.functions.Function1;

import io.reactivex.Single;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class QuestionnaireActionHandler extends Lambda implements Function1 {
    public final int kind;
    public final QuestionnaireViewModel viewModel;

    public QuestionnaireActionHandler(QuestionnaireViewModel questionnaireViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = questionnaireViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) obj;
                QuestionnaireViewModel questionnaireViewModel = this.viewModel;
                questionnaireViewModel.loadingState.setValue(Boolean.FALSE);
                // The null check throws only after loading has already been switched off.
                Intrinsics.checkNotNull(th);
                questionnaireViewModel.errorHandler.invoke(th);
                return Unit.INSTANCE;
            case 1:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                // Defer postpones the save until subscription, so it runs on the scheduler the
                // chain subscribes on; kinds 0 and 1 of SaveAnswersCallable make the same save.
                return Single.defer(new SaveAnswersCallable(this.viewModel, list, 0));
            case 2:
                Throwable th2 = (Throwable) obj;
                QuestionnaireViewModel questionnaireViewModel2 = this.viewModel;
                questionnaireViewModel2.loadingState.setValue(Boolean.FALSE);
                Intrinsics.checkNotNull(th2);
                questionnaireViewModel2.errorHandler.invoke(th2);
                return Unit.INSTANCE;
            case 3:
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(list2, "it");
                return Single.defer(new SaveAnswersCallable(this.viewModel, list2, 1));
            case 4:
                ProfileResult profileResult = (ProfileResult) obj;
                QuestionnaireViewModel questionnaireViewModel3 = this.viewModel;
                questionnaireViewModel3.loadingState.setValue(Boolean.FALSE);
                Boolean bool = Boolean.TRUE;
                // The profile result itself is not read; only the fact of success is passed on.
                questionnaireViewModel3.successHandler.invoke(bool);
                return Unit.INSTANCE;
            default:
                Throwable th3 = (Throwable) obj;
                QuestionnaireViewModel questionnaireViewModel4 = this.viewModel;
                questionnaireViewModel4.loadingState.setValue(Boolean.FALSE);
                Intrinsics.checkNotNull(th3);
                questionnaireViewModel4.errorHandler.invoke(th3);
                return Unit.INSTANCE;
        }
    }
}
