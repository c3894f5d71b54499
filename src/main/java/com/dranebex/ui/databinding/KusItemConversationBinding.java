/*
 * Binds one row of the conversation list: avatar, title, last-message text, timestamp and an
 * unread-count custom view. Rows are inflated through an inflate overload, typically with the list
 * as parent and attach false, or rebound from an existing view. The final fields are then reused
 * each time the row shows a different conversation.
 */
package com.dranebex.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.dranebex.ui.R;
import com.dranebex.ui.ui.customviews.KusAvatarView;
import com.dranebex.ui.ui.customviews.KusUnreadCountView;

/** View binding of layout/kus_item_conversation. */
public final class KusItemConversationBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final KusAvatarView conversationAvatarView;
    public final TextView tvConversationTitle;
    public final TextView tvConversationMessage;
    public final TextView tvTimestamp;
    /**
     * Custom unread-count view. The cast in bind requires the layout to declare this class at
     * unread_count_bubble.
     */
    public final KusUnreadCountView unreadCountBubble;

    private KusItemConversationBinding(LinearLayout rootView, KusAvatarView conversationAvatarView, TextView tvConversationTitle, TextView tvConversationMessage, TextView tvTimestamp, KusUnreadCountView unreadCountBubble) {
        this.rootView = rootView;
        this.conversationAvatarView = conversationAvatarView;
        this.tvConversationTitle = tvConversationTitle;
        this.tvConversationMessage = tvConversationMessage;
        this.tvTimestamp = tvTimestamp;
        this.unreadCountBubble = unreadCountBubble;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static KusItemConversationBinding inflate(LayoutInflater inflater) {
        // Gives a detached row with no parent layout params, which can lose sizing from the list's
        // params.
        return inflate(inflater, null, false);
    }

    public static KusItemConversationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives the row the parent's layout params
        // while returning the row itself. Rows bound for a list are normally passed attachToParent
        // false.
        View root = inflater.inflate(R.layout.kus_item_conversation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static KusItemConversationBinding bind(View rootView) {
        // Two custom view casts and three TextView casts: a type mismatch at any of the ids throws
        // ClassCastException here, at bind time rather than later.
        return new KusItemConversationBinding((LinearLayout) rootView,
                (KusAvatarView) rootView.findViewById(R.id.conversation_avatar_view),
                (TextView) rootView.findViewById(R.id.tv_conversation_title),
                (TextView) rootView.findViewById(R.id.tv_conversation_message),
                (TextView) rootView.findViewById(R.id.tv_timestamp),
                (KusUnreadCountView) rootView.findViewById(R.id.unread_count_bubble));
    }
}
