/*
 * Copies a height wheel's new value into HeightPickerState: kind 0 is the unit wheel, any other
 * kind is the inches wheel.
 */
package pickers;

import android.widget.NumberPicker;

import com.dalbetra.app.data.model.profile.HeightUnit;

import pickerstate.HeightPickerState;

import kotlin.jvm.internal.Intrinsics;

// Writes a height picker change back into the state: kind 0 sets the unit, otherwise the inches.
public final class HeightPickerListener implements NumberPicker.OnValueChangeListener {

    public final int kind;
    public final HeightPickerState heightPicker;

    public HeightPickerListener(HeightPickerState heightPicker, int kind) {
        this.kind = kind;
        this.heightPicker = heightPicker;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        switch (kind) {
            case 0:
                HeightPickerState heightPicker = this.heightPicker;
                Intrinsics.checkNotNullParameter(heightPicker, "$heightPicker");
                // The wheel index is used as the enum ordinal, because the unit wheel runs from 0
                // to the last HeightUnit index; an index outside that range would throw.
                HeightUnit unit = HeightUnit.values()[newVal];
                Intrinsics.checkNotNullParameter(unit, "heightUnitType");
                heightPicker.unit.set(unit);
                break;
            default:
                heightPicker = this.heightPicker;
                Intrinsics.checkNotNullParameter(heightPicker, "$heightPicker");
                // Inches are stored as the raw wheel value, which the wheel's maximum of 7 or 11
                // already bounds.
                heightPicker.inches.set(newVal);
                break;
        }
    }
}
