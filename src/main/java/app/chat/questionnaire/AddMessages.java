package app.chat.questionnaire;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Action that appends several messages at once. Two instances compare by their messages lists, and
 * the hash follows the list's own hashCode.
 */
public final class AddMessages extends ChatbotAction {

    public final List messages;

    public AddMessages(List list) {
        Intrinsics.checkNotNullParameter(list, "messages");
        this.messages = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddMessages)) {
            return false;
        }
        AddMessages addMessages = (AddMessages) obj;
        return Intrinsics.areEqual(this.messages, addMessages.messages);
    }

    @Override
    public final int hashCode() {
        return this.messages.hashCode();
    }

    @Override
    public final String toString() {
        return "AddMessages(messages=" + this.messages + ")";
    }
}
