package com.dranebex.ui.ui.chat.input;

import android.view.View;

/**
 * Sends a click to KusChatInputView.f for action 0 and to d otherwise. this.view is the input
 * view, while the plain view is the clicked one.
 */
public final class ChatInputViewClickListener implements View.OnClickListener {
    public final int action;
    public final KusChatInputView view;

    public ChatInputViewClickListener(KusChatInputView kusChatInputView, int i) {
        this.action = i;
        this.view = kusChatInputView;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                KusChatInputView.f(this.view, view);
                return;
            default:
                KusChatInputView.d(this.view, view);
                return;
        }
    }
}
