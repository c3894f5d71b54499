/*
 * Sends each observed value t to one of four static KusLiveDataExtensionsKt handlers, chosen by
 * type, together with three stored Q_2 sources, the X_2 owner and the e_2 action. Every handler
 * gets identical captured arguments, so the only thing type changes is which handler runs.
 */
package com.dranebex.ui.utils.extensions;

import androidx.lifecycle.Observer;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.X_2;

import ud.e_2;

/** Observer for combining three sources; type selects which extension handler receives the value. */
public final class LiveDataThreeSourceObserver implements Observer {
    public final int type;
    public final Q_2 firstSource;
    public final Q_2 secondSource;
    public final Q_2 thirdSource;
    public final X_2 owner;
    public final e_2 action;

    public LiveDataThreeSourceObserver(Q_2 firstSource, Q_2 secondSource, Q_2 thirdSource, X_2 owner, e_2 action, int type) {
        this.type = type;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.thirdSource = thirdSource;
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final void onChanged(Object t) {
        // Numbering follows the alphabetical order of the handler suffixes rather than position: 0
        // is emitQuadLast, 1 emitQuadLeft, 2 emitQuadSecond, and 3 or any unmatched type
        // emitQuadThird; no case reaches a handler named First.
        switch (type) {
            case 0:
                KusLiveDataExtensionsKt.emitQuadLast(firstSource, secondSource, thirdSource, owner, action, t);
                return;
            case 1:
                KusLiveDataExtensionsKt.emitQuadLeft(firstSource, secondSource, thirdSource, owner, action, t);
                return;
            case 2:
                KusLiveDataExtensionsKt.emitQuadSecond(firstSource, secondSource, thirdSource, owner, action, t);
                return;
            default:
                KusLiveDataExtensionsKt.emitQuadThird(firstSource, secondSource, thirdSource, owner, action, t);
                return;
        }
    }
}
