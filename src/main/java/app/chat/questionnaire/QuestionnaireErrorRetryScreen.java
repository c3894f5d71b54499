package app.chat.questionnaire;

import app.avatar2.EmptyProfileImage;
import app.functional.Callback;
import retry.RetryAction;

public final class QuestionnaireErrorRetryScreen extends BaseScreen {
    public final Callback onRetry;

    /**
     * onRetry is not null-checked here.
     */
    public QuestionnaireErrorRetryScreen(RetryAction onRetry) {
        super(ServiceProvider.QUESTIONNAIRE_ERROR_RETRY, new EmptyProfileImage(null, null), false);
        this.onRetry = onRetry;
    }
}
