package app.account.login;

public final class DialogDismissLambda extends vd.m_2 implements ud.a_2 {
    public final DialogProvider dialog;
    public final int switchingField;

    public DialogDismissLambda(DialogProvider dialogProvider, int i) {
        super(0);
        this.switchingField = i;
        this.dialog = dialogProvider;
    }

    @Override
    public final Object invoke() {
        // Mode 0 dismisses and returns gd.q_2.a; any other mode returns dialog.p() without
        // dismissing.
        switch (this.switchingField) {
            case 0:
                this.dialog.dismiss();
                return gd.q_2.a;
            default:
                return this.dialog.p();
        }
    }
}
