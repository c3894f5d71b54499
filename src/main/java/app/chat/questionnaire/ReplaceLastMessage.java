package app.chat.questionnaire;

import kotlin.jvm.internal.Intrinsics;

/**
 * Action that swaps the last chat message for this one. Equality and hash use only the message.
 */
public final class ReplaceLastMessage extends ChatbotAction {

    public final ChatMessage message;

    public ReplaceLastMessage(ChatMessage message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplaceLastMessage)) {
            return false;
        }
        ReplaceLastMessage replaceLastMessage = (ReplaceLastMessage) obj;
        return Intrinsics.areEqual(this.message, replaceLastMessage.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "ReplaceLastMessage(message=" + this.message + ")";
    }
}
