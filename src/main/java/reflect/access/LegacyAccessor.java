/*
 * Accessor that makes a reflected member reachable by calling setAccessible(true) on it directly.
 */
package reflect.access;

import java.lang.reflect.AccessibleObject;

public final class LegacyAccessor extends ReflectionAccessor {
    @Override // reflect.access.ReflectionAccessor
    public final void makeAccessible(AccessibleObject accessibleObject) {
        accessibleObject.setAccessible(true);
    }
}
