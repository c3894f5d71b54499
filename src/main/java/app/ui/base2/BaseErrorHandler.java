package app.ui.base2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

/**
 * The app's shared loggers of errors it hands on (RxJava's undeliverable errors among them):
 * error logs the throwable at error level, warning at warning level.
 */
public final class BaseErrorHandler extends Lambda implements Function1 {
    public static final BaseErrorHandler error = new BaseErrorHandler(0);
    public static final BaseErrorHandler warning = new BaseErrorHandler(1);
    public final int kind;

    public BaseErrorHandler(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        if (kind == 0) {
            Timber.Forest.e(throwable);
        } else {
            Timber.Forest.w(throwable);
        }
        return Unit.INSTANCE;
    }
}
