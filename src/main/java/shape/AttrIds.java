/*
 * Holds one shared array of eight int constants.
 */
package shape;

public abstract class AttrIds {

    public static final int[] attrIds = new int[]{2130968999, 2130969000, 2130969001, 2130969002, 2130969003,
            2130969004, 2130969005, 2130969006
    };
}
