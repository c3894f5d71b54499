/*
 * The same kind of ordinal-to-case table as TpUpdateValueMapping, but with SCHEDULE included, so
 * the numbers shift: GOAL 1, FITNESS_LEVEL 2, SCHEDULE 3, EQUIPMENT 4, MEDICAL_CONDITIONS 5.
 * Example: EQUIPMENT maps to 3 in the other table and 4 here, so the two tables are not
 * interchangeable.
 */
package app.trainingplan.settings;

import com.dalbetra.app.data.model.profile.TpUpdateValue;

public abstract class TpUpdateValueSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized by values().length so every ordinal has a slot; unlisted constants stay 0.
        int[] mapping = new int[TpUpdateValue.values().length];
        try {
            mapping[TpUpdateValue.GOAL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[TpUpdateValue.FITNESS_LEVEL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[TpUpdateValue.SCHEDULE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[TpUpdateValue.EQUIPMENT.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[TpUpdateValue.MEDICAL_CONDITIONS.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
