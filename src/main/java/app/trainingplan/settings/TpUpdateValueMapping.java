/*
 * Holds a table from TpUpdateValue ordinals to case numbers 1 to 4 for GOAL, FITNESS_LEVEL,
 * EQUIPMENT and MEDICAL_CONDITIONS, so a switch on the enum can index it by ordinal. Constants not
 * listed, such as SCHEDULE, keep 0.
 */
package app.trainingplan.settings;

import com.dalbetra.app.data.model.profile.TpUpdateValue;

public abstract class TpUpdateValueMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[TpUpdateValue.values().length];
        // A constant missing from TpUpdateValue at run time throws NoSuchFieldError, which is
        // caught so its slot stays 0 and the rest of the table is still filled.
        try {
            mapping[TpUpdateValue.GOAL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[TpUpdateValue.FITNESS_LEVEL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[TpUpdateValue.EQUIPMENT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[TpUpdateValue.MEDICAL_CONDITIONS.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
