/*
 * Binds the merged-chat row, a LinearLayout with one button for opening a conversation. Callers
 * inflate or bind, then wire btnOpenConversation to whatever opening the target conversation
 * involves.
 */
package com.dranebex.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.dranebex.ui.R;

/** View binding of layout/kus_item_chat_merged. */
public final class KusItemChatMergedBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button btnOpenConversation;

    private KusItemChatMergedBinding(LinearLayout rootView, Button btnOpenConversation) {
        this.rootView = rootView;
        this.btnOpenConversation = btnOpenConversation;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static KusItemChatMergedBinding inflate(LayoutInflater inflater) {
        // Shortcut giving a detached root with no parent layout params.
        return inflate(inflater, null, false);
    }

    public static KusItemChatMergedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attachment is manual so the inflated root, not the parent, is returned to bind. A true
        // flag with a null parent throws at addView.
        View root = inflater.inflate(R.layout.kus_item_chat_merged, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static KusItemChatMergedBinding bind(View rootView) {
        // The root must be a LinearLayout and the button is looked up once. A missing id leaves
        // btnOpenConversation null.
        return new KusItemChatMergedBinding((LinearLayout) rootView,
                (Button) rootView.findViewById(R.id.btn_open_conversation));
    }
}
