/*
 * Lets KusChatViewModel observe many LiveData sources with one class. The action code set at
 * construction picks a static handler on KusChatViewModel, which receives the view model and the
 * value cast to its expected type. The values include a list, flags, KusResult, satisfaction,
 * typing indicator and event objects, and a string.
 */
package com.dranebex.ui.ui.chat;

import androidx.lifecycle.Observer;

import com.dranebex.core.models.KusResult;
import com.dranebex.core.models.chat.KusTypingIndicator;
import com.dranebex.ui.model.KusEvent;
import com.dranebex.ui.model.KusUIChatSatisfaction;

import java.util.List;

public final class ChatViewModelObserver implements Observer {
    public final int action;
    public final KusChatViewModel model;

    public ChatViewModelObserver(KusChatViewModel kusChatViewModel, int i) {
        this.action = i;
        this.model = kusChatViewModel;
    }

    @Override
    public final void onChanged(Object t) {
        // Actions 2 and 3 both take KusResult but reach different handlers, so swapping their
        // codes raises no cast error and silently runs the wrong handler.
        switch (this.action) {
            case 0:
                KusChatViewModel.j(this.model, (List) t);
                return;
            case 1:
                KusChatViewModel.l(this.model, (Boolean) t);
                return;
            case 2:
                KusChatViewModel.i(this.model, (KusResult) t);
                return;
            case 3:
                KusChatViewModel.k(this.model, (KusResult) t);
                return;
            case 4:
                KusChatViewModel.e(this.model, (KusUIChatSatisfaction) t);
                return;
            case 5:
                KusChatViewModel.c(this.model, (KusTypingIndicator) t);
                return;
            case 6:
                KusChatViewModel.b(this.model, (KusEvent) t);
                return;
            case 7:
                KusChatViewModel.d(this.model, (Boolean) t);
                return;
            // Any action other than 0 to 7 casts the value to String.
            default:
                KusChatViewModel.f(this.model, (String) t);
                return;
        }
    }
}
