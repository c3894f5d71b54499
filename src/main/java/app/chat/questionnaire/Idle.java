/*
 * A chatbot action with no data. INSTANCE is a shared instance for reuse, but the public
 * constructor still allows more to be created.
 */
package app.chat.questionnaire;

public final class Idle extends ChatbotAction {

    public static final Idle INSTANCE = new Idle();

    public Idle() {
        super();
    }
}
