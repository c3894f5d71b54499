/*
 * Builds the bottom-sheet content for editing a birth date, a height or a weight. Each bind method
 * inflates a layout into the sheet's content frame. It then sets each wheel's range, start value,
 * formatter and change listener from the given state, and hooks the title and subtitle clicks,
 * where the subtitle runs onDone. The wheel listeners write every change back into the state's
 * observable fields. For height and weight it also registers a UnitChangeCallback on the state's
 * unit, so picking a new unit on the third wheel converts the value and sets new limits on the
 * other wheels.
 */
package pickers;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableFloat;

import app.databinding.ConstraintFrameBinding;
import app.databinding.DatePickerBindingImpl;
import app.databinding.WheelPickersBinding;
import app.databinding.WheelPickersBindingBase;

import app.ui.listeners.ClickActionHandler;

import com.dalbetra.app.data.model.profile.HeightUnit;
import com.dalbetra.app.data.model.profile.WeightUnit;
import com.dalbetra.app.util.widgets.WheelPicker;

import app.media.player.ViewClickDispatcher;

import app.media.image.ResourceUtils;
import app.media.image.ViewUtils;

import app.picker.PickerFormatter;

import kotlin.collections.ArraysKt;

import java.util.Calendar;

import pickerstate.HeightPickerState;
import pickerstate.WeightPickerState;

import kotlin.math.MathKt;

import app.datepicker.DatePickerViewModel;

import kotlin.jvm.internal.Intrinsics;

// Inflates the birth date, height and weight pickers into a bottom view and wires their listeners.
public final class ProfilePickerBinder {

    /**
     * Used only to get a LayoutInflater and the unit formatters.
     */
    public final Context context;

    public ProfilePickerBinder(Context context) {
        this.context = context;
    }

    /**
     * Wheel one shows the whole weight, wheel two the tenths digit and wheel three the unit, so
     * 72.5 kg appears as 72, 5, kg, while the weight field keeps the combined float.
     */
    public final void bindWeightPicker(ConstraintFrameBinding bottomViewBinding, WeightPickerState weightPicker, kotlin.jvm.functions.Function0 onDone) {
        Intrinsics.checkNotNullParameter(bottomViewBinding, "bottomViewBinding");
        Intrinsics.checkNotNullParameter(weightPicker, "weightPicker");
        Context context = this.context;
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing true attaches the inflated layout to contentFrame straight away.
        WheelPickersBinding viewWeightBinding = (WheelPickersBinding) DataBindingUtil.inflate(inflater, 2131558907, bottomViewBinding.contentFrame, true);
        Intrinsics.checkNotNullExpressionValue(viewWeightBinding, "inflate(...)");
        ObservableFloat weight = weightPicker.weight;
        // The weight is rounded to tenths and its whole part taken: 72.8 starts the first picker at 72.
        int weightF = MathKt.roundToInt(weight.get() * 10) / 10;
        // The whole-part limit is 199 in kilograms and 440 in pounds.
        int firstPickerMax = weightPicker.currentUnit() == WeightUnit.KG ? 199 : 440;
        BindingPickerListener weightPickerListener = new BindingPickerListener(this, viewWeightBinding, weightPicker, 0);
        WheelPicker configure = viewWeightBinding.firstPicker;
        configure.configure(firstPickerMax, weightF, weightPicker.valueFormatter, weightPickerListener);
        float decimal = weight.get();
        // This computes the whole part again, not the tenths; only the value 440 changes the
        // decimal wheel's range.
        int secondPickerVal = MathKt.roundToInt(decimal * 10) / 10;
        int secondPickerMax;
        if (secondPickerVal == 440) {
            // The tenths digit of the weight rounded to one decimal.
            float whole = MathKt.roundToInt(decimal * 10) % 10;
            // Already a whole digit, so .9 gives 9.
            while (ResourceUtils.getFractionalPart(whole) != 0.0f) {
                whole *= 10;
            }
            secondPickerMax = 7;
            // A stored weight such as 440.9 is lowered to 440.7: the loop turns 7 into 0.7 and the
            // decimal wheel is set to 7.
            if (((int) whole) > 7) {
                float whole2 = secondPickerVal;
                float fraction = 7;
                while ((int) fraction != 0) {
                    fraction /= 10;
                }
                weight.set(fraction + whole2);
                viewWeightBinding.secondPicker.setValue(7);
            }
        } else {
            secondPickerMax = 9;
        }
        // Read after any lowering above, so the decimal wheel starts at the stored tenths digit,
        // for example 2 for 72.2, or 7 after the 440.9 case.
        int secondPickerVal3 = MathKt.roundToInt(weight.get() * 10) % 10;
        WeightPickerListener weightPickerListener2 = new WeightPickerListener(weightPicker, viewWeightBinding);
        WheelPicker configure2 = viewWeightBinding.secondPicker;
        configure2.configure(secondPickerMax, secondPickerVal3, weightPicker.unitFormatter, weightPickerListener2);
        int lastIndexWeightUnit = ArraysKt.getLastIndex(WeightUnit.values());
        int indexOfFirst = weightPicker.currentUnit().ordinal();
        NumberPicker.Formatter wheelPickerWeightUnitFormatter = WeightUnit.Companion.getFormatter(context);
        PickerValueListener pickerValueListener = new PickerValueListener(1, weightPicker);
        // The unit wheel runs from 0 to the last WeightUnit index and starts at the current unit's
        // ordinal, which matches PickerValueListener's mapping from index to enum.
        viewWeightBinding.thirdPicker.configure(lastIndexWeightUnit, indexOfFirst, wheelPickerWeightUnitFormatter, pickerValueListener);
        // The callback is kept on the state in unitCallback as well as added as a listener; after
        // this, every unit change converts the weight and resets these wheels.
        UnitChangeCallback unitCallback = (UnitChangeCallback) (weightPicker.unitCallback = new UnitChangeCallback(this, viewWeightBinding, weightPicker, 1));
        weightPicker.unit.addOnPropertyChangedCallback(unitCallback);
        bottomViewBinding.titleText.setOnClickListener(new ViewClickDispatcher(13, weightPicker, viewWeightBinding));

        // The subtitle click runs onDone, and a null onDone fails ActionClickListener's not-null
        // check.
        bottomViewBinding.subtitleText.setOnClickListener(new ActionClickListener(4, onDone));
    }

