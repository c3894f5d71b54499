/*
 * Builds, for the view model, the Rx request behind each of the three inputs named in the class
 * comment, using the event and questionnaire repositories. Each call to call issues a fresh
 * repository request and returns its Single, so a deferred Single that is subscribed twice asks
 * twice. The questionnaire and its answers are both requested under the same one-element list
 * holding a fixed questionnaire name.
 */
package app.trainingplan.settings;

import app.media.image.CollectionUtils;
import app.repository.QuestionnaireRepository;
import app.ui.callbacks.ResultMapper;

import com.dalbetra.app.data.model.event.Type;

import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Factories for the three inputs zipped in TrainingPlanSettingsViewModel2.loadProfile. caseId 0 gives fitness-level
 * tags, 1 the questionnaire, and any other value its answers.
 */
public final class QuestionnaireSource implements Callable {
    public final int caseId;
    public final TrainingPlanSettingsViewModel2 viewModel;

    public QuestionnaireSource(TrainingPlanSettingsViewModel2 trainingPlanSettingsViewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = trainingPlanSettingsViewModel;
    }

    @Override
    public final Object call() {
        switch (this.caseId) {
            case 0: {
                final TrainingPlanSettingsViewModel2 viewModel = this.viewModel;
                // checkNotNullParameter fails fast on a null view model before any repository is
                // touched.
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Type type = Type.fitness_level;
                // Only tags of type fitness_level are requested.
                return viewModel.getEventRepository().getTagsByTypeRx(type);
            }
            case 1: {
                final TrainingPlanSettingsViewModel2 viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                QuestionnaireRepository repository = viewModel.getQuestionnaireRepository();
                List names = CollectionUtils.listOf("bioniq-algorithm-questionnaire");
                // The questionnaire result is mapped through ResultMapper before zip sees it,
                // while the answers in the default case are returned unmapped.
                Single single = repository.getApi().getQuestionnairesRx(names).map(new ResultMapper(9));
                return single;
            }
            default: {
                // Any caseId other than 0 and 1 lands here.
                final TrainingPlanSettingsViewModel2 viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                QuestionnaireRepository repository = viewModel.getQuestionnaireRepository();
                List names = CollectionUtils.listOf("bioniq-algorithm-questionnaire");
                return repository.getApi().getQuestionnairesAnswersRx(names);
            }
        }
    }
}
