package app.mainscreen;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine BottomNavViewModel starts when it is made: loads the profile's NPS question.
 */
public final class CoachViewModel implements Function2 {
    public final BottomNavViewModel viewModel;

    public CoachViewModel(BottomNavViewModel viewModel, Continuation completion) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return BottomNavSurvey.loadNpsQuestion(viewModel, (Continuation) continuation);
    }
}
