/*
 * Wraps a no-argument function in another Function0 and fixes at construction whether invoking it
 * returns the wrapped result or discards it.
 */
package app.account.login;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelProducerLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 viewModelProducer;

    public ViewModelProducerLambda(int i, kotlin.jvm.functions.Function0 function0) {
        super(0);
        this.kind = i;
        this.viewModelProducer = function0;
    }

    @Override
    public final Object invoke() {
        // Kind 7 only runs the wrapped function; every other kind yields its owner.
        switch (this.kind) {
            default:
                // The cast throws ClassCastException if the wrapped function returns something
                // that is not a ViewModelStoreOwner; a null result passes through unchanged.
                return (ViewModelStoreOwner) this.viewModelProducer.invoke();
            case 7:
                this.viewModelProducer.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
