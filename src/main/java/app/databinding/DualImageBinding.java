package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds two image views: image becomes leftImage and image2 becomes rightImage.
 */
public abstract class DualImageBinding extends ViewDataBinding {

    public final ImageView leftImage;
    public final ImageView rightImage;

    public DualImageBinding(Object obj, View root, ImageView image, ImageView image2) {
        super(obj, root, 0);
        this.leftImage = image;
        this.rightImage = image2;
    }
}
