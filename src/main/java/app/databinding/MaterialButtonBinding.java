/*
 * Holds a title text view and a Material button for a layout with no observable fields. The final
 * button field is declared after the constructor but is still assigned exactly once there.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class MaterialButtonBinding extends ViewDataBinding {
    public final TextView title;

    public MaterialButtonBinding(Object component, View view, TextView titleNew, MaterialButton button) {
        super(component, view, 0);

        this.button = button;
        this.title = titleNew;

    }

    public final MaterialButton button;

}
