/*
 * Holds typed references to kus_bottomsheet_end_chat: the end chat and cancel buttons and a
 * loading spinner, under a root LinearLayout. Instances come only from inflate or bind.
 */
package com.dranebex.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.viewbinding.ViewBinding;
import com.dranebex.ui.R;

/** View binding of layout/kus_bottomsheet_end_chat. */
public final class KusBottomsheetEndChatBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button endChat;
    public final ProgressBar loadingSpinner;
    public final Button cancel;

    private KusBottomsheetEndChatBinding(LinearLayout rootView, Button endChat, ProgressBar loadingSpinner, Button cancel) {
        this.rootView = rootView;
        this.endChat = endChat;
        this.loadingSpinner = loadingSpinner;
        this.cancel = cancel;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static KusBottomsheetEndChatBinding inflate(LayoutInflater inflater) {
        // No parent, so the root's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    public static KusBottomsheetEndChatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is done with addView after inflation, so attachToParent requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.kus_bottomsheet_end_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static KusBottomsheetEndChatBinding bind(View rootView) {
        // The end_chat id here is this sheet's Button, not the TextView with the same id in
        // kus_appbar_chat; ids are searched only under this root.
        return new KusBottomsheetEndChatBinding((LinearLayout) rootView,
                (Button) rootView.findViewById(R.id.end_chat),
                (ProgressBar) rootView.findViewById(R.id.loading_spinner),
                (Button) rootView.findViewById(R.id.cancel));
    }
}
