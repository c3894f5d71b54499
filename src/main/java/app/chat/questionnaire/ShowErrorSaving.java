/*
 * A chatbot action carrying a step number. Two actions are equal when their steps match, and the
 * hash is the step itself, so step 3 hashes to 3.
 */
package app.chat.questionnaire;

import util.TextUtils2;

public final class ShowErrorSaving extends ChatbotAction {
    public final int currentStep;

    public ShowErrorSaving(int currentStep) {
        this.currentStep = currentStep;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ShowErrorSaving)) {
            return false;
        } else {
            ShowErrorSaving showErrorSaving = (ShowErrorSaving) o;
            return this.currentStep == showErrorSaving.currentStep;
        }
    }

    @Override
    public final int hashCode() {
        return this.currentStep;
    }

    @Override
    public final String toString() {
        // The text form begins with "ShowErrorSaving(currentStep=" and adds the step and ")"
        // through the TextUtils2.appendAndGet helper.
        return TextUtils2.appendAndGet(new StringBuilder("ShowErrorSaving(currentStep="), this.currentStep, ")");
    }
}
