/*
 * A NodeWrapper whose constructor passes j_2.a4 and j_2.X2.e to r().M0, and which always reports
 * itself enabled.
 */
package node;

import Q8.d_2;
import Q8.j_2;

public final class EnabledNode extends NodeWrapper {

    public EnabledNode(d_2 dictionary) {
        super(dictionary);

        r().M0(
                j_2.a4,
                j_2.X2.e
        );
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

}
