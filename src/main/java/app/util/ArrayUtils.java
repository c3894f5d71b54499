/*
 * Checks the first count entries of an object array for null.
 */
package app.util;

import strings.StringUtils;

public abstract class ArrayUtils {
    public static void checkElementsNotNull(int count, Object[] objArr) {
        // Entries at count and beyond are never inspected.
        for (int index = 0; index < count; index++) {
            if (objArr[index] == null) {
                throw new NullPointerException(StringUtils.concat(index, "at index "));
            }
        }
    }
}
