/*
 * Builds, once at class load, a table from RatedEntity ordinal to 1 for program_enrollment, 2 for
 * interactive_class_result and 0 otherwise.
 */
package app.classes.rating;

import com.dalbetra.app.data.model.rate.RatedEntity;

// Maps RatedEntity ordinals to switch case indices
public abstract class RatedEntityOrdinalMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[RatedEntity.values().length];
        // A constant absent at run time raises NoSuchFieldError, which is caught so that building
        // the table goes on.
        try {
            mapping[RatedEntity.program_enrollment.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RatedEntity.interactive_class_result.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
