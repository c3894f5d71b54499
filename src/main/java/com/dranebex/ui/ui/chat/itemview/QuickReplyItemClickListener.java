/*
 * Binds one quick reply and its KusMLLChild to a click. The click forwards them, with the reply
 * listener and the clicked view, to KusQuickReplyItemViewHolder.d for action 0 or to
 * KusQuickReplyItemViewHolder.b for any other action.
 */
package com.dranebex.ui.ui.chat.itemview;

import android.view.View;

import com.dranebex.core.models.chat.KusMLLChild;
import com.dranebex.ui.model.KusQuickReply;
import com.dranebex.ui.model.QuickReplyClickListener;

public final class QuickReplyItemClickListener implements View.OnClickListener {
    public final int action;
    public final KusMLLChild child;
    public final QuickReplyClickListener listener;
    public final KusQuickReply reply;

    public QuickReplyItemClickListener(QuickReplyClickListener quickReplyClickListener, KusMLLChild kusMLLChild, KusQuickReply kusQuickReply, int i) {
        this.action = i;
        this.listener = quickReplyClickListener;
        this.child = kusMLLChild;
        this.reply = kusQuickReply;
    }

    @Override
    public final void onClick(View view) {
        // The child and reply are final and fixed at construction, so a view rebound to another
        // item needs a new instance, or its clicks still carry the old values.
        switch (this.action) {
            case 0:
                KusQuickReplyItemViewHolder.d(this.listener, this.child, this.reply, view);
                return;
            default:
                KusQuickReplyItemViewHolder.b(this.listener, this.child, this.reply, view);
                return;
        }
    }
}
