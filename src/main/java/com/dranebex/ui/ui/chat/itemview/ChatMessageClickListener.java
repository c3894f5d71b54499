/*
 * Handles clicks on chat message items for two view holder types. Action 0 calls
 * KusOtherChatMessageItemViewHolder.b and any other action calls
 * KusSelfChatMessageItemViewHolder.d, each with the item listener, the stored text and the clicked
 * view.
 */
package com.dranebex.ui.ui.chat.itemview;

import android.view.View;

import com.dranebex.ui.model.ChatMessageItemListener;

public final class ChatMessageClickListener implements View.OnClickListener {
    public final int action;
    public final ChatMessageItemListener listener;
    public final String text;

    public ChatMessageClickListener(ChatMessageItemListener chatMessageItemListener, String str, int i) {
        this.action = i;
        this.listener = chatMessageItemListener;
        this.text = str;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                KusOtherChatMessageItemViewHolder.b(this.listener, this.text, view);
                return;
            // Any nonzero action, including a negative one, goes to
            // KusSelfChatMessageItemViewHolder.
            default:
                KusSelfChatMessageItemViewHolder.d(this.listener, this.text, view);
                return;
        }
    }
}
