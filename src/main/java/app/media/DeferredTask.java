/*
 * Runs one of two deferred steps on an h0_2 owner, chosen by mode: mode 0 calls owner.D() only
 * when the value reached through owner.g.e is null, and any other mode creates a new I1.n_2 for
 * the owner's component and connects it.
 */
package app.media;

import android.content.ComponentName;
import android.content.Context;

import H1.h0_2;

public final class DeferredTask implements Runnable {
    public final int mode;
    public final h0_2 owner;

    public DeferredTask(h0_2 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                h0_2 owner = this.owner;
                if (((I1.G_2) owner.g.e).e.a() == null) {
                    owner.D();
                }
                return;
            default:
                h0_2 owner2 = this.owner;
                ComponentName componentName = owner2.c.a.n();
                A.c_2 listener = new A.c_2(owner2);
                Context context = owner2.a;
                // owner.h is assigned before connect() so the connection starts through the object
                // now held in the field, replacing any earlier one.
                owner2.h = new I1.n_2(context, componentName, listener);
                owner2.h.a.b.connect();
                return;
        }
    }
}
