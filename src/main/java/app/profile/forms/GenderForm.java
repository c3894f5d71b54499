package app.profile.forms;

import android.widget.NumberPicker;

import androidx.databinding.ObservableField;

import app.picker.PickerFormatter;

import com.dalbetra.app.data.model.profile.Gender;

/**
 * Gender part of the profile form. {@code gender} is the value last loaded or saved;
 * {@code genderField} holds what the picker currently shows and is reset to {@code gender}
 * when the picker opens or is cancelled.
 */
public final class GenderForm {
    public static final Gender DEFAULT_GENDER = Gender.unspecified;

    public Gender gender = DEFAULT_GENDER;
    public final ObservableField<Gender> genderField = new ObservableField<>(DEFAULT_GENDER);
    // Picker labels by ordinal, the same order as the Gender constants.
    public final NumberPicker.Formatter labels = new PickerFormatter(3);

    /** The value the picker shows, or the default when none is set. */
    public final Gender getGender() {
        Gender current = this.genderField.get();
        return current == null ? DEFAULT_GENDER : current;
    }

    /** The value last loaded or saved, which a cancelled picker returns to. */
    public final Gender getSelectedGender() {
        return this.gender;
    }

    public final Gender currentGender() {
        return getGender();
    }
}
