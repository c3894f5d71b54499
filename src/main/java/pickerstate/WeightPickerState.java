package pickerstate;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import app.picker.PickerFormatter;

import com.dalbetra.app.data.model.profile.ProfileModelKt;
import com.dalbetra.app.data.model.profile.WeightUnit;

/**
 * What the weight picker shows: the weight with one decimal, in {@code unit}. The profile stores
 * the weight in its own unit.
 */
public final class WeightPickerState {
    // Where the profile has no weight yet, the picker opens here.
    public static final float DEFAULT_WEIGHT_KG = 70f;

    public Float savedWeight;
    public WeightUnit savedUnit;

    public final ObservableField<WeightUnit> unit = new ObservableField<>();
    public final ObservableFloat weight = new ObservableFloat();
    // The wheels read the whole part and the tenths from it.
    public final ObservableFloat firstColumnState = this.weight;
    // Set by the picker binder on unit, so a unit change converts the weight; removed when the
    // picker is bound again or the view model is cleared.
    public Observable.OnPropertyChangedCallback unitCallback;

    // Whole part on the first wheel, tenths on the second.
    public final PickerFormatter valueFormatter = new PickerFormatter(7);
    public final PickerFormatter unitFormatter = new PickerFormatter(8);

    public WeightPickerState(Float weight, WeightUnit weightUnit) {
        update(weight, weightUnit);
    }

    /** Keeps the profile's weight and unit and shows them. */
    public final void update(Float weight, WeightUnit weightUnit) {
        this.savedWeight = weight;
        this.savedUnit = weightUnit;
        reset();
    }

    /** Puts the picker back on the kept weight and unit, dropping what was being edited. */
    public final void reset() {
        WeightUnit weightUnit = this.savedUnit == null ? WeightUnit.KG : this.savedUnit;
        this.unit.set(weightUnit);
        if (this.savedWeight != null) {
            this.weight.set(this.savedWeight);
        } else {
            this.weight.set(weightUnit == WeightUnit.LBS ? ProfileModelKt.kilogramsToPounds(DEFAULT_WEIGHT_KG) : DEFAULT_WEIGHT_KG);
        }
    }

    public final void restoreSelection() {
        reset();
    }

    public final WeightUnit selectedUnit() {
        return currentUnit();
    }

    public final WeightUnit currentUnit() {
        WeightUnit weightUnit = this.unit.get();
        return weightUnit == null ? WeightUnit.KG : weightUnit;
    }

    public final WeightUnit getUnit() {
        return currentUnit();
    }
}
