package app.media;

import android.view.View;

import app.chat.questionnaire.ChatAdapter;
import app.chat.questionnaire.ChatMessage;
import app.chat.questionnaire.PlaybackState;

import java.util.List;

/**
 * Posted placing of a requested-input message in the chat list, at the last index taken when it
 * was asked for. Kind 3: a request already standing there is replaced by the new one; otherwise
 * the new request goes in just after it, so it ends the list. The list then scrolls to the end.
 */
public final class ReplaceRunnable implements Runnable {
    public final ChatAdapter adapter;
    public final int lastIndex;
    public final View view;
    public final ChatMessage message;
    public final int kind;

    public ReplaceRunnable(ChatAdapter adapter, int lastIndex, View view, ChatMessage message, int kind) {
        this.adapter = adapter;
        this.lastIndex = lastIndex;
        this.view = view;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind != 3) {
            return;
        }
        List list = adapter.messages;
        if (adapter.isTypeAt(PlaybackState.REQUESTED_INPUT, lastIndex)) {
            list.set(lastIndex, message);
            adapter.notifyItemChanged(lastIndex);
        } else {
            list.add(lastIndex + 1, message);
            adapter.notifyItemInserted(lastIndex + 1);
        }
        ChatAdapter.scrollToBottom(adapter);
    }
}
