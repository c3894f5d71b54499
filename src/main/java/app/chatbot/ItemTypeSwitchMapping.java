/*
 * Builds a lookup table, one slot per Step constant, that a switch over Step uses to turn a
 * constant's position into a branch number counting from 1.
 */
package app.chatbot;

public abstract class ItemTypeSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;

    // Maps Step ordinals to the branch indices of a switch over Step.
    static {
        int[] mapping = new int[Step.values().length];
        // Each slot is filled in its own try block. A NoSuchFieldError then leaves that slot at 0,
        // which a switch reads as no matching branch, and the later slots are still filled.
        try {
            Step step = Step.PICTURE;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Step step = Step.PICTURE;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Step step = Step.PICTURE;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            Step step = Step.PICTURE;
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            Step step = Step.PICTURE;
            mapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            Step step = Step.PICTURE;
            mapping[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            Step step = Step.PICTURE;
            mapping[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            Step step = Step.PICTURE;
            mapping[7] = 8;
        } catch (NoSuchFieldError e) {}
        // The finished table is published once, after every slot has been written.
        $EnumSwitchMapping$0 = mapping;
    }
}
