/*
 * A chatbot action holding a show flag. The only constructor sets the flag to false, so every
 * instance is equal to every other.
 */
package app.chat.questionnaire;

public final class ShowSaving extends ChatbotAction {

    public final boolean show;

    public ShowSaving() {
        this.show = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowSaving)) {
            return false;
        }
        ShowSaving showSaving = (ShowSaving) obj;
        return show == showSaving.show;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives the fixed hash of false, because show never changes after
        // construction.
        return Boolean.hashCode(this.show);
    }

    @Override
    public final String toString() {
        return "ShowSaving(show=" + this.show + ")";
    }
}
