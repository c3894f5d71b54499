/*
 * Binds the deleted-chat row, a LinearLayout with one button for starting a new conversation.
 * Inflate or bind, then attach a click listener to btnNewConversation.
 */
package com.dranebex.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.dranebex.ui.R;

/** View binding of layout/kus_item_chat_deleted. */
public final class KusItemChatDeletedBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button btnNewConversation;

    private KusItemChatDeletedBinding(LinearLayout rootView, Button btnNewConversation) {
        this.rootView = rootView;
        this.btnNewConversation = btnNewConversation;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static KusItemChatDeletedBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and attach false, returning a detached root.
        return inflate(inflater, null, false);
    }

    public static KusItemChatDeletedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView below, not by the inflater, so the returned root is always
        // the layout root; a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.kus_item_chat_deleted, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static KusItemChatDeletedBinding bind(View rootView) {
        // The root must be a LinearLayout and the button is found once by id. A missing id leaves
        // the field null rather than failing.
        return new KusItemChatDeletedBinding((LinearLayout) rootView,
                (Button) rootView.findViewById(R.id.btn_new_conversation));
    }
}
