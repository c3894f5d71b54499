package pickerstate;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.picker.PickerFormatter;

import com.dalbetra.app.data.model.profile.HeightUnit;
import com.dalbetra.app.data.model.profile.ProfileModelKt;

import kotlin.Pair;

/**
 * What the height picker shows. In centimeters {@code centimeters} holds the height; in feet and
 * inches it holds the feet and {@code inches} the rest. The profile stores a height in its own
 * unit: centimeters, or whole inches for FT_IN.
 */
public final class HeightPickerState {
    // Where the profile has no height yet, the picker opens here.
    public static final float DEFAULT_HEIGHT_CM = 170f;

    public Float savedHeight;
    public HeightUnit savedUnit;

    public final ObservableField<HeightUnit> unit = new ObservableField<>();
    public final ObservableInt centimeters = new ObservableInt();
    public final ObservableInt inches = new ObservableInt();
    // The wheels' columns, as the picker dispatcher reads them.
    public final ObservableInt firstColumnState = this.centimeters;
    public final ObservableInt secondColumnState = this.inches;
    // Set by the picker binder on unit, so a unit change converts the values; removed when the
    // picker is bound again or the view model is cleared.
    public Observable.OnPropertyChangedCallback unitCallback;

    public final PickerFormatter cmFormatter = new PickerFormatter(4);
    public final PickerFormatter feetFormatter = new PickerFormatter(5);
    public final PickerFormatter inchesFormatter = new PickerFormatter(6);

    public HeightPickerState(Float height, HeightUnit heightUnit) {
        update(height, heightUnit);
    }

    /** Keeps the profile's height and unit and shows them. */
    public final void update(Float height, HeightUnit heightUnit) {
        this.savedHeight = height;
        this.savedUnit = heightUnit;
        reset();
    }

    /** Puts the picker back on the kept height and unit, dropping what was being edited. */
    public final void reset() {
        HeightUnit heightUnit = this.savedUnit == null ? HeightUnit.CM : this.savedUnit;
        this.unit.set(heightUnit);
        if (heightUnit == HeightUnit.FT_IN) {
            Pair<Integer, Integer> feetInches = this.savedHeight == null
                    ? ProfileModelKt.centimetersToInchesAndFeet(DEFAULT_HEIGHT_CM)
                    : ProfileModelKt.inchesToFeetAndInches(this.savedHeight);
            this.centimeters.set(feetInches.getFirst());
            this.inches.set(feetInches.getSecond());
        } else {
            this.centimeters.set(Math.round(this.savedHeight == null ? DEFAULT_HEIGHT_CM : this.savedHeight));
            this.inches.set(0);
        }
    }

    public final void restoreSelection() {
        reset();
    }

    public final HeightUnit selectedUnit() {
        return currentUnit();
    }

    public final HeightUnit currentUnit() {
        HeightUnit heightUnit = this.unit.get();
        return heightUnit == null ? HeightUnit.CM : heightUnit;
    }

    public final HeightUnit getUnit() {
        return currentUnit();
    }

    /** The shown height in the shown unit: centimeters, or feet and inches as whole inches. */
    public final float getHeight() {
        if (currentUnit() == HeightUnit.FT_IN) {
            return this.centimeters.get() * ProfileModelKt.ONE_FT_IN_INCH + this.inches.get();
        }
        return this.centimeters.get();
    }
}
