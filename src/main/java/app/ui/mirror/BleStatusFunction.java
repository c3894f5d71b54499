/*
 * A one-argument callback bound to a MirrorConnectFragment that routes its input by kind. Kind 0
 * expects a BleGattStatus and calls onGattStatus without passing the status. Any other kind
 * expects a String and passes it to onStatusMessage. Both return Unit.
 */
package app.ui.mirror;

import com.dalbetra.app.data.model.bluetooth.BleGattStatus;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class BleStatusFunction extends Lambda implements Function1 {
    public final int kind;
    public final MirrorConnectFragment target;

    public BleStatusFunction(MirrorConnectFragment mirrorConnectFragment, int i10) {
        // The arity is fixed at 1 whatever kind is.
        super(1);
        this.kind = i10;
        this.target = mirrorConnectFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkParameterIsNotNull((BleGattStatus) obj, "it");
                this.target.onGattStatus();
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                Intrinsics.checkParameterIsNotNull(str, "it");
                this.target.onStatusMessage(str);
                return Unit.INSTANCE;
        }
    }
}
