/*
 * A Kotlin one-argument function used as a click callback: it reports one fixed gender to the
 * picker screen's onGenderSelected, and the index given at construction picks female, male or
 * unspecified.
 */
package app.chatbot;

import com.dalbetra.app.data.model.profile.Gender;

import app.chat.questionnaire.GenderPickerScreen;

public final class GenderClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    // 0: female, 1: male, otherwise unspecified
    public final int genderIndex;
    public final GenderPickerScreen item;

    public GenderClickListener(GenderPickerScreen item, int gender) {
        super(1);
        this.genderIndex = gender;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        // The click argument is ignored; any index other than 0 or 1, such as 2, reports
        // unspecified, and Unit is returned as Function1 requires.
        switch (genderIndex) {
            case 0:
                {
                    item.onGenderSelected.invoke(Gender.female);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    item.onGenderSelected.invoke(Gender.male);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    item.onGenderSelected.invoke(Gender.unspecified);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
