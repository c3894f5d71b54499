package app.profile.forms;

import android.widget.NumberPicker;

import androidx.databinding.ObservableField;

import app.picker.PickerFormatter;

import com.dalbetra.app.data.model.profile.Language;

/**
 * Content-language part of the profile form. {@code language} is the value last loaded or saved;
 * {@code languageField} holds what the picker currently shows and is reset to {@code language}
 * when the picker opens or is cancelled.
 */
public final class ContentLanguageForm {
    public static final Language DEFAULT_LANGUAGE = Language.english;

    public Language language = DEFAULT_LANGUAGE;
    public final ObservableField<Language> languageField = new ObservableField<>(DEFAULT_LANGUAGE);
    // Picker labels by ordinal, the same order as the Language constants.
    public final NumberPicker.Formatter labels = new PickerFormatter(2);

    /** The value last loaded or saved, which a cancelled picker returns to. */
    public final Language getSelectedLanguage() {
        return this.language;
    }
}
