/*
 * An abstract binding that holds an icon image view and a title text view, with no observed data,
 * leaving all binding work to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextItemBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final AppCompatTextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public ImageTextItemBinding(final View _root, final AppCompatImageView iconImage,
            final AppCompatTextView titleText, final Object _bindingComponent) {
        // The third argument is the count of observable local fields, and zero means nothing is
        // observed.
        super(_bindingComponent, _root, 0);
        this.iconImage = iconImage;
        this.titleText = titleText;
    }
}
