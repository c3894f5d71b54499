package app.chat.questionnaire;

import com.dalbetra.app.data.model.questionnaire.Question;
import com.dalbetra.app.ui.picture.ProfileImage;

import kotlin.jvm.functions.Function1;

public final class ChatQuestionnaireMessage extends BaseScreen {
    public final Function1 answerHandler;
    public final Question question;

    public ChatQuestionnaireMessage(Question question, SingleAnswerHandler singleAnswerHandler, ProfileImage profileImage) {
        // Uses the free-answer type with the avatar hidden. The single-answer handler is stored
        // only as a generic Function1.
        super(ServiceProvider.QUESTIONNAIRE_FREE_ANSWER, profileImage, false);
        this.question = question;
        this.answerHandler = singleAnswerHandler;
    }
}
