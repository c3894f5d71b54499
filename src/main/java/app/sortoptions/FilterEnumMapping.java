/*
 * Gives switch statements on FilterType a lookup from ordinal to case number, built once when the
 * class loads.
 */
package app.sortoptions;

public abstract class FilterEnumMapping {
    // Maps FilterType ordinals to switch case indexes.
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[FilterType.values().length];
        try {
            FilterType[] values = FilterType.$VALUES;
            // Only ordinal 9 gets case 1; every other entry keeps the default 0.
            mapping[9] = 1;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
