/*
 * Abstract binding holding an icon ImageView and two TextViews, with no observed local fields.
 * Unlike most bindings here, its constructor takes the binding component last.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageCaptionBinding extends ViewDataBinding {

    public final ImageView iconView;

    public final TextView titleText;

    public final TextView subtitleText;

    public ImageCaptionBinding(View view, ImageView iconView,
                               TextView titleText, TextView subtitleText, Object bindingComponent) {
        super(bindingComponent, view, 0);
        this.titleText = titleText;
        this.iconView = iconView;
        this.subtitleText = subtitleText;
    }
}
