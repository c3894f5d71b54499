/*
 * Carries three ints fixed at construction and, on accept, casts its argument to z1_2 and passes
 * them to J0 in constructor order: group, item, position.
 */
package app.media;

import H1.z1_2;

public final class ParamConsumer implements A0.e_2 {
    public final int groupIndex;
    public final int itemIndex;
    public final int positionIndex;

    public ParamConsumer(int groupIndex, int itemIndex, int positionIndex) {
        this.groupIndex = groupIndex;
        this.itemIndex = itemIndex;
        this.positionIndex = positionIndex;
    }

    @Override
    public final void accept(Object obj) {
        z1_2 callback = (z1_2) obj;
        int item = itemIndex;
        int position = positionIndex;
        callback.J0(groupIndex, item, position);
    }
}
