package com.dranebex.ui.ui.chat.input;

import androidx.lifecycle.Observer;

import com.dranebex.core.models.KusChatAvailability;
import com.dranebex.core.models.KusResult;

import java.util.List;

/**
 * Forwards each observed value to one KusChatInputView handler picked by action, cast to the type
 * that handler takes.
 */
public final class ChatInputViewObserver implements Observer {
    public final int action;
    public final KusChatInputView view;

    public ChatInputViewObserver(KusChatInputView kusChatInputView, int i) {
        this.action = i;
        this.view = kusChatInputView;
    }

    @Override
    public final void onChanged(Object t) {
        switch (this.action) {
            case 0:
                KusChatInputView.h(this.view, (KusChatAvailability) t);
                return;
            case 1:
                KusChatInputView.a(this.view, (Boolean) t);
                return;
            case 2:
                KusChatInputView.e(this.view, (List) t);
                return;
            // Actions outside 0 to 2 are cast to KusResult and go to b.
            default:
                KusChatInputView.b(this.view, (KusResult) t);
                return;
        }
    }
}
