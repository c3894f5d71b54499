/*
 * Gender-picker chat screen that hides the profile by passing a blank image and false to the base,
 * and keeps a non-null one-argument callback for the gender-picker flow.
 */
package app.chat.questionnaire;

import app.avatar2.EmptyProfileImage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GenderPickerScreen extends BaseScreen {
    public final Function1 onGenderSelected;

    public GenderPickerScreen(Function1 onGenderSelected) {
        super(ServiceProvider.GENDER_PICKER, new EmptyProfileImage(null, null), false);
        Intrinsics.checkNotNullParameter(onGenderSelected, "onGenderSelected");
        this.onGenderSelected = onGenderSelected;
    }
}
