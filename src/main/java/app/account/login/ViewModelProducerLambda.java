package app.account.login;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelProducerLambda extends vd.m_2 implements ud.a_2 {
    public final int kind;
    public final ud.a_2 viewModelProducer;

    public ViewModelProducerLambda(int i, ud.a_2 function0) {
        super(0);
        this.kind = i;
        this.viewModelProducer = function0;
    }

    @Override
    public final Object invoke() {
        // Kind 7 only runs the wrapped function; every other kind yields its owner.
        switch (this.kind) {
            default:
                // For every kind but 7, the producer must return a ViewModelStoreOwner, or this
                // cast throws ClassCastException.
                return (ViewModelStoreOwner) this.viewModelProducer.invoke();
            case 7:
                this.viewModelProducer.invoke();
                return gd.q_2.a;
        }
    }
}
