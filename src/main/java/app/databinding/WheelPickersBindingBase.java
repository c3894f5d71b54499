package app.databinding;

import android.view.View;

import com.dalbetra.app.util.widgets.WheelPicker;

abstract public class WheelPickersBindingBase extends androidx.databinding.q_2 {
    /**
     * Assigned in the static block rather than at its declaration, so it is not a compile-time
     * constant and is read at run time.
     */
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
        super(0, _root, _bindingComponent);
        this.pickerFirst = pickerFirst;
        this.pickerSecond = pickerSecond;
        this.pickerThird = pickerThird;
    }
}
