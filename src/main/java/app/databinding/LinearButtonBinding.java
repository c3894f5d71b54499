/*
 * Abstract binding that holds a linear container and a material button, passing the component, the
 * root and 0 to its parent.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class LinearButtonBinding extends ReactionsTooltipBinding {

    public final LinearLayout container;

    public final MaterialButton button;

    public LinearButtonBinding(final Object _bindingComponent, final View _root, final LinearLayout container, final MaterialButton button) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.button = button;
    }
}
