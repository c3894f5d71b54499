/*
 * Exposes two zero-argument callbacks on a MirrorNameFragment through Function0: branch 0 calls
 * submitName and returns Unit, and any other index returns the result of getName.
 */
package app.bluetooth2;

import com.dalbetra.app.ui.main.mirror.setup.name.MirrorNameFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class MirrorNameFragmentFunction extends Lambda implements Function0 {
    // Selects which lambda body runs.
    public final int caseIndex;
    public final MirrorNameFragment fragment;

    public MirrorNameFragmentFunction(MirrorNameFragment fragment, int caseIndex) {
        super(0);

        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Only 0 submits; for example, index 1 and index -1 both just return the name.
        switch (caseIndex) {
            case 0: {
                fragment.submitName();
                return (Unit.INSTANCE);
            }

            default: {
                return (fragment.getName());
            }
        }
    }
}
