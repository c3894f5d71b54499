/*
 * Builds the ordinal-to-branch lookup for ProfileVisibility, giving publicly_available 1 and
 * privately_available 2; other constants stay 0, and a constant missing at run time is skipped
 * through NoSuchFieldError.
 */
package privacysettings;

import com.dalbetra.app.data.model.profile.ProfileVisibility;

/** Maps each profile visibility to its branch number for switches. */
public abstract class ProfileVisibilityMapping {

    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ProfileVisibility.values().length];
        try {
            mapping[ProfileVisibility.publicly_available.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ProfileVisibility.privately_available.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }

}
