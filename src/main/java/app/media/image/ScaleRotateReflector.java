/*
 * Looks up by reflection the no-argument constructor, setRotationDegrees(float) and build() of
 * Media3's ScaleAndRotateTransformation.Builder, and caches them in static fields. Callers must
 * run initReflection before reading the fields, which stay null until then.
 */
package app.media.image;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public abstract class ScaleRotateReflector {
    public static Constructor builderConstructor;
    public static Method rotateMethod;
    public static Method buildMethod;

    public static void initReflection() {
        try {
            // The lookup repeats while any of the three is null, so a failed attempt is retried on
            // the next call.
            if (builderConstructor == null || rotateMethod == null || ScaleRotateReflector.buildMethod == null) {
                Class<?> cls = Class.forName("androidx.media3.effect.ScaleAndRotateTransformation$Builder");
                builderConstructor = cls.getConstructor(new Class[0]);
                rotateMethod = cls.getMethod("setRotationDegrees", Float.TYPE);
                buildMethod = cls.getMethod("build", new Class[0]);
            }
        } catch (Throwable thrown) {
            // ClassNotFoundException or NoSuchMethodException reach the caller unwrapped, and
            // fields after the failing step keep their earlier value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
