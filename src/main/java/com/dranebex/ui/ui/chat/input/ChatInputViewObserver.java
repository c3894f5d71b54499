/*
 * Feeds LiveData updates into KusChatInputView through named static handlers, with the action code
 * set at construction choosing which one. Each handler gets the input view and the value cast to
 * its type: chat availability, a send-button flag, an attachment list or a chat settings result.
 */
package com.dranebex.ui.ui.chat.input;

import androidx.lifecycle.Observer;

import com.dranebex.core.models.KusChatAvailability;
import com.dranebex.core.models.KusResult;

import java.util.List;

public final class ChatInputViewObserver implements Observer {
    public final int action;
    public final KusChatInputView view;

    public ChatInputViewObserver(KusChatInputView view, int action) {
        this.action = action;
        this.view = view;
    }

    @Override
    public final void onChanged(Object t) {
        // The cast happens at call time, so pairing an action with the wrong LiveData type throws
        // ClassCastException on the first update.
        switch (this.action) {
            case 0:
                KusChatInputView.onChatAvailabilityChanged(this.view, (KusChatAvailability) t);
                return;
            case 1:
                KusChatInputView.onSendButtonDisabledChanged(this.view, (Boolean) t);
                return;
            case 2:
                KusChatInputView.onAttachmentsChanged(this.view, (List) t);
                return;
            // Actions outside 0 to 2 are cast to KusResult and go to onChatSettingsChanged.
            default:
                KusChatInputView.onChatSettingsChanged(this.view, (KusResult) t);
                return;
        }
    }
}
