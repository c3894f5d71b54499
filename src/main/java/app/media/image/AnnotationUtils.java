/*
 * Class and bit helpers: one checks that a class carries a ClassMarker annotation and passes
 * ClassInspector.isSupported, the other spreads the set bits of an int into a BitSet.
 */
package app.media.image;

import java.lang.annotation.Annotation;
import java.util.BitSet;

import kotlin.jvm.internal.Intrinsics;
import meta.ClassMarker;

public abstract class AnnotationUtils {
    public static final boolean isAnnotatedTest(Class cls) {
        Annotation annotation = null;
        Intrinsics.checkNotNullParameter(cls, "<this>");
        Annotation[] annotations = cls.getAnnotations();
        Intrinsics.checkNotNullExpressionValue(annotations, "annotations");
        int length = annotations.length;
        boolean z = false;
        for (int i = 0; i < length; i++) {
            // The first ClassMarker found ends the scan. getAnnotations also returns inherited
            // annotations, and isSupported is consulted only when a marker was found.
            if (annotations[i] instanceof ClassMarker) {
                annotation = annotations[i];
                break;
            }
        }
        if (annotation != null && ClassInspector.isSupported(cls)) {
            z = true;
        }
        return z;
    }

    public static final BitSet toBitSet(int i) {
        BitSet bitSet = new BitSet(32);
        int i2 = 0;
        // The shift is unsigned, so negative input ends after 32 rounds. Example: 5 sets bits 0
        // and 2, and -1 sets all 32, since -1 % 2 is -1, which is nonzero.
        while (i != 0) {
            int i3 = i % 2;
            int i4 = i2;
            if (i3 != 0) {
                bitSet.set(i2);
                i4 = i2;
            }
            i >>>= 1;
            i2 = i4 + 1;
        }
        return bitSet;
    }
}
