/*
 * Routes LiveData updates for the chat history screen to five static KusChatHistoryFragment
 * handlers, each expecting a different value type: a KusResult, a KusChatAvailability, two Strings
 * or a Boolean. The type given at construction both selects the handler and fixes which value type
 * the observed LiveData must emit.
 */
package com.dranebex.ui.ui.chathistory;

import androidx.lifecycle.Observer;

import com.dranebex.core.models.KusChatAvailability;
import com.dranebex.core.models.KusResult;

/** Forwards LiveData updates to the KusChatHistoryFragment handler selected by type. */
public final class ChatHistoryFragmentObserver implements Observer {
    public final int type;
    public final KusChatHistoryFragment fragment;

    public ChatHistoryFragmentObserver(KusChatHistoryFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object data) {
        // The cast is made per case, so an instance built with type 2 or 3 and attached to a
        // LiveData of Booleans throws ClassCastException on its first update; every type above 3
        // falls to setWatermarkVisibility.
        switch (type) {
            case 0:
                KusChatHistoryFragment.applyChatSettings(fragment, (KusResult) data);
                return;
            case 1:
                KusChatHistoryFragment.setNewConversationLabel(fragment, (KusChatAvailability) data);
                return;
            case 2:
                KusChatHistoryFragment.setGreeting(fragment, (String) data);
                return;
            case 3:
                KusChatHistoryFragment.setWaitingText(fragment, (String) data);
                return;
            default:
                KusChatHistoryFragment.setWatermarkVisibility(fragment, (Boolean) data);
                return;
        }
    }
}
