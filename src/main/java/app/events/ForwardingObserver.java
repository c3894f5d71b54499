/*
 * Wraps an observer registered on a SingleLiveEvent so a value reaches it at most once per
 * setValue. For kind 0, onChanged atomically clears the event's pending flag and forwards the
 * value only if the flag was set. Any other kind ignores the value.
 */
package app.events;

import androidx.lifecycle.Observer;

public final class ForwardingObserver implements Observer {

    public final int kind;
    public final Object target;
    public final Object adapter;

    public ForwardingObserver(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.adapter = obj2;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                // Forward only when a value was set and not yet delivered
                SingleLiveEvent singleLiveEvent = (SingleLiveEvent) this.target;
                // compareAndSet lets exactly one caller take the flag, so with several wrapped
                // observers only the first to run gets the value, and a later re-delivery of the
                // same value is dropped until setValue raises the flag again.
                if (singleLiveEvent.pending.compareAndSet(true, false)) {
                    ((Observer) this.adapter).onChanged(obj);
                    return;
                }
                return;
        }
    }
}
