/*
 * Picks one shared accessor at class load: LegacyAccessor when k_2.a is below 9, otherwise
 * ModernAccessor.
 */
package reflect.access;

import com.google.gson.internal.k_2;

import java.lang.reflect.AccessibleObject;

public abstract class ReflectionAccessor {
    public static final ReflectionAccessor accessor;

    public abstract void makeAccessible(AccessibleObject accessibleObject);

    static {
        accessor = k_2.a < 9 ? new LegacyAccessor() : new ModernAccessor();
    }
}
