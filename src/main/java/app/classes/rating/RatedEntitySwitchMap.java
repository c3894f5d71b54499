/*
 * Fills, once at class load, a table indexed by RatedEntity ordinal: program_enrollment gives 1,
 * interactive_class_result gives 2, every other constant 0.
 */
package app.classes.rating;

import com.dalbetra.app.data.model.rate.RatedEntity;

// Maps RatedEntity ordinals to switch case indices
public abstract class RatedEntitySwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[RatedEntity.values().length];
        // A missing constant's NoSuchFieldError is swallowed, leaving that slot at 0.
        try {
            mapping[RatedEntity.program_enrollment.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RatedEntity.interactive_class_result.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
