package app.chat.questionnaire;

import kotlin.jvm.internal.Intrinsics;

/**
 * Takes only outgoing messages, though the field has the wider ChatMessage type. Equality and hash
 * use only that message.
 */
public final class ReplaceLastRequestMessage extends ChatbotAction {

    public final ChatMessage message;

    public ReplaceLastRequestMessage(ChatOutgoingMessage message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplaceLastRequestMessage)) {
            return false;
        }
        ReplaceLastRequestMessage replaceLastRequestMessage = (ReplaceLastRequestMessage) obj;
        return Intrinsics.areEqual(this.message, replaceLastRequestMessage.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "ReplaceLastRequestMessage(message=" + this.message + ")";
    }
}
