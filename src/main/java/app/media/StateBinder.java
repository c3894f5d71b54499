/*
 * Forwards player state from an h0_2 owner to x0.Q_2 listeners: invoke passes the z value of the
 * v1_2 held in owner.m.b to listener.p, and m wraps the given flags in a new x0.P_2 for
 * listener.c.
 */
package app.media;

import H1.h0_2;
import H1.v1_2;

public final class StateBinder implements A0.l_2, A0.m_2 {

    public final h0_2 owner;

    public StateBinder(h0_2 owner) {
        this.owner = owner;
    }

    @Override
    public final void invoke(Object obj) {
        x0.Q_2 listener = (x0.Q_2) obj;
        v1_2 player = (v1_2) owner.m.b;
        listener.p(player.z);
    }

    @Override
    public void m(Object obj, x0.o_2 flags) {
        x0.Q_2 listener = (x0.Q_2) obj;
        h0_2 owner = this.owner;
        // Only makes a null owner throw before the listener is called.
        owner.getClass();
        listener.c(new x0.P_2(flags));
    }
}
