package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.q_2;

/**
 * Holds two image views: image becomes leftImage and image2 becomes rightImage.
 */
public abstract class DualImageBinding extends q_2 {

    public final ImageView leftImage;
    public final ImageView rightImage;

    public DualImageBinding(Object obj, View root, ImageView image, ImageView image2) {
        super(0, root, obj);
        this.leftImage = image;
        this.rightImage = image2;
    }
}
