/*
 * Dispatches LiveData updates to static handlers on KusChatFragment, passing the fragment and the
 * value cast to the handler's type. The action given at construction picks the handler, so one
 * class backs seven observers whose values range from scroll state and flags to availability and
 * UI data.
 */
package com.dranebex.ui.ui.chat;

import androidx.lifecycle.Observer;

import com.dranebex.core.models.KusChatAvailability;

public final class ChatFragmentObserver implements Observer {
    public final int action;
    public final KusChatFragment fragment;

    public ChatFragmentObserver(KusChatFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        // Each action must be paired with LiveData of the matching type, for example action 5 with
        // KusChatAvailability, or the cast throws ClassCastException.
        switch (this.action) {
            case 0:
                KusChatFragment.w(this.fragment, (ScrollButtonState) t);
                return;
            case 1:
                KusChatFragment.p(this.fragment, (Boolean) t);
                return;
            case 2:
                KusChatFragment.t(this.fragment, (Boolean) t);
                return;
            case 3:
                KusChatFragment.r(this.fragment, (String) t);
                return;
            case 4:
                KusChatFragment.o(this.fragment, (Boolean) t);
                return;
            case 5:
                KusChatFragment.l(this.fragment, (KusChatAvailability) t);
                return;
            // Actions below 0 or above 5 fall through to m with a ChatUiData cast.
            default:
                KusChatFragment.m(this.fragment, (ChatUiData) t);
                return;
        }
    }
}
