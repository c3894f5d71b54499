/*
 * Runnable that posts a request carrying an E0.f_2 payload onto a request chain reached through
 * the owner's f field. The kind code picks the request key and the request code.
 */
package app.tasks2;

import A0.O_2;

import E0.E_2;
import E0.H_2;

import Q5.Y_2;

public final class DeferredAction implements Runnable {
    public final int kind;
    public final Y_2 owner;
    public final E0.f_2 payload;

    public DeferredAction(Y_2 owner, E0.f_2 payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Kind 0 keys the request with z() and uses code 1015. Any other kind keys it with q on
        // the chain's j.m value and uses code 1020.
        switch (kind) {
            case 0:
                owner.getClass();
                int i = O_2.a;
                E0.f_2 counters = payload;
                // The owner's f field must hold an E_2, or this cast throws ClassCastException;
                // the same holds for the second branch.
                H_2 serviceProvider = ((E_2) owner.f).b;
                serviceProvider.getClass();
                F0.h_2 chainRequest = serviceProvider.c0;
                F0.a_2 chainRequestKey = chainRequest.z();
                chainRequest.B(chainRequestKey, 1015, new F0.e_2(chainRequestKey, counters, 6));
                break;
            default:
                Y_2 taggedDelegate = owner;
                E0.f_2 counters2 = payload;
                taggedDelegate.getClass();
                // takes the lock once so that pending writes to the counters are visible
                synchronized (counters2) {
                }
                E_2 itemMapper = (E_2) taggedDelegate.f;
                int i2 = O_2.a;
                F0.h_2 chainRequest2 = itemMapper.b.c0;
                F0.a_2 chainRequestKey2 = chainRequest2.q((Q0.z_2) chainRequest2.j.m);
                chainRequest2.B(chainRequestKey2, 1020, new Ab.d_2(chainRequestKey2, counters2));
                break;
        }
    }
}
