/*
 * Kotlin one-argument function that casts its argument to Throwable, logs it with Timber at error
 * level and returns Unit.
 */
package app.liveclass;

/**
 * Logs the received throwable.
 */
public final class ErrorLogger extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * The three shared instances differ only in kind, and every kind runs the same logging, so
     * which one a caller picks makes no difference at run time.
     */
    public static final ErrorLogger connectionError = new ErrorLogger(1, 0);
    public static final ErrorLogger joinError = new ErrorLogger(1, 1);
    public static final ErrorLogger leaveError = new ErrorLogger(1, 2);
    public final int kind;

    public ErrorLogger(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                // Anything other than a Throwable fails this cast with ClassCastException; null
                // passes the cast and is handed to Timber as it is.
                Throwable th = (Throwable) obj;
                timber.log.Timber.e(th);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Throwable th2 = (Throwable) obj;
                timber.log.Timber.e(th2);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Throwable th3 = (Throwable) obj;
                timber.log.Timber.e(th3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}// ErrorLogger
