/*
 * Builds, once when the class loads, a table from each NotificationWorkoutType ordinal to a branch
 * number for switching over that enum. For example, INTERACTIVE_CLASS maps to 1 and PROGRAM maps
 * to 4. Constants not listed keep 0. Each store has its own try, so a constant missing at run time
 * leaves its slot 0 while the others are still filled.
 */
package app.dashboard;

import com.dalbetra.app.data.model.notifications.NotificationWorkoutType;

public abstract class NotificationWorkoutTypeMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[NotificationWorkoutType.values().length];
        try {
            mapping[NotificationWorkoutType.INTERACTIVE_CLASS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[NotificationWorkoutType.TRAINING_DAY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[NotificationWorkoutType.LIVE_CLASS.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[NotificationWorkoutType.PROGRAM.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
