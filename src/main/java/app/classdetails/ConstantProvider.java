/*
 * Zero-argument functions, each returning a fixed kind of value. Kind 0 returns Unit. Kinds 1 to 4
 * return a new MutableLiveData on every call. Any other kind returns a new MutableSharedFlow with
 * no replay, no extra buffer and SUSPEND on overflow.
 */
package app.classdetails;

import androidx.lifecycle.MutableLiveData;

public final class ConstantProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final int kind;

    /**
     * Kind 5 falls to the default branch, so this yields a shared flow, not LiveData.
     */
    public static final ConstantProvider FIFTH_STORE = new ConstantProvider(0, 5);
    public static final ConstantProvider FIRST_STORE = new ConstantProvider(0, 1);
    public static final ConstantProvider FOURTH_STORE = new ConstantProvider(0, 4);
    public static final ConstantProvider SECOND_STORE = new ConstantProvider(0, 2);
    public static final ConstantProvider THIRD_STORE = new ConstantProvider(0, 3);
    /**
     * Used as a callback that only returns Unit, for example as the positive action of the dialog
     * in ShowWarningAction.
     */
    public static final ConstantProvider UNIT = new ConstantProvider(0, 0);

    public ConstantProvider(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return kotlin.Unit.INSTANCE;
            case 1:
            case 2:
            case 3:
            case 4:
                return new MutableLiveData();
            default:
                return kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        }
    }
}
