/*
 * Binds a self chat message and the item listener to a click. The click passes them, with the
 * clicked view, to KusSelfChatMessageItemViewHolder.a for action 0 or to
 * KusSelfChatMessageItemViewHolder.c for any other action.
 */
package com.dranebex.ui.ui.chat.itemview;

import android.view.View;

import com.dranebex.ui.model.ChatMessageItemListener;
import com.dranebex.ui.model.KusUIChatMessage;

public final class SelfChatMessageClickListener implements View.OnClickListener {
    public final int action;
    public final ChatMessageItemListener listener;
    public final KusUIChatMessage.SelfChatMessage message;

    public SelfChatMessageClickListener(ChatMessageItemListener chatMessageItemListener, KusUIChatMessage.SelfChatMessage selfChatMessage, int i) {
        this.action = i;
        this.listener = chatMessageItemListener;
        this.message = selfChatMessage;
    }

    @Override
    public final void onClick(View view) {
        // The message is stored at construction, so a view rebound to another message needs a new
        // listener, or its clicks still report the stored message.
        switch (this.action) {
            case 0:
                KusSelfChatMessageItemViewHolder.a(this.listener, this.message, view);
                return;
            default:
                KusSelfChatMessageItemViewHolder.c(this.listener, this.message, view);
                return;
        }
    }
}
