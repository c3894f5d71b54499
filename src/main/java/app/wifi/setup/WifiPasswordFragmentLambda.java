/*
 * Wraps a WifiPasswordFragment in a no-argument function whose action is fixed by caseIndex at
 * construction.
 */
package app.wifi.setup;

import com.dalbetra.app.ui.main.mirror.setup.wifi.set_network.WifiPasswordFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WifiPasswordFragmentLambda extends Lambda implements Function0 {
    public final int caseIndex;
    public final WifiPasswordFragment fragment;

    public WifiPasswordFragmentLambda(WifiPasswordFragment fragment, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Case 0 submits the password and returns Unit; every other index, including negative
        // ones, returns the result of provideLazyValue().
        switch (this.caseIndex) {
            case 0:
                this.fragment.submitPassword();
                return Unit.INSTANCE;
            default:
                return this.fragment.provideLazyValue();
        }
    }
}
