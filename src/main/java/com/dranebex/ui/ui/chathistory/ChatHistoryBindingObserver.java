/*
 * Turns boolean LiveData updates into calls on static KusChatHistoryFragment setters that work on
 * a view binding; each instance is tied to one setter through the type given at construction.
 */
package com.dranebex.ui.ui.chathistory;

import androidx.lifecycle.Observer;

import com.dranebex.ui.databinding.KusFragmentChatHistoryBinding;

/** Applies boolean LiveData updates to the chat history binding, the target view chosen by type. */
public final class ChatHistoryBindingObserver implements Observer {
    public final int type;
    public final KusFragmentChatHistoryBinding binding;

    public ChatHistoryBindingObserver(KusFragmentChatHistoryBinding binding, int type) {
        this.type = type;
        this.binding = binding;
    }

    @Override
    public final void onChanged(Object data) {
        // Cases 0 to 2 pick the empty-chat button, no-network and new-conversation setters, and
        // every other type, such as 3, reaches setRefreshing. A non-Boolean value fails the cast
        // with ClassCastException before any setter runs, while null passes the cast unchanged.
        switch (type) {
            case 0:
                KusChatHistoryFragment.setEmptyChatButtonVisibility(binding, (Boolean) data);
                return;
            case 1:
                KusChatHistoryFragment.setNoNetworkVisibility(binding, (Boolean) data);
                return;
            case 2:
                KusChatHistoryFragment.setNewConversationButtonVisibility(binding, (Boolean) data);
                return;
            default:
                KusChatHistoryFragment.setRefreshing(binding, (Boolean) data);
                return;
        }
    }
}
