package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.questionnaire.ChatAdapter;

/**
 * Posted scroll of a list to a position taken when the scroll was asked for. Kind 5: the chat
 * adapter's list scrolls smoothly to the index; -1 (an empty list) scrolls nowhere.
 */
public final class ScrollRunnable implements Runnable {
    public final int index;
    public final int kind;
    public final Object target;

    public ScrollRunnable(int index, int kind, Object target) {
        this.index = index;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (kind == 5) {
            RecyclerView recyclerView = ((ChatAdapter) target).recyclerView;
            if (recyclerView != null && index >= 0) {
                recyclerView.smoothScrollToPosition(index);
            }
        }
    }
}
