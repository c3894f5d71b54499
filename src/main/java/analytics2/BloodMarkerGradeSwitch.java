/*
 * Builds a lookup from each BloodMarkerGrade ordinal to a branch number from 1 to 7, running from
 * CRITICAL_LOW up to CRITICAL_HIGH. A switch over a grade indexes this array by ordinal() and
 * branches on the stored number.
 */
package analytics2;

import com.dalbetra.app.data.model.analytics.BloodMarkerGrade;

/** Maps each blood marker grade to its branch number for switches. */
public abstract class BloodMarkerGradeSwitch {

    /**
     * Sized to the enum's value count; a slot for a constant not listed below stays 0, which
     * matches no branch.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[BloodMarkerGrade.values().length];
        // Each assignment catches NoSuchFieldError, so a constant absent from the enum at run time
        // leaves its slot 0 and the other slots still load.
        try {
            mapping[BloodMarkerGrade.CRITICAL_LOW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BloodMarkerGrade.LOW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BloodMarkerGrade.LOWER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BloodMarkerGrade.OPTIMAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BloodMarkerGrade.HIGHER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BloodMarkerGrade.HIGH.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BloodMarkerGrade.CRITICAL_HIGH.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }

}
