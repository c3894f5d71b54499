/*
 * Forwards clicks from the chat fragment's views to static methods on KusChatFragment. The action
 * code fixed at construction picks the method, and each method receives the fragment and the
 * clicked view.
 */
package com.dranebex.ui.ui.chat;

import android.view.View;

public final class ChatFragmentClickListener implements View.OnClickListener {
    public final int action;
    public final KusChatFragment fragment;

    public ChatFragmentClickListener(KusChatFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                KusChatFragment.x(this.fragment, view);
                return;
            case 1:
                KusChatFragment.v(this.fragment, view);
                return;
            case 2:
                KusChatFragment.k(this.fragment, view);
                return;
            // Any action outside 0 to 2, including a negative one, goes to A.
            default:
                KusChatFragment.A(this.fragment, view);
                return;
        }
    }
}
