/*
 * Holds first, second and third wheel pickers, fixed at construction, and a static ZERO constant
 * set to 0 in the static initializer.
 */
package app.databinding;

import android.view.View;

import com.dalbetra.app.util.widgets.WheelPicker;

abstract public class WheelPickersBindingBase extends androidx.databinding.ViewDataBinding {
    public static final int ZERO;
    public final WheelPicker pickerFirst;
    public final WheelPicker pickerSecond;
    public final WheelPicker pickerThird;

    static {
        ZERO = 0;
    }

    public WheelPickersBindingBase(Object _bindingComponent, View _root,
        WheelPicker pickerFirst
        , WheelPicker pickerSecond
        , WheelPicker pickerThird
    ) {
        // The 0 means the base binding tracks no local observable fields for this layout.
        super(_bindingComponent, _root, 0);
        this.pickerFirst = pickerFirst;
        this.pickerSecond = pickerSecond;
        this.pickerThird = pickerThird;
    }
}
