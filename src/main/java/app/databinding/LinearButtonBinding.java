package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.q_2;

import com.google.android.material.button.MaterialButton;

/**
 * Holds a container layout and its MaterialButton; both are fixed at construction and cannot be
 * reassigned.
 */
public abstract class LinearButtonBinding extends q_2 {

    public final LinearLayout container;

    public final MaterialButton button;

    public LinearButtonBinding(final Object _bindingComponent, final View _root, final LinearLayout container, final MaterialButton button) {
        super(0, _root, _bindingComponent);
        this.container = container;
        this.button = button;
    }
}
