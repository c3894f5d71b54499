/*
 * Holds one static SwitchProvider, built with argument 22, shared by every reader of
 * DEFAULT_CALLBACK.
 */
package app.chatbot;

import app.teldalia.SwitchProvider;

public abstract class ChatbotDefaults {
    public static final SwitchProvider DEFAULT_CALLBACK = new SwitchProvider(22);
}
