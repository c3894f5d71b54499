/*
 * Keeps screen state for this flow: an activation flag that starts false, a single-live event
 * stream, and a setup type that starts as FULL.
 */
package app.nav.solverel;

import com.dalbetra.app.data.model.bluetooth.SolveRelType;

import app.ui.base2.BaseViewModel;

import app.events.SingleLiveEvent;

public final class SolveRelViewModel extends BaseViewModel {
    public boolean isActivated;
    public final SingleLiveEvent events = new SingleLiveEvent();
    public SolveRelType setupType = SolveRelType.FULL;

    public SolveRelViewModel() {
    }
}
