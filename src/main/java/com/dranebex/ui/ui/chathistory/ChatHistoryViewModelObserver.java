/*
 * Feeds LiveData updates back into KusChatHistoryViewModel through its static handlers, the value
 * being a Boolean, a List or an f_2 depending on the type chosen at construction.
 */
package com.dranebex.ui.ui.chathistory;

import androidx.lifecycle.Observer;

import gd.f_2;

import java.util.List;

/** Forwards LiveData updates to the KusChatHistoryViewModel handler selected by type. */
public final class ChatHistoryViewModelObserver implements Observer {
    public final int type;
    public final KusChatHistoryViewModel model;

    public ChatHistoryViewModelObserver(KusChatHistoryViewModel model, int type) {
        this.type = type;
        this.model = model;
    }

    @Override
    public final void onChanged(Object data) {
        // Only 0 and 1 are matched; any other type, for example 2, casts the value to f_2 and
        // calls onConversationsAndSettingsChanged, throwing ClassCastException if it is not one.
        switch (type) {
            case 0:
                KusChatHistoryViewModel.onNetworkConnectedChanged(model, (Boolean) data);
                return;
            case 1:
                KusChatHistoryViewModel.updateConversationList(model, (List) data);
                return;
            default:
                KusChatHistoryViewModel.onConversationsAndSettingsChanged(model, (f_2) data);
                return;
        }
    }
}
