package app.bluetooth;

/**
 * The Bluetooth scan and connect error handlers: each logs the received throwable.
 */
public final class BluetoothErrorLogger extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final BluetoothErrorLogger scanError = new BluetoothErrorLogger();
    public static final BluetoothErrorLogger connectError = new BluetoothErrorLogger();

    public BluetoothErrorLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        timber.log.Timber.e((Throwable) obj);
        return kotlin.Unit.INSTANCE;
    }
}
