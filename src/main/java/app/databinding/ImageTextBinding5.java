/*
 * Abstract base holding an image view and a title text view for a layout with no observable
 * fields; concrete subclasses implement the binding steps.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding5 extends ViewDataBinding {
    public static final int FIELD_COUNT;

    // views
    public final android.widget.ImageView image;
    public final android.widget.TextView title;

    static {
        FIELD_COUNT = 0;
    }

    public ImageTextBinding5(Object bindingComponent, View root, android.widget.ImageView image, android.widget.TextView title) {
        // The views arrive already found; zero observable local fields are registered.
        super(bindingComponent, root, 0);
        this.image = image;
        this.title = title;
    }
}
