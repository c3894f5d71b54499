package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds two image views: image becomes closeButton and image2 becomes flashButton.
 */
public abstract class DualImageBinding extends ViewDataBinding {

    public final ImageView closeButton;
    public final ImageView flashButton;

    public DualImageBinding(Object obj, View root, ImageView image, ImageView image2) {
        super(obj, root, 0);
        this.closeButton = image;
        this.flashButton = image2;
    }
}
