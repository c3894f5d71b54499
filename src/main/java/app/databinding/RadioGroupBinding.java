/*
 * Abstract binding that holds one RadioGroup from its layout and observes no local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

public abstract class RadioGroupBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    public final RadioGroup radioGroup;

    public RadioGroupBinding(Object bindingComponent, View view, RadioGroup radioGroup) {
        super(bindingComponent, view, 0);
        this.radioGroup = radioGroup;
    }
}
