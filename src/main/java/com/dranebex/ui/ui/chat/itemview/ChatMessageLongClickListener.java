/*
 * Routes long presses on chat message items to KusOtherChatMessageItemViewHolder.c for action 0,
 * or to KusSelfChatMessageItemViewHolder.b otherwise. Each call passes the item listener, the
 * stored text, the host fragment and the pressed view.
 */
package com.dranebex.ui.ui.chat.itemview;

import android.view.View;

import com.dranebex.ui.model.ChatMessageItemListener;

import kotlinutil.HostFragment;

public final class ChatMessageLongClickListener implements View.OnLongClickListener {
    public final int action;
    public final ChatMessageItemListener listener;
    public final String text;
    public final HostFragment host;

    public ChatMessageLongClickListener(ChatMessageItemListener chatMessageItemListener, String str, HostFragment hostFragment, int i) {
        this.action = i;
        this.listener = chatMessageItemListener;
        this.text = str;
        this.host = hostFragment;
    }

    @Override
    public final boolean onLongClick(View view) {
        // The handler's boolean is returned unchanged. Under View.OnLongClickListener, true
        // consumes the long press and false leaves it unconsumed.
        switch (this.action) {
            case 0:
                return KusOtherChatMessageItemViewHolder.c(this.listener, this.text, this.host, view);
            default:
                return KusSelfChatMessageItemViewHolder.b(this.listener, this.text, this.host, view);
        }
    }
}
