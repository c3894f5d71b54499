package app.chat.questionnaire;

import kotlin.jvm.internal.Intrinsics;

/**
 * Action that appends one chat message. Equality and hash depend only on that message.
 */
public final class AddMessage extends ChatbotAction {

    public final ChatMessage message;

    public AddMessage(ChatMessage message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddMessage)) {
            return false;
        }
        AddMessage addMessage = (AddMessage) obj;
        return Intrinsics.areEqual(this.message, addMessage.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "AddMessage(message=" + this.message + ")";
    }
}
