/*
 * Wraps a d_2 so that linked d_2 values can be reached as typed nodes, and a count read and
 * written under j_2.L0 can be pushed down a chain of them. getChildNode looks up j_2.g3 and
 * returns an EnabledNode or a PlainNode. isEnabled compares the j_2.L0 value with zero, and
 * adjustValue combines the two to walk the chain.
 */
package node;

import Q8.b_2;
import Q8.d_2;
import Q8.j_2;

import X8.e_2;

public abstract class NodeWrapper extends e_2 {

    public NodeWrapper(d_2 dictionary) {
        super(dictionary);
    }

    /**
     * Returns null when u0 yields anything other than a d_2, including null.
     */
    public final PlainNode getWrapper(j_2 Key) {
        b_2 dictionary = r().u0(Key);

        return dictionary instanceof d_2
                ? new PlainNode(((d_2) dictionary))
                : null;
    }

    public final NodeWrapper getChildNode() {
        b_2 dictionary = r().u0(j_2.g3);

        if (dictionary instanceof d_2) {

            d_2 dictionary1 = (d_2) dictionary;

            // The child becomes an EnabledNode only when its t0(j_2.a4) result equals j_2.X2.
            if (j_2.X2.equals(dictionary1.t0(j_2.a4))) {
                return new EnabledNode(dictionary1);
            }

            return new PlainNode(dictionary1);
        }
        return null;
    }

    public boolean isEnabled() {
        return r().A0(j_2.L0, null, 0) > 0;
    }

    /**
     * Adds delta to the count of each enabled linked node down the chain;
     * the first node that is not enabled gets delta subtracted and ends the walk.
     */
    public final void adjustValue(int delta) {

        NodeWrapper childNode = getChildNode();

        if (childNode != null) {
            if (childNode.isEnabled()) {
                int count = childNode.r().A0(j_2.L0, null, 0) + delta;
                childNode.r().I0(j_2.L0, count);
                // Recurses from the child, so the walk stops at the first node that is not enabled
                // or at a null child; for example, delta 2 turns 5 into 7 on each enabled node and
                // 3 into 1 at the stop.
                childNode.adjustValue(delta);
            } else {
                int count = childNode.r().A0(j_2.L0, null, 0) - delta;
                childNode.r().I0(j_2.L0, count);
            }
        }
    }

}
