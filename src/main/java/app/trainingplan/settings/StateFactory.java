/*
 * Supplies fresh state holders chosen by caseId: a MutableLiveData starting at false, an empty
 * MutableLiveData, a SingleLiveEvent or an empty ArrayList. The five shared instances hold nothing
 * beyond caseId, so each invoke returns a new object and callers never share one.
 */
package app.trainingplan.settings;

import androidx.lifecycle.MutableLiveData;

import app.events.SingleLiveEvent;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateFactory extends Lambda implements Function0 {
    public static final StateFactory falseLiveDataFactory = new StateFactory(0, 0);
    public static final StateFactory stateFlowFactory = new StateFactory(0, 1);
    public static final StateFactory liveDataFactory = new StateFactory(0, 2);
    public static final StateFactory flowFactory = new StateFactory(0, 3);
    public static final StateFactory listFactory = new StateFactory(0, 4);
    public final int caseId;

    /**
     * arity is passed to Lambda as the parameter count; every shared instance uses 0, matching
     * Function0.
     */
    public StateFactory(int arity, int caseId) {
        super(arity);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return new MutableLiveData(Boolean.FALSE);
            case 1:
                return new SingleLiveEvent();
            case 2:
                return new MutableLiveData();
            case 3:
                return new SingleLiveEvent();
            // caseId 4 and any other unmatched value produce an ArrayList.
            default:
                return new ArrayList();
        }
    }
}
