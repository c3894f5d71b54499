package com.dranebex.ui.ui.chat.input;

import android.view.View;

/**
 * Sends a click to KusChatInputView.onSendClicked for action 0 and to onAttachClicked otherwise.
 * this.view is the input view, while the plain view is the clicked one.
 */
public final class ChatInputViewClickListener implements View.OnClickListener {
    public final int action;
    public final KusChatInputView view;

    public ChatInputViewClickListener(KusChatInputView view, int action) {
        this.action = action;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                KusChatInputView.onSendClicked(this.view, view);
                return;
            default:
                KusChatInputView.onAttachClicked(this.view, view);
                return;
        }
    }
}
