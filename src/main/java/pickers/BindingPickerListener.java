/*
 * Keeps a profile picker state in step with its first wheel. Kind 0 joins the whole-weight wheel
 * with the current decimal wheel into the weight. Any other kind writes the first height wheel
 * into the centimeters field, and at the value 7 it caps the inches wheel and copies its value.
 * Both branches narrow the second wheel's range before reading it, so the stored value respects
 * the new limit.
 */
package pickers;

import android.widget.NumberPicker;

import androidx.databinding.ViewDataBinding;

import app.databinding.WheelPickersBinding;
import app.databinding.WheelPickersBindingBase;

import pickerstate.HeightPickerState;
import pickerstate.WeightPickerState;

import kotlin.jvm.internal.Intrinsics;

// Handles a change of the first picker: kind 0 is the whole weight value, otherwise the
// height (cm or feet). Limits the second picker at the top value and stores the new value.
public final class BindingPickerListener implements NumberPicker.OnValueChangeListener {

    public final int kind;
    public final ProfilePickerBinder owner;
    public final ViewDataBinding binding;
    /**
     * A WeightPickerState when kind is 0 and a HeightPickerState otherwise; it is cast on each
     * change to match the binding's type.
     */
    public final Object picker;

    public BindingPickerListener(ProfilePickerBinder owner, ViewDataBinding binding, Object picker, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.binding = binding;
        this.picker = picker;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                WheelPickersBinding viewWeightBinding = (WheelPickersBinding) binding;
                Intrinsics.checkNotNullParameter(viewWeightBinding, "$viewWeightBinding");
                WeightPickerState weightPicker = (WeightPickerState) this.picker;
                Intrinsics.checkNotNullParameter(weightPicker, "$weightPicker");
                NumberPicker secondPicker = viewWeightBinding.secondPicker;
                int index = newVal;
                // 440 is the whole-part wheel's top value in pounds; there the decimal wheel stops
                // at 7, so the highest weight is 440.7.
                if (index == 440) {
                    secondPicker.setMaxValue(7);
                } else {
                    secondPicker.setMaxValue(9);
                }
                int secondIndex = secondPicker.getValue();
                // Turn the decimal digit into a fraction below one.
                float fraction = secondIndex;
                // For a digit from 1 to 9 one division is enough, so 7 becomes 0.7. A digit of 0
                // skips the loop and adds nothing. Wheels at 72 and 5 store 72.5.
                while ((int) fraction != 0) {
                    fraction = (float) (fraction / 10);
                }
                weightPicker.weight.set(index + fraction);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                WheelPickersBindingBase viewHeightBinding = (WheelPickersBindingBase) binding;
                Intrinsics.checkNotNullParameter(viewHeightBinding, "$viewHeightBinding");
                HeightPickerState heightPicker = (HeightPickerState) this.picker;
                Intrinsics.checkNotNullParameter(heightPicker, "$heightPicker");
                NumberPicker secondPicker = viewHeightBinding.pickerSecond;
                // At 7 the first wheel is at the top of the feet scale, so inches are limited to
                // 0–7 and read again after the limit changes.
                if (newVal == 7) {
                    secondPicker.setMaxValue(7);
                    int secondIndex = secondPicker.getValue();
                    heightPicker.inches.set(secondIndex);
                } else {
                    secondPicker.setMaxValue(11);
                }
                // The same field holds centimeters in metric mode and whole feet in imperial mode,
                // so the raw wheel value is stored either way.
                heightPicker.centimeters.set(newVal);
                break;
            }
        }
    }
}
