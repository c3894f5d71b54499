/*
 * Maps a wheel's new index onto an enum constant by ordinal and hands it to one of four targets
 * chosen by kind. The targets are a content language form, the weight unit of a WeightPickerState,
 * a gender form and a coach language fragment. Each case casts target to the type its kind
 * expects, so a listener built with a mismatched kind and target fails with a ClassCastException
 * on the first change.
 */
package pickers;

import android.widget.NumberPicker;

import com.dalbetra.app.data.model.profile.CoachLanguage;
import com.dalbetra.app.data.model.profile.Gender;
import com.dalbetra.app.data.model.profile.Language;
import com.dalbetra.app.data.model.profile.WeightUnit;
import com.dalbetra.app.ui.coach.assign.language.CoachLanguageFragment;

import app.profile.forms.ContentLanguageForm;
import app.profile.forms.GenderForm;
import pickerstate.WeightPickerState;

import kotlin.jvm.internal.Intrinsics;

// Writes the picked index into the content language, weight unit, gender or coach language
// selection; `kind` selects which target is updated.
public final class PickerValueListener implements NumberPicker.OnValueChangeListener {

    public final int kind;
    /**
     * Its runtime type must match kind: ContentLanguageForm for 0, WeightPickerState for 1,
     * GenderForm for 2 and CoachLanguageFragment for any other value.
     */
    public final Object target;

    public PickerValueListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
        switch (kind) {
            case 0: {
                ContentLanguageForm contentLanguage = (ContentLanguageForm) target;
                Intrinsics.checkNotNullParameter(contentLanguage, "$contentLanguage");
                // Each wheel using this listener must range from 0 to the enum's last index,
                // because values()[newVal] throws for any index beyond it.
                Language language = Language.values()[newVal];
                Intrinsics.checkNotNullParameter(language, "contentLanguage");
                contentLanguage.languageField.set(language);
                break;
            }
            case 1: {
                WeightPickerState weightPicker = (WeightPickerState) target;
                Intrinsics.checkNotNullParameter(weightPicker, "$weightPicker");
                WeightUnit unit = WeightUnit.values()[newVal];
                Intrinsics.checkNotNullParameter(unit, "weightUnitType");
                // Setting the unit fires the callbacks registered on it, such as the
                // UnitChangeCallback that ProfilePickerBinder adds to convert the weight.
                weightPicker.unit.set(unit);
                break;
            }
            case 2: {
                GenderForm gender = (GenderForm) target;
                Intrinsics.checkNotNullParameter(gender, "$gender");
                Gender selected = Gender.values()[newVal];
                Intrinsics.checkNotNullParameter(selected, "gender");
                gender.genderField.set(selected);
                break;
            }
            default: {
                CoachLanguageFragment fragment = (CoachLanguageFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Unlike the other cases, the coach language goes through the fragment's setter
                // rather than an observable field.
                fragment.setSelectedLanguage(CoachLanguage.values()[newVal]);
                break;
            }
        }
    }
}
