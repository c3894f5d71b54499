/*
 * Forwards each observed value t to one of three static KusLiveDataExtensionsKt handlers, along
 * with two stored Q_2 sources, the X_2 owner and the d_2 action, the handler chosen by the type
 * fixed at construction.
 */
package com.dranebex.ui.utils.extensions;

import androidx.lifecycle.Observer;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.X_2;

import ud.d_2;

/** Observer for combining two sources; type selects which extension handler receives the value. */
public final class LiveDataTwoSourceObserver implements Observer {
    public final int type;
    public final Q_2 firstSource;
    public final Q_2 secondSource;
    public final X_2 owner;
    public final d_2 action;

    public LiveDataTwoSourceObserver(Q_2 firstSource, Q_2 secondSource, X_2 owner, d_2 action, int type) {
        this.type = type;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final void onChanged(Object t) {
        // Here the cases follow the order in the handler names: 0 is emitTripleLeft, 1
        // emitTripleMiddle, and 2 or any other number emitTripleRight. Nothing rejects an
        // out-of-range type, so a value such as 5 silently lands on the default.
        switch (type) {
            case 0:
                KusLiveDataExtensionsKt.emitTripleLeft(firstSource, secondSource, owner, action, t);
                return;
            case 1:
                KusLiveDataExtensionsKt.emitTripleMiddle(firstSource, secondSource, owner, action, t);
                return;
            default:
                KusLiveDataExtensionsKt.emitTripleRight(firstSource, secondSource, owner, action, t);
                return;
        }
    }
}
