/*
 * Base binding that keeps three wheel pickers as final fields, stored in the order a subclass
 * passes them. It observes no local fields and declares no variables or bind logic of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.app.util.widgets.WheelPicker;

public abstract class WheelPickersBinding extends ViewDataBinding {
    public static final int viewsCount;
    public final WheelPicker firstPicker;
    public final WheelPicker secondPicker;
    public final WheelPicker thirdPicker;

    static {
        viewsCount = 0;
    }

    public WheelPickersBinding(Object _bindingComponent, View _root, WheelPicker firstPicker, WheelPicker secondPicker, WheelPicker thirdPicker) {
        super(_bindingComponent, _root, 0);
        this.firstPicker = firstPicker;
        this.secondPicker = secondPicker;
        this.thirdPicker = thirdPicker;
    }
}
