/*
 * Binds the kus_item_other_chat_message layout: an agent avatar, a message text, an included
 * attachment section and a timestamp within a LinearLayout root. The attachment section is not a
 * plain view field but a nested KusLayoutAttachmentBinding. It is built by calling that class's
 * bind on the view found at attachment_layout, so one bind call here resolves both levels.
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

/** View binding of layout/kus_item_other_chat_message. */
public final class KusItemOtherChatMessageBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final KusAvatarView agentAvatar;
    public final TextView tvMessage;
    public final KusLayoutAttachmentBinding attachmentLayout;
    public final TextView tvTimestamp;

    private KusItemOtherChatMessageBinding(LinearLayout rootView, KusAvatarView agentAvatar, TextView tvMessage, KusLayoutAttachmentBinding attachmentLayout, TextView tvTimestamp) {
        this.rootView = rootView;
        this.agentAvatar = agentAvatar;
        this.tvMessage = tvMessage;
        this.attachmentLayout = attachmentLayout;
        this.tvTimestamp = tvTimestamp;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static KusItemOtherChatMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static KusItemOtherChatMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.kus_item_other_chat_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static KusItemOtherChatMessageBinding bind(View rootView) {
        // The attachment_layout view must exist. Unlike the other lookups, a missing one is not
        // left null but passed to KusLayoutAttachmentBinding.bind, where calling findViewById on
        // null throws NullPointerException.
        return new KusItemOtherChatMessageBinding((LinearLayout) rootView,
                (KusAvatarView) rootView.findViewById(R.id.agent_avatar),
                (TextView) rootView.findViewById(R.id.tv_message),
                KusLayoutAttachmentBinding.bind(rootView.findViewById(R.id.attachment_layout)),
                (TextView) rootView.findViewById(R.id.tv_timestamp));
    }
}
