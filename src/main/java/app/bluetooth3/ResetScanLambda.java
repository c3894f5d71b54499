/*
 * Two Function1 actions chosen by mode. Mode 0 resets a PacketDispatcher by clearing all of its
 * packet queues and pending devices; any other mode logs a Throwable under the
 * BleConnectionManager class name.
 */
package app.bluetooth3;

import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ResetScanLambda extends Lambda implements Function1 {

    /**
     * Shared instance with arity 1 and mode 0. It holds no per-call state, so one object serves
     * every reset.
     */
    public static final ResetScanLambda CLEAR_ACTION = new ResetScanLambda(1, 0);

    public final int mode;

    public ResetScanLambda(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj){
        // invoke casts its argument according to mode, so a mode-0 instance given a Throwable, or
        // the reverse, throws ClassCastException.
        switch (mode){
            case 0: {
                PacketDispatcher dispatcher = (PacketDispatcher) obj;
                Intrinsics.checkNotNullParameter(dispatcher, "$this$post");

                // Clear all packet queues and pending devices
                dispatcher.packetQueues.clear();
                dispatcher.pendingDevices.clear();
                return Unit.INSTANCE;
            }
            default: {
                // Any non-zero mode takes a Throwable, logs it and returns Unit without rethrowing it.
                Throwable throwable = (Throwable) obj;
                String str = BleConnectionManager.class.getSimpleName();
                if (StringsKt.isBlank(str)) {
                    str = BleConnectionManager.class.getName();
                }
                if (StringsKt.isBlank(str)) {
                    str = BleConnectionManager.class.toString();
                }
                Intrinsics.checkNotNullExpressionValue(str, "ifBlank(...)");
                Log.e(str, "Connection manager error", throwable);
                return Unit.INSTANCE;
            }
        }
    }
}
