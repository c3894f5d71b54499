/*
 * Implements one-argument error callbacks that take a Throwable and return Unit, with kind
 * choosing which class supplies the tag. Each branch first takes that class's simple name as the
 * tag. When the name is blank it falls back to the full name and then to toString(). It then turns
 * the throwable into text. The return value is always Unit.INSTANCE, so an instance fits wherever
 * a Function1 error handler is expected.
 */
package app.dashboard;

import app.bluetooth.enable.BleDisconnectionViewModel;
import app.bluetooth.pairing.BluetoothPairingViewModel;
import app.bluetooth2.MirrorNameViewModel;
import app.invitefriends.InviteFriendsViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.mirror.MirrorViewModel;
import app.wifi.navigation.WifiListViewModel;
import app.wifi.setup.LiveClassArguments;

import kotlin.Unit;

import java.util.Objects;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;

/**
 * The first constructor argument goes to Lambda as the arity, and the second is stored as kind.
 * Kinds 0 to 7 each name a class, and any other value uses LiveClassArguments.
 */
public final class ErrorLogger extends Lambda implements Function1 {
    /**
     * Fixed at construction and read on every invoke to pick the branch.
     */
    public final int kind;

    public ErrorLogger(int n, int n2) {
        super(n);
        this.kind = n2;
    }

    @Override
    public final Object invoke(Object p0) {
        // Kinds 3 and 4 both tag with BluetoothPairingViewModel. Each branch casts its argument to
        // Throwable, so a non-Throwable argument throws ClassCastException before any other step.
        switch (this.kind) {
            default: {
                Throwable throwable = (Throwable)p0;
                String TAG = LiveClassArguments.class.getSimpleName();
                // getSimpleName() is blank for anonymous classes, which is why getName() is tried
                // next. A named class such as LiveClassArguments keeps "LiveClassArguments" and
                // skips both fallbacks.
                if (StringsKt.isBlank(TAG)) {
                    TAG = LiveClassArguments.class.getName();
                }
                // The second blank check falls back to toString(). checkNotNullExpressionValue
                // checks the chosen tag, which comes from getName() or toString().
                String TAG2 = StringsKt.isBlank(TAG) ? LiveClassArguments.class.toString() : TAG;
                Intrinsics.checkNotNullExpressionValue(TAG2, "ifBlank(...)");
                // Objects.toString yields "null" for a null throwable rather than failing. Kinds
                // 1, 2, 3, 4, 5 and 7 behave the same way.
                Objects.toString(throwable);
                return Unit.INSTANCE;
            }
            case 6: {
                Throwable throwable = (Throwable)p0;
                String TAG = InviteFriendsViewModel.class.getSimpleName();
                if (StringsKt.isBlank(TAG)) {
                    TAG = InviteFriendsViewModel.class.getName();
                }
                String TAG2 = StringsKt.isBlank(TAG) ? InviteFriendsViewModel.class.toString() : TAG;
                Intrinsics.checkNotNullExpressionValue(TAG2, "ifBlank(...)");
                throwable.getMessage();
                return Unit.INSTANCE;
            }
            case 5: {
                Throwable error = (Throwable)p0;
                String TAG = MirrorNameViewModel.class.getSimpleName();
                if (StringsKt.isBlank(TAG)) {
                    TAG = MirrorNameViewModel.class.getName();
                }
                String TAG2 = TAG;
                // This branch writes the final tag back into TAG instead of a new variable. The
                // chosen tag is the same as in the other branches.
                TAG = StringsKt.isBlank(TAG2)  ? MirrorNameViewModel.class.toString() : TAG2;
                Intrinsics.checkNotNullExpressionValue(TAG, "ifBlank(...)");
                Objects.toString(error);
                return Unit.INSTANCE;
            }
            case 7: {
                Throwable throwable = (Throwable)p0;
                String TAG = WifiListViewModel.class.getSimpleName();
                if (StringsKt.isBlank(TAG)) {
                    TAG = WifiListViewModel.class.getName();
                }
                String TAG2 = StringsKt.isBlank(TAG) ? WifiListViewModel.class.toString() : TAG;
                Intrinsics.checkNotNullExpressionValue(TAG2, "ifBlank(...)");
                Objects.toString(throwable);
                return Unit.INSTANCE;
            }
            case 2: {
                Throwable throwable = (Throwable)p0;
                String TAG = BleDisconnectionViewModel.class.getSimpleName();
                if (StringsKt.isBlank(TAG)) {
                    TAG = BleDisconnectionViewModel.class.getName();
                }
                String TAG2 = StringsKt.isBlank(TAG) ? BleDisconnectionViewModel.class.toString() : TAG;
                Intrinsics.checkNotNullExpressionValue(TAG2, "ifBlank(...)");
                Objects.toString(throwable);
                return Unit.INSTANCE;
            }
            case 3: {
                Throwable error = (Throwable)p0;
                String TAG = BluetoothPairingViewModel.class.getSimpleName();
                if (StringsKt.isBlank(TAG)) {
                    TAG = BluetoothPairingViewModel.class.getName();
                }
                String TAG2 = StringsKt.isBlank(TAG) ? BluetoothPairingViewModel.class.toString() : TAG;
                Intrinsics.checkNotNullExpressionValue(TAG2, "ifBlank(...)");
                Objects.toString(error);
                return Unit.INSTANCE;
            }
            case 0: {
                Throwable throwable = (Throwable)p0;
                String TAG = DashboardViewModel.class.getSimpleName();
                if (StringsKt.isBlank(TAG)) {
                    TAG = DashboardViewModel.class.getName();
                }
                String TAG2 = TAG;
                TAG = StringsKt.isBlank(TAG2)  ? DashboardViewModel.class.toString() : TAG2;
                Intrinsics.checkNotNullExpressionValue(TAG, "ifBlank(...)");
                // Unlike Objects.toString, getMessage() dereferences the throwable. A null
                // argument therefore throws NullPointerException here and in kind 6.
                throwable.getMessage();
                return Unit.INSTANCE;
            }
            case 4: {
                final Throwable throwable = (Throwable)p0;
                String TAG = BluetoothPairingViewModel.class.getSimpleName();
                if (StringsKt.isBlank(TAG)) {
                    TAG = BluetoothPairingViewModel.class.getName();
                }
                String string = StringsKt.isBlank(TAG) ? BluetoothPairingViewModel.class.toString() : TAG;
                Intrinsics.checkNotNullExpressionValue(string, "ifBlank(...)");
                Objects.toString(throwable);
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable throwable = (Throwable)p0;
                String TAG = MirrorViewModel.class.getSimpleName();
                if (StringsKt.isBlank(TAG)) {
                    TAG = MirrorViewModel.class.getName();
                }
                String TAG2 = StringsKt.isBlank(TAG) ? MirrorViewModel.class.toString() : TAG;
                Intrinsics.checkNotNullExpressionValue(TAG2, "ifBlank(...)");
                Objects.toString(throwable);
                return Unit.INSTANCE;
            }
        }
    }
}
