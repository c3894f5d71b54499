/*
 * Formats NumberPicker values as text, choosing by kind: 0 and 1 turn a value into a height or
 * weight unit label using a Context, other kinds name a coach language.
 */
package app.picker;

import android.content.Context;
import android.widget.NumberPicker;

import com.dalbetra.app.data.model.profile.CoachLanguage;
import com.dalbetra.app.data.model.profile.HeightUnit;
import com.dalbetra.app.data.model.profile.WeightUnit;
import com.dalbetra.app.ui.coach.assign.language.CoachLanguageFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PickerFormatter2 implements NumberPicker.Formatter {
    public final int kind;
    public final Object source;

    public PickerFormatter2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override // android.widget.NumberPicker.Formatter
    public final String format(int value) {
        switch (this.kind) {
            case 0:
                return HeightUnit.Companion.formatUnitLabel((Context) this.source, value);
            case 1:
                return WeightUnit.Companion.unitLabel((Context) this.source, value);
            default:
                // value indexes CoachLanguage.values(), so it must lie in 0 to values().length -
                // 1, otherwise ArrayIndexOutOfBoundsException; a fragment without a context yields
                // null instead of a label.
                CoachLanguageFragment coachLanguageFragment = (CoachLanguageFragment) this.source;
                Intrinsics.checkNotNullParameter(coachLanguageFragment, "this$0");
                Context context = coachLanguageFragment.getContext();
                return context != null
                        ? context.getString(CoachLanguage.Companion.getCoachLanguageResId(CoachLanguage.values()[value]))
                        : null;
        }
    }
}
