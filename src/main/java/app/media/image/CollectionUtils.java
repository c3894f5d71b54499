/*
 * Small list and array helpers: a one-element list, and clearing a single array slot.
 */
package app.media.image;

import java.util.Collections;
import java.util.List;

public abstract class CollectionUtils {
    public static List singletonListOf(Object element) {
        // Collections.singletonList is immutable, so add or set on the result throws
        // UnsupportedOperationException.
        List list = Collections.singletonList(element);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list, "singletonList(...)");
        return list;
    }

    public static void clearElement(int index, Object[] array) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(array, "array");
        // An index at or past the end is ignored; a negative index still throws
        // ArrayIndexOutOfBoundsException.
        if (index < array.length) {
            array[index] = null;
        }
    }

    /** [singletonListOf] under the name the questionnaire source calls it by. */
    public static List listOf(Object element) {
        return singletonListOf(element);
    }
}
