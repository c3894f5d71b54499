/*
 * Routes LiveData updates for the chat app bar to static methods on KusChatFragment. The action
 * code fixed at construction picks the method, and each method receives the shared app bar binding
 * and the new value cast to the type it expects, so one class can back four observers of different
 * value types.
 */
package com.dranebex.ui.ui.chat;

import androidx.lifecycle.Observer;

import com.dranebex.core.models.chat.KusUser;
import com.dranebex.ui.databinding.KusAppbarChatBinding;

public final class AppbarChatObserver implements Observer {
    public final int action;
    public final KusAppbarChatBinding binding;

    public AppbarChatObserver(KusAppbarChatBinding kusAppbarChatBinding, int i) {
        this.action = i;
        this.binding = kusAppbarChatBinding;
    }

    @Override
    public final void onChanged(Object t) {
        // The cast happens at dispatch, so pairing an action with LiveData of another type throws
        // ClassCastException on the first update.
        switch (this.action) {
            case 0:
                KusChatFragment.u(this.binding, (Boolean) t);
                return;
            case 1:
                KusChatFragment.s(this.binding, (KusUser) t);
                return;
            case 2:
                KusChatFragment.z(this.binding, (String) t);
                return;
            // Any action other than 0, 1 or 2 lands here and casts the value to Boolean.
            default:
                KusChatFragment.n(this.binding, (Boolean) t);
                return;
        }
    }
}
