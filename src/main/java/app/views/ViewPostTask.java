package app.views;

import app.chatbot.OtherOptionCheckListener;
import app.chatbot.QuestionOptionsHolder;

/**
 * A task posted to a view, so that it runs after the binding work in progress. Kind 4: the
 * question holder's other-option checkbox gets its listener, with the question's maximum number
 * of options.
 */
public final class ViewPostTask implements Runnable {
    public final int value;
    public final int kind;
    public final Object owner;

    public ViewPostTask(int value, int kind, Object owner) {
        this.value = value;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 4:
                QuestionOptionsHolder holder = (QuestionOptionsHolder) owner;
                holder.contentBinding.secondCheckBox.setOnCheckedChangeListener(new OtherOptionCheckListener(holder, value));
                return;
            default:
                return;
        }
    }
}