    public final void bindBirthDate(ConstraintFrameBinding bottomViewBinding, DatePickerViewModel birthDate, kotlin.jvm.functions.Function0 onDone) {
        Intrinsics.checkNotNullParameter(bottomViewBinding, "bottomViewBinding");
        Intrinsics.checkNotNullParameter(birthDate, "birthDate");
        LayoutInflater layoutInflater = LayoutInflater.from(this.context);
        FrameLayout frameLayout = bottomViewBinding.contentFrame;
        DatePickerBindingImpl inflate = (DatePickerBindingImpl) DataBindingUtil.inflate(layoutInflater, 2131558883, frameLayout, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        // Store the birth date variable, mark it dirty and rebind.
        inflate.viewModel = birthDate;
        synchronized (inflate) {
            inflate.mDirtyFlags |= 8L;
        }
        // executePendingBindings then applies the marked change to the views at once instead of on
        // the next frame.
        inflate.notifyPropertyChanged(8);
        inflate.executePendingBindings();
        // FOCUS_BLOCK_DESCENDANTS
        inflate.datePicker.setDescendantFocusability(393216);
        // The latest date that can be picked is the current moment, so a future birth date cannot
        // be chosen.
        inflate.datePicker.setMaxDate(Calendar.getInstance().getTimeInMillis());
        bottomViewBinding.titleText.setOnClickListener(new ClickActionHandler(18, birthDate));

        bottomViewBinding.subtitleText.setOnClickListener(new ActionClickListener(3, onDone));
    }

    /**
     * Wheel one shows centimeters (0–230) or whole feet (0–7), wheel two inches and wheel three
     * the unit; the centimeters field holds whichever value wheel one shows.
     */
    public final void bindHeightPicker(ConstraintFrameBinding bottomViewBinding, HeightPickerState heightPicker, kotlin.jvm.functions.Function0 onDone) {
        Intrinsics.checkNotNullParameter(bottomViewBinding, "bottomViewBinding");
        Intrinsics.checkNotNullParameter(heightPicker, "heightPicker");
        Context context = this.context;
        LayoutInflater inflater = LayoutInflater.from(context);
        WheelPickersBindingBase viewHeightBinding = (WheelPickersBindingBase) DataBindingUtil.inflate(inflater, 2131558896, bottomViewBinding.contentFrame, true);
        Intrinsics.checkNotNullExpressionValue(viewHeightBinding, "inflate(...)");
        // The value 7 is kept only when the first wheel starts at 7; otherwise inches run from 0
        // to 11.
        int secondPickerMax = 7;
        WheelPicker wheelPicker = viewHeightBinding.pickerSecond;
        // Inches apply only to feet, so the second wheel is hidden in centimeters and shown
        // otherwise.
        if (heightPicker.currentUnit() == HeightUnit.CM) {
            Intrinsics.checkNotNullExpressionValue(wheelPicker, "heightInches");
            ViewUtils.hide(wheelPicker);
        } else {
            Intrinsics.checkNotNullExpressionValue(wheelPicker, "heightInches");
            ViewUtils.show(wheelPicker);
        }
        int pickerFirstVal = heightPicker.centimeters.get();
        heightPicker.currentUnit();
        int firstPickerMax = heightPicker.currentUnit() == HeightUnit.CM ? 230 : 7;
        PickerFormatter wheelPickerHeightUnitFormatter = heightPicker.currentUnit() == HeightUnit.CM ? heightPicker.cmFormatter : heightPicker.feetFormatter;
        BindingPickerListener heightPickerListener = new BindingPickerListener(this, viewHeightBinding, heightPicker, 1);
        WheelPicker configure = viewHeightBinding.pickerFirst;
        configure.configure(firstPickerMax, pickerFirstVal, wheelPickerHeightUnitFormatter, heightPickerListener);
        int pickerFirstValInt = heightPicker.centimeters.get();
        if (pickerFirstValInt == 7) {
            // At 7 feet a stored inches value above 7 is lowered to 7, which makes 7 ft 7 in the
            // highest height.
            if (heightPicker.inches.get() > 7) {
                heightPicker.inches.set(7);
                viewHeightBinding.pickerSecond.setValue(7);
            }
        } else {
            secondPickerMax = 11;
        }
        // Read after the possible lowering, so the inches wheel starts in range.
        int pickerSecondVal = heightPicker.inches.get();
        HeightPickerListener heightPickerListener2 = new HeightPickerListener(heightPicker, 1);
        WheelPicker configure2 = viewHeightBinding.pickerSecond;
        configure2.configure(secondPickerMax, pickerSecondVal, heightPicker.inchesFormatter, heightPickerListener2);
        int lastIndexWeightUnit = ArraysKt.getLastIndex(HeightUnit.values());
        int indexOfFirst = heightPicker.currentUnit().ordinal();
        NumberPicker.Formatter wheelPickerHeightUnitFormatter2 = HeightUnit.Companion.getFormatter(context);
        HeightPickerListener heightPickerListener3 = new HeightPickerListener(heightPicker, 0);
        // As with weight, the unit wheel maps its index to a HeightUnit ordinal, and its listener
        // writes the unit that triggers the callback below.
        viewHeightBinding.pickerThird.configure(lastIndexWeightUnit, indexOfFirst, wheelPickerHeightUnitFormatter2, heightPickerListener3);
        // Kept on the state as well as added as a listener; each unit change converts between
        // centimeters and feet plus inches.
        UnitChangeCallback unitCallback = (UnitChangeCallback) (heightPicker.unitCallback = new UnitChangeCallback(this, viewHeightBinding, heightPicker, 0));
        heightPicker.unit.addOnPropertyChangedCallback(unitCallback);
        bottomViewBinding.titleText.setOnClickListener(new ViewClickDispatcher(10, heightPicker, viewHeightBinding));

        bottomViewBinding.subtitleText.setOnClickListener(new ActionClickListener(0, onDone));
    }
}
