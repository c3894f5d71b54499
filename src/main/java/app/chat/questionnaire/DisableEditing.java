/*
 * A chatbot action with no state that stands for editing being turned off. Any two instances are
 * equal and share one fixed hash, and the text form reports an enable flag of false.
 */
package app.chat.questionnaire;

public final class DisableEditing extends ChatbotAction {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DisableEditing;
    }

    @Override
    public final int hashCode() {
        // hash code of the constant "false" flag
        return 1237;
    }

    @Override
    public final String toString() {
        return "EnableEditing(enable=false)";
    }
}
