/*
 * Multiple-choice question screen with no profile shown.
 */
package app.chat.questionnaire;

import app.avatar2.EmptyProfileImage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.dalbetra.app.data.model.questionnaire.Question;

public final class MultipleChoiceScreen extends BaseScreen {
    public final Question question;
    public final Function2 onMultipleSelected;
    public final Function1 onSubmit;

    /**
     * The handlers land in Function2 and Function1 fields, so their types must implement those
     * interfaces; unlike the other screens, nothing here checks the question or handlers for null.
     */
    public MultipleChoiceScreen(Question question, MultipleAnswersHandler onMultipleSelected, SingleAnswerHandler onSubmit) {
        super(ServiceProvider.QUESTIONNAIRE_MULTIPLE_CHOICE, new EmptyProfileImage(null, null), false);
        this.question = question;
        this.onMultipleSelected = onMultipleSelected;
        this.onSubmit = onSubmit;
    }
}
