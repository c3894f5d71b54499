/*
 * Abstract binding holding an icon and two text views that tracks no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextsBinding extends ViewDataBinding {

    public static final int noFlags;

    public final ImageView iconView;
    public final TextView firstTextView;
    public final TextView secondTextView;

    public IconTextsBinding(View rootView, ImageView iconView, TextView firstTextView, TextView secondTextView, Object _bindingComponent) {
        // Reorders the arguments, which take the root first and the binding component last, into
        // the base constructor's order with 0 local fields.
        super(_bindingComponent, rootView, 0);
        this.iconView = iconView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

    static {
        noFlags = 0x0;
    }

}
