/*
 * Abstract binding for a layout holding a single ImageView; the zero passed to the base
 * constructor means no local fields are observed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ImageView imageView;

    static {
        DEFAULT_VALUE = 0;
    }

    public ImageBinding(Object obj, View view, ImageView imageView) {
        super((Object) obj, view, 0);
        this.imageView = imageView;
    }
}
