/*
 * Abstract base holding three text views and an icon image for a layout with no observable fields;
 * subclasses implement the binding steps.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding3 extends ViewDataBinding {
    public static final int FIELD_COUNT;

    // views
    public final androidx.appcompat.widget.AppCompatTextView firstText;
    public final androidx.appcompat.widget.AppCompatTextView secondText;
    public final androidx.appcompat.widget.AppCompatTextView thirdText;
    public final android.widget.ImageView icon;

    static {
        FIELD_COUNT = 0;
    }

    /**
     * The parameter order differs from the field order: root comes first, the icon before the
     * three texts, and the binding component last, so callers must pass arguments in this order.
     */
    public ThreeTextBinding3(View root, android.widget.ImageView icon, androidx.appcompat.widget.AppCompatTextView firstText, androidx.appcompat.widget.AppCompatTextView secondText, androidx.appcompat.widget.AppCompatTextView thirdText, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.icon = icon;
    }
}
