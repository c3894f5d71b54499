/*
 * Binds the kus_item_self_chat_message layout: a message text, an included attachment section, an
 * error message text and a timestamp within a LinearLayout root. Unlike
 * KusItemOtherChatMessageBinding, it has no avatar field and adds tvErrorMessage. The attachment
 * section comes back as a nested KusLayoutAttachmentBinding, so its children are reached through
 * attachmentLayout rather than directly on this binding.
 */
package com.dranebex.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.dranebex.ui.R;

/** View binding of layout/kus_item_self_chat_message. */
public final class KusItemSelfChatMessageBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvMessage;
    public final KusLayoutAttachmentBinding attachmentLayout;
    public final TextView tvErrorMessage;
    public final TextView tvTimestamp;

    private KusItemSelfChatMessageBinding(LinearLayout rootView, TextView tvMessage, KusLayoutAttachmentBinding attachmentLayout, TextView tvErrorMessage, TextView tvTimestamp) {
        this.rootView = rootView;
        this.tvMessage = tvMessage;
        this.attachmentLayout = attachmentLayout;
        this.tvErrorMessage = tvErrorMessage;
        this.tvTimestamp = tvTimestamp;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static KusItemSelfChatMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static KusItemSelfChatMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.kus_item_self_chat_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static KusItemSelfChatMessageBinding bind(View rootView) {
        // The view at attachment_layout is required, because a null lookup result passed into
        // KusLayoutAttachmentBinding.bind ends in NullPointerException there. Missing tv_message,
        // tv_error_message or tv_timestamp ids just leave those fields null.
        return new KusItemSelfChatMessageBinding((LinearLayout) rootView,
                (TextView) rootView.findViewById(R.id.tv_message),
                KusLayoutAttachmentBinding.bind(rootView.findViewById(R.id.attachment_layout)),
                (TextView) rootView.findViewById(R.id.tv_error_message),
                (TextView) rootView.findViewById(R.id.tv_timestamp));
    }
}
