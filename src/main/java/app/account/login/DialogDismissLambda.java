/*
 * Wraps a DialogProvider as a no-argument Kotlin function whose behaviour is fixed at construction
 * by an int mode, so one class can serve as two different callbacks.
 */
package app.account.login;

public final class DialogDismissLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final DialogProvider dialog;
    public final int switchingField;

    public DialogDismissLambda(DialogProvider dialogProvider, int i) {
        // Arity 0 matches Function0, whose invoke takes no arguments; both fields are final and
        // never change afterwards.
        super(0);
        this.switchingField = i;
        this.dialog = dialogProvider;
    }

    @Override
    public final Object invoke() {
        // Mode 0 dismisses and returns kotlin.Unit.INSTANCE; any other mode returns dialog.p() without
        // dismissing.
        switch (this.switchingField) {
            case 0:
                this.dialog.dismiss();
                return kotlin.Unit.INSTANCE;
            default:
                return this.dialog.p();
        }
    }
}
