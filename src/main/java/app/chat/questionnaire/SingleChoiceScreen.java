/*
 * Single-choice question screen holding the question and one callback that takes the chosen
 * answer.
 */
package app.chat.questionnaire;

import app.avatar2.EmptyProfileImage;
import kotlin.jvm.functions.Function1;
import com.dalbetra.app.data.model.questionnaire.Question;

public final class SingleChoiceScreen extends BaseScreen {
    public final Question question;
    public final Function1 onOptionSelected;

    /**
     * Neither argument is null-checked; the handler type must implement Function1 to fit the
     * field.
     */
    public SingleChoiceScreen(Question question, SingleAnswerHandler onOptionSelected) {
        super(ServiceProvider.QUESTIONNAIRE_SINGLE_CHOICE, new EmptyProfileImage(null, null), false);
        this.question = question;
        this.onOptionSelected = onOptionSelected;
    }
}
