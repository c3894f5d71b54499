/*
 * Sets a popup's overlap-anchor flag and its window layout type. On API 23 and up both go through
 * W.p_2. Below 23, each setter reaches a private PopupWindow member by reflection; the member is
 * looked up once and cached in static fields. Lookup and call failures are swallowed, so where the
 * member is absent both setters do nothing.
 */
package app.media.image;

import android.os.Build;
import android.widget.PopupWindow;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class PopupWindowCompat {

    public static Field overlapAnchorField;
    /**
     * Each cached flag turns true after the first lookup attempt, whether or not it succeeded, so
     * a missing member is not searched for again and its field or method stays null.
     */
    public static boolean overlapAnchorCached;
    public static boolean windowLayoutTypeCached;
    public static Method windowLayoutTypeMethod;

    public static void setOverlapAnchor(o.x_2 p, boolean allowed) {
        if (Build.VERSION.SDK_INT >= 23) {
            W.p_2.c(p, allowed);
        } else {
            if (!overlapAnchorCached) {
                try {
                    Field field = PopupWindow.class.getDeclaredField("mOverlapAnchor");
                    PopupWindowCompat.overlapAnchorField = field;
                    field.setAccessible(true);
                } catch (NoSuchFieldException localNoSuchFieldException) {
                }
                PopupWindowCompat.overlapAnchorCached = true;
            }
            Field field = PopupWindowCompat.overlapAnchorField;
            if (field != null) {
                try {
                    field.set(p, allowed);
                } catch (IllegalAccessException localIllegalAccessException) {
                }
            }
        }
    }

    public static void setWindowLayoutType(PopupWindow p, int type) {
        if (Build.VERSION.SDK_INT >= 23) {
            W.p_2.d(p, type);
        } else {
            if (!windowLayoutTypeCached) {
                try {
                    // The catch below takes any Exception, so a failure from setAccessible also
                    // ends the lookup, and the flag is still set.
                    Method method = PopupWindow.class.getDeclaredMethod("setWindowLayoutType", int.class);
                    PopupWindowCompat.windowLayoutTypeMethod = method;
                    method.setAccessible(true);
                } catch (Exception localException) {
                }
                PopupWindowCompat.windowLayoutTypeCached = true;
            }
            Method method = PopupWindowCompat.windowLayoutTypeMethod;
            if (method != null) {
                try {
                    method.invoke(p, type);
                } catch (Exception localException) {
                }
            }
        }
    }
}
