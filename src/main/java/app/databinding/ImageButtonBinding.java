/*
 * Base binding that keeps an image view, a root constraint layout and a button, passed in by a
 * subclass, as final fields for a screen to read.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageButtonBinding extends ViewDataBinding {
    public final AppCompatImageView imageView;
    public final AppCompatButton actionButton;
    public final ConstraintLayout rootLayout;

    public ImageButtonBinding(Object dataBindingComponent, View view, AppCompatImageView imageView, ConstraintLayout rootLayout, AppCompatButton actionButton) {
        // Zero observed local fields, so nothing here is watched for changes.
        super(dataBindingComponent, view, 0);
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
    }
}
