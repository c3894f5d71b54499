/*
 * MutableLiveData that wraps each observer in a ForwardingObserver of kind 0 sharing this object's
 * pending flag. Each setValue therefore reaches observers once, not again on later re-delivery.
 */
package app.events;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.atomic.AtomicBoolean;

public class SingleLiveEvent extends MutableLiveData {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public final void observe(LifecycleOwner lifecycleOwner, Observer observer) {
        super.observe(lifecycleOwner, new ForwardingObserver(0, this, observer));
    }

    @Override
    public final void setValue(Object obj) {
        // The flag must be raised before super.setValue, because observers run inside that call
        // and test the flag there.
        pending.set(true);
        super.setValue(obj);
    }
}
