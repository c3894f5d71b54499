/*
 * Binds a click on a conversation item to the listener, always carrying the KusUIConversation
 * passed at construction rather than one looked up at click time, with type choosing the dispatch
 * path.
 */
package com.dranebex.ui.ui.chathistory;

import android.view.View;

import com.dranebex.ui.model.KusUIConversation;

/** Forwards conversation item clicks to the handler selected by type. */
public final class ConversationItemClickHandler implements View.OnClickListener {
    public final int type;
    public final KusConversationItemViewHolder.ConversationItemListener listener;
    public final KusUIConversation conversation;

    public ConversationItemClickHandler(KusConversationItemViewHolder.ConversationItemListener listener, KusUIConversation conversation, int type) {
        this.type = type;
        this.listener = listener;
        this.conversation = conversation;
    }

    @Override
    public final void onClick(View v) {
        // Type 0 goes to dispatchMessageClick and every other type goes to dispatchRootClick, so
        // one class covers both dispatch paths; the listener, conversation and view are passed on
        // unchanged.
        switch (type) {
            case 0:
                KusConversationItemViewHolder.dispatchMessageClick(listener, conversation, v);
                return;
            default:
                KusConversationItemViewHolder.dispatchRootClick(listener, conversation, v);
                return;
        }
    }
}
