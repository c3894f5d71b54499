/*
 * Concrete NodeWrapper with no behaviour of its own, returned by getWrapper and getChildNode.
 */
package node;

import Q8.d_2;

public final class PlainNode extends NodeWrapper {

    public PlainNode(d_2 dictionary) {
        super(dictionary);
    }

}
