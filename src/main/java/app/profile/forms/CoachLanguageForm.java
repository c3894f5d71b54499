package app.profile.forms;

import android.widget.NumberPicker;

import androidx.databinding.ObservableField;

import app.picker.PickerFormatter;

import com.dalbetra.app.data.model.profile.CoachLanguage;

/**
 * Coach-language part of the profile form. {@code language} is the value last loaded or saved;
 * {@code languageField} holds what the picker currently shows.
 */
public final class CoachLanguageForm {
    public static final CoachLanguage DEFAULT_LANGUAGE = CoachLanguage.englishAndGerman;

    public CoachLanguage language = DEFAULT_LANGUAGE;
    public final ObservableField<CoachLanguage> languageField = new ObservableField<>(DEFAULT_LANGUAGE);
    // Picker labels by ordinal, the same order as the CoachLanguage constants.
    public final NumberPicker.Formatter labels = new PickerFormatter(0);
}
