package app.chat.questionnaire;

import app.avatar2.EmptyProfileImage;
import app.functional.ActionHandler;
import app.kotlin.util.NullChecks;

public final class GenderPickerScreen extends BaseScreen {
    public final ActionHandler onGenderSelected;

    /**
     * No profile is shown. onGenderSelected is checked only after the super call.
     */
    public GenderPickerScreen(ActionHandler onGenderSelected) {
        super(ServiceProvider.GENDER_PICKER, new EmptyProfileImage(null, null), false);
        NullChecks.checkParameter(onGenderSelected, "onGenderSelected");
        this.onGenderSelected = onGenderSelected;
    }
}
