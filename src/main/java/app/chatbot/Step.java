package app.chatbot;

import com.dalbetra.app.R;

/**
 * The steps of the onboarding chat, in the order they are asked; each has the trainer's message
 * that opens it (the welcome and gender messages take the user's first name).
 */
public enum Step {
    WELCOME(R.string.chatbot_step_welcome),
    PICTURE(R.string.chatbot_step_picture),
    PHONE_NUMBER(R.string.chatbot_step_phone_number),
    GENDER(R.string.chatbot_step_gender),
    BIRTHDAY(R.string.chatbot_step_birthday),
    HEIGHT(R.string.chatbot_step_height),
    WEIGHT(R.string.chatbot_step_weight),
    QUESTIONNAIRE(R.string.chatbot_step_questionnaire);

    public final int messageId;

    Step(int messageId) {
        this.messageId = messageId;
    }
}
