/*
 * Binds the chat-event row, a LinearLayout holding one message TextView. The inflate overloads
 * create the row and pass it to bind, which finds the text view once by id.
 */
package com.dranebex.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.dranebex.ui.R;

/** View binding of layout/kus_item_chat_event. */
public final class KusItemChatEventBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * Its name speaks of an ended chat, but bind only looks it up by id; what it shows depends on
     * the caller.
     */
    public final TextView tvChatEndedMessage;

    private KusItemChatEventBinding(LinearLayout rootView, TextView tvChatEndedMessage) {
        this.rootView = rootView;
        this.tvChatEndedMessage = tvChatEndedMessage;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static KusItemChatEventBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the row is detached and carries no parent layout params.
        return inflate(inflater, null, false);
    }

    public static KusItemChatEventBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the layout root reaches bind. When attachToParent is
        // true, addView runs and parent must be non-null.
        View root = inflater.inflate(R.layout.kus_item_chat_event, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static KusItemChatEventBinding bind(View rootView) {
        // Casts the root to LinearLayout and the child to TextView, either of which throws
        // ClassCastException on a mismatched layout.
        return new KusItemChatEventBinding((LinearLayout) rootView,
                (TextView) rootView.findViewById(R.id.tv_chat_ended_message));
    }
}
