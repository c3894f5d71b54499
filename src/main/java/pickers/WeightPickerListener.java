/*
 * Updates the weight whenever the tenths wheel moves, joining the new digit with the whole-part
 * wheel's current value.
 */
package pickers;

import android.widget.NumberPicker;

import app.databinding.WheelPickersBinding;

import pickerstate.WeightPickerState;

import kotlin.jvm.internal.Intrinsics;

// Recomputes weightPicker.weight as the first picker's value plus the new decimal digit / 10.
public final class WeightPickerListener implements NumberPicker.OnValueChangeListener {

    public final WeightPickerState weightPicker;
    public final WheelPickersBinding binding;

    public WeightPickerListener(WeightPickerState weightPicker, WheelPickersBinding binding) {
        this.weightPicker = weightPicker;
        this.binding = binding;
    }

    @Override
    public final void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
        Intrinsics.checkNotNullParameter(weightPicker, "$weightPicker");
        WheelPickersBinding viewWeightBinding = binding;
        Intrinsics.checkNotNullParameter(viewWeightBinding, "$viewWeightBinding");
        // newVal is the tenths digit, so with the first wheel at 72 and newVal 5 the weight
        // becomes 72.5.
        weightPicker.weight.set(newVal / 10.0f + viewWeightBinding.firstPicker.getValue());
    }
}
