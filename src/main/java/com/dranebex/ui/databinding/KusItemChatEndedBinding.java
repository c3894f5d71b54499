/*
 * Binds the chat-ended row, whose whole layout is a single TextView, so the root is also the only
 * view exposed. bind just casts the root, with no child lookups.
 */
package com.dranebex.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.dranebex.ui.R;

/** View binding of layout/kus_item_chat_ended. */
public final class KusItemChatEndedBinding implements ViewBinding {
    private final TextView rootView;

    private KusItemChatEndedBinding(TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static KusItemChatEndedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static KusItemChatEndedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is added to the parent by hand only when attachToParent is true, which then
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.kus_item_chat_ended, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static KusItemChatEndedBinding bind(View rootView) {
        // Fails with ClassCastException unless the layout's root element is a TextView.
        return new KusItemChatEndedBinding((TextView) rootView);
    }
}
