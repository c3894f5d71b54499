package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds plain views with no observed fields.
 */
public abstract class ButtonPanelBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public final TextView icon;
    public final ImageView image;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final TextView title;

    /**
     * textViewTitle is stored in icon and textViewContent in title, so callers must keep this
     * argument order.
     */
    public ButtonPanelBinding(Object component, View aRoot, TextView textViewTitle, ImageView imageView, Button primaryButton, Button secondaryButton, TextView textViewContent) {
        super(component, aRoot, 0);
        this.icon = textViewTitle;
        this.image = imageView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.title = textViewContent;
    }
}
