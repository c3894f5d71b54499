package app.databinding;

import android.view.View;
import android.widget.Button;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the image, text and button screen. The subclass's constructor sets the views.
 */
public abstract class ImageTextBase extends ViewDataBinding {
    public final AppCompatImageView backButton;
    public final AppCompatImageView closeButton;
    public final Button actionButton;
    public final AppCompatTextView titleText;

    public ImageTextBase(Object bindingComponent, View root, AppCompatImageView backButton, AppCompatImageView closeButton, Button actionButton, AppCompatTextView titleText) {
        super(bindingComponent, root, 0);
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.actionButton = actionButton;
        this.titleText = titleText;
    }
}
