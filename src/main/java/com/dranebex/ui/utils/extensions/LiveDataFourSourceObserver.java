/*
 * Routes each value observed from a LiveData to one of five static KusLiveDataExtensionsKt
 * handlers, chosen by the type fixed at construction. Every handler receives the same four stored
 * Q_2 sources, the X_2 owner and the f_2 action; only the new value t differs between calls. The
 * class keeps no state beyond these final fields and does nothing besides the dispatch.
 */
package com.dranebex.ui.utils.extensions;

import androidx.lifecycle.Observer;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.X_2;

import ud.f_2;

/** Observer for combining four sources; type selects which extension handler receives the value. */
public final class LiveDataFourSourceObserver implements Observer {
    public final int type;
    public final Q_2 firstSource;
    public final Q_2 secondSource;
    public final Q_2 thirdSource;
    public final Q_2 fourthSource;
    public final X_2 owner;
    public final f_2 action;

    public LiveDataFourSourceObserver(Q_2 firstSource, Q_2 secondSource, Q_2 thirdSource, Q_2 fourthSource, X_2 owner, f_2 action, int type) {
        this.type = type;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.thirdSource = thirdSource;
        this.fourthSource = fourthSource;
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final void onChanged(Object t) {
        // Case numbers follow the alphabetical order of the handler name suffixes, not source
        // position: 0 goes to emitFiveFourth, 2 to emitFiveLeft, and 4 or any other unmatched
        // number to emitFiveThird. So type 0 does not mean the first source, and callers must pick
        // the type by the handler they want.
        switch (type) {
            case 0:
                KusLiveDataExtensionsKt.emitFiveFourth(firstSource, secondSource, thirdSource, fourthSource, owner, action, t);
                return;
            case 1:
                KusLiveDataExtensionsKt.emitFiveLast(firstSource, secondSource, thirdSource, fourthSource, owner, action, t);
                return;
            case 2:
                KusLiveDataExtensionsKt.emitFiveLeft(firstSource, secondSource, thirdSource, fourthSource, owner, action, t);
                return;
            case 3:
                KusLiveDataExtensionsKt.emitFiveSecond(firstSource, secondSource, thirdSource, fourthSource, owner, action, t);
                return;
            default:
                KusLiveDataExtensionsKt.emitFiveThird(firstSource, secondSource, thirdSource, fourthSource, owner, action, t);
                return;
        }
    }
}
