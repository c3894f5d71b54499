/*
 * Dispatches each observed value to emitPairLeft or emitPairRight in KusLiveDataExtensionsKt,
 * passing the stored Q_2 source, the X_2 owner and the c_2 action unchanged.
 */
package com.dranebex.ui.utils.extensions;

import androidx.lifecycle.Observer;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.X_2;

import ud.c_2;

/** Observer for combining one other source; type selects which extension handler receives the value. */
public final class LiveDataSingleSourceObserver implements Observer {
    public final int type;
    public final Q_2 source;
    public final X_2 owner;
    public final c_2 action;

    public LiveDataSingleSourceObserver(Q_2 source, X_2 owner, c_2 action, int type) {
        this.type = type;
        this.source = source;
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final void onChanged(Object t) {
        // Only type 0 selects emitPairLeft; 1 and any other number, negative ones included, select
        // emitPairRight.
        switch (type) {
            case 0:
                KusLiveDataExtensionsKt.emitPairLeft(source, owner, action, t);
                return;
            default:
                KusLiveDataExtensionsKt.emitPairRight(source, owner, action, t);
                return;
        }
    }
}
