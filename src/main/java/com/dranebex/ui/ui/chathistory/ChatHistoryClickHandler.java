/*
 * Adapts View clicks to one of four static KusChatHistoryFragment click handlers, chosen by the
 * type given at construction, passing the fragment and the clicked view.
 */
package com.dranebex.ui.ui.chathistory;

import android.view.View;

/** Forwards clicks to the KusChatHistoryFragment handler selected by type. */
public final class ChatHistoryClickHandler implements View.OnClickListener {
    public final int type;
    public final KusChatHistoryFragment fragment;

    /**
     * The listener keeps a strong reference to the fragment for as long as a view holds it.
     */
    public ChatHistoryClickHandler(KusChatHistoryFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Only 0, 1 and 2 are matched explicitly; 3 or any other number goes to
        // onStartChatClicked.
        switch (type) {
            case 0:
                KusChatHistoryFragment.onCloseClicked(fragment, v);
                return;
            case 1:
                KusChatHistoryFragment.onEmptyStartChatClicked(fragment, v);
                return;
            case 2:
                KusChatHistoryFragment.onRetryClicked(fragment, v);
                return;
            default:
                KusChatHistoryFragment.onStartChatClicked(fragment, v);
                return;
        }
    }
}
