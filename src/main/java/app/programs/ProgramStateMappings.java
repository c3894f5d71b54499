/*
 * Builds a lookup table from ProgramState ordinal to a small code: COMPLETED 1, NOT_ENROLLED 2,
 * ABANDONED 3, ONGOING 4 and JOINED 5. Any other constant maps to 0.
 */
package app.programs;

import com.dalbetra.app.data.model.programs.ProgramState;

public abstract class ProgramStateMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The table is sized by the enum's constant count at runtime, so every ordinal has a slot
        // and unlisted ones read 0.
        int[] mapping = new int[ProgramState.values().length];
        // Each entry is guarded in case the constant is missing at runtime
        try {
            mapping[ProgramState.COMPLETED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[ProgramState.NOT_ENROLLED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[ProgramState.ABANDONED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[ProgramState.ONGOING.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[ProgramState.JOINED.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
