/*
 * Converts a stored height or weight when its unit changes and reshapes the wheels to match. For
 * height it turns centimeters into feet and inches or back, shows or hides the inches wheel and
 * swaps formatters. For weight it converts between kilograms and pounds and splits the result over
 * the whole and decimal wheels. It runs after the unit field has changed, so currentUnit() gives
 * the new unit while the stored value is still in the old one.
 */
package pickers;

import android.widget.NumberPicker;

import androidx.databinding.Observable;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app.databinding.WheelPickersBinding;
import app.databinding.WheelPickersBindingBase;

import com.dalbetra.app.data.model.profile.HeightUnit;
import com.dalbetra.app.data.model.profile.ProfileModelKt;
import com.dalbetra.app.data.model.profile.WeightUnit;
import com.dalbetra.app.util.widgets.WheelPicker;

import app.media.image.ResourceUtils;
import app.media.image.ViewUtils;

import pickerstate.HeightPickerState;
import pickerstate.WeightPickerState;

import kotlin.Pair;
import kotlin.math.MathKt;

// Reacts to a unit change: kind 0 converts the height between cm and ft+in, otherwise the
// weight between kg and lbs, and resets the pickers' limits, formatters and values.
public final class UnitChangeCallback extends Observable.OnPropertyChangedCallback {

    public final int kind;
    public final ProfilePickerBinder owner;
    public final ViewDataBinding binding;
    /**
     * A HeightPickerState paired with a WheelPickersBindingBase for kind 0, and a
     * WeightPickerState paired with a WheelPickersBinding otherwise, as ProfilePickerBinder builds
     * them.
     */
    public final Object picker;

    public UnitChangeCallback(ProfilePickerBinder owner, ViewDataBinding binding, Object picker, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.binding = binding;
        this.picker = picker;
    }

    @Override
    public final void onPropertyChanged(Observable observable, int i) {
        switch (kind) {
            case 0:
                HeightPickerState heightPicker = (HeightPickerState) this.picker;
                boolean isImperial = heightPicker.currentUnit() == HeightUnit.FT_IN;
                owner.getClass();
                WheelPickersBindingBase viewHeightBinding = (WheelPickersBindingBase) binding;
                NumberPicker pickerFirst = viewHeightBinding.pickerFirst;
                pickerFirst.stopNestedScroll();
                WheelPicker pickerSecond = viewHeightBinding.pickerSecond;
                pickerSecond.stopNestedScroll();
                viewHeightBinding.pickerThird.stopNestedScroll();
                ObservableInt inches = heightPicker.inches;
                ObservableInt centimeters = heightPicker.centimeters;
                if (isImperial) {
                    ViewUtils.show(pickerSecond);
                    // The pair is feet first and inches second, converted from the stored
                    // centimeters.
                    Pair feetInches = ProfileModelKt.centimetersToInchesAndFeet(centimeters.get());
                    pickerFirst.setMaxValue(7);
                    // At 7 feet the inches wheel tops out at 7, the same limit that
                    // ProfilePickerBinder and BindingPickerListener apply.
                    int secondMax = ((Number) feetInches.getFirst()).intValue() == 7 ? 7 : 11;
                    pickerSecond.setMaxValue(secondMax);
                    pickerFirst.setFormatter(heightPicker.feetFormatter);
                    pickerSecond.setFormatter(heightPicker.inchesFormatter);
                    // From here the centimeters field holds whole feet, as the imperial wheels
                    // expect.
                    centimeters.set(((Number) feetInches.getFirst()).intValue());
                    pickerFirst.setValue(((Number) feetInches.getFirst()).intValue());
                    // A height past 7 ft 7 in is lowered to 7 ft 7 in, both on the wheel and in
                    // the state.
                    if (((Number) feetInches.getFirst()).intValue() == 7 && ((Number) feetInches.getSecond()).intValue() > 7) {
                        pickerSecond.setValue(7);
                        inches.set(7);
                    } else {
                        pickerSecond.setValue(((Number) feetInches.getSecond()).intValue());
                        inches.set(((Number) feetInches.getSecond()).intValue());
                    }
                } else {
                    ViewUtils.hide(pickerSecond);
                    // The centimeters field still holds feet here, so feet and inches are
                    // converted back and rounded to whole centimeters.
                    int centimetersValue = MathKt.roundToInt(ProfileModelKt.feetAndInchesToCentimeters(centimeters.get(), inches.get()));
                    pickerFirst.setMaxValue(230);
                    pickerFirst.setMinValue(0);
                    pickerFirst.setFormatter(heightPicker.cmFormatter);
                    // Results above 230 cm are capped so the value stays within the wheel.
                    centimeters.set(Math.min(230, centimetersValue));
                    pickerFirst.setValue(Math.min(230, centimetersValue));
                }
                break;
            default:
                WeightPickerState weightPicker = (WeightPickerState) this.picker;
                boolean isPounds = weightPicker.currentUnit() == WeightUnit.LBS;
                owner.getClass();
                ObservableFloat weight = weightPicker.weight;
                // isPounds describes the new unit, so the stored weight is converted from the
                // other unit.
                float converted = isPounds ? ProfileModelKt.kilogramsToPounds(weight.get()) : ProfileModelKt.poundsToKilograms(weight.get());
                WheelPickersBinding viewWeightBinding = (WheelPickersBinding) binding;
                viewWeightBinding.firstPicker.setMaxValue(isPounds ? 440 : 199);
                // In pounds a whole part of 440 limits the tenths to 7, as in ProfilePickerBinder.
                int secondMax = (isPounds && ((int) converted) == 440) ? 7 : 9;
                WheelPicker secondPicker = viewWeightBinding.secondPicker;
                secondPicker.setMaxValue(secondMax);
                // The tenths digit is the fractional part times ten, rounded, so a converted
                // 154.32 gives wheel values 154 and 3.
                int decimalPart = MathKt.roundToInt(ResourceUtils.getFractionalPart(ResourceUtils.getFractionalPart(converted)) * 10);
                viewWeightBinding.firstPicker.setValue((int) converted);
                secondPicker.setValue(decimalPart);
                float firstValue = viewWeightBinding.firstPicker.getValue();
                // The weight is rebuilt from the values the wheels show, so 154.32 is stored as
                // 154.3 and the state matches the wheels.
                weight.set(secondPicker.getValue() / 10.0f + firstValue);
                break;
        }
    }
}
