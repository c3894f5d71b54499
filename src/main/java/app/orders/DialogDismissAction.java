/*
 * A no-argument function tied to a BloodTestUploadFragment whose action is picked by type: 0
 * dismisses the fragment and returns Unit, while every other value returns the fragment's
 * createContent result instead.
 */
package app.orders;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class DialogDismissAction extends Lambda implements Function0 {
    public final int type;
    public final BloodTestUploadFragment fragment;

    public DialogDismissAction(BloodTestUploadFragment bloodTestUploadFragment, int type) {
        super(0);
        this.type = type;
        this.fragment = bloodTestUploadFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                this.fragment.dismiss();
                return Unit.INSTANCE;
            default:
                return this.fragment.createContent();
        }
    }
}
