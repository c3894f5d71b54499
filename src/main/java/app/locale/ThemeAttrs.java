/*
 * Holds six constant int arrays of fixed ids and nothing else; arrays are mutable and shared, so
 * any write into one is seen by every reader.
 */
package app.locale;

public abstract class ThemeAttrs {
    public static final int[] buttonAttrs = {16843044, 16843045, 16843087, 16843088};
    public static final int[] customAttrs = {16843233, 16843473, 2130969855, 2130969997};
    public static final int[] imageAttrs = {2130969531};
    public static final int[] layoutAttrs = {16843379};
    public static final int[] textAttrs = {16843088, 2130969204, 2130969661, 2130969679, 2130969862};
    public static final int[] themeAttrs = {16842960, 16843233, 16843234};
}
