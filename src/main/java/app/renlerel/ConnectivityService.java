package app.renlerel;

/**
 * The disclaimer dialog's confirm action (ShowDialogLambda): it does nothing but let the dialog
 * close; the other button stores the dismissal.
 */
public final class ConnectivityService extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ConnectivityService INSTANCE = new ConnectivityService();

    public ConnectivityService() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
