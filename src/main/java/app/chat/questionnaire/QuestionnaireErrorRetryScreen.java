/*
 * Error screen for the questionnaire flow, holding a single retry callback and no profile image.
 */
package app.chat.questionnaire;

import app.avatar2.EmptyProfileImage;
import kotlin.jvm.functions.Function0;

public final class QuestionnaireErrorRetryScreen extends BaseScreen {
    public final Function0 onRetry;

    public QuestionnaireErrorRetryScreen(Function0 onRetry) {
        super(ServiceProvider.QUESTIONNAIRE_ERROR_RETRY, new EmptyProfileImage(null, null), false);
        this.onRetry = onRetry;
    }
}
