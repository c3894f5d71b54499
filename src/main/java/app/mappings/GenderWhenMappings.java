package app.mappings;

import com.dalbetra.app.data.model.profile.Gender;

/**
 * The switch table of a `when` over Gender with the branches female (1) and male (2); every other
 * value maps to 0.
 */
public final class GenderWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[Gender.values().length];
        mapping[Gender.female.ordinal()] = 1;
        mapping[Gender.male.ordinal()] = 2;
        $EnumSwitchMapping$0 = mapping;
    }
}
