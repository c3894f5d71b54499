package app.chat.questionnaire;

/**
 * A step of the chatbot questionnaire's screen, queued and run in order (AppUtils.drainQueue).
 */
public abstract class ChatbotAction {
}
