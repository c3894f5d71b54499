/*
 * Getter and setters for a compound button's tint colour list and tint blend mode.
 */
package widget;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface CompoundButtonTintTarget {
    ColorStateList getSupportButtonTintList();

    void setSupportButtonTintList(ColorStateList colorStateList);

    void setSupportButtonTintMode(PorterDuff.Mode mode);
}
