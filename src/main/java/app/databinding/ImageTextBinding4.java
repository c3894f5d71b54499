/*
 * Abstract base binding that only stores the image and text views of its layout and reserves no
 * observable slots.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ImageTextBinding4 extends androidx.databinding.ViewDataBinding {

    public static final int sLayoutVariant;
    static {
        sLayoutVariant = 0;
    }
    public ImageTextBinding4(Object bindingComponent, View root, ImageView imageView, TextView textView) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.textView = textView;
    }
    public final ImageView imageView;
    public final TextView textView;
}
