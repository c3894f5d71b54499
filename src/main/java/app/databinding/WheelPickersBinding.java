package app.databinding;

import android.view.View;

import androidx.databinding.q_2;

import com.dalbetra.app.util.widgets.WheelPicker;

public abstract class WheelPickersBinding extends q_2 {
    public static final int viewsCount;
    public final WheelPicker firstPicker;
    public final WheelPicker secondPicker;
    public final WheelPicker thirdPicker;

    static {
        viewsCount = 0;
    }

    /**
     * Pickers are stored in argument order, first to third; all share one type, so a swapped
     * argument still compiles.
     */
    public WheelPickersBinding(Object _bindingComponent, View _root, WheelPicker firstPicker, WheelPicker secondPicker, WheelPicker thirdPicker) {
        super(0, _root, _bindingComponent);
        this.firstPicker = firstPicker;
        this.secondPicker = secondPicker;
        this.thirdPicker = thirdPicker;
    }
}
