/*
 * Maps each SolveRelType ordinal to a switch case: BLUETOOTH to 1, WIFI to 2, any other constant
 * to 0.
 */
package app.bluetooth.enable;

import com.dalbetra.app.data.model.bluetooth.SolveRelType;

public abstract class SetupTypeWhenMappings {

    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[SolveRelType.values().length];
        try {
            mapping[SolveRelType.BLUETOOTH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SolveRelType.WIFI.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
