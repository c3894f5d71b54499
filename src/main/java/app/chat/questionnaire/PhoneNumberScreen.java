package app.chat.questionnaire;

import app.functional.ChangeHandler;
import kotlin.jvm.internal.Intrinsics;
import app.profile.ProfileState;
import com.dalbetra.app.ui.picture.ProfileImage;

public final class PhoneNumberScreen extends BaseScreen {
    public ProfileState country;
    public String phoneNumber;
    public final ChangeHandler onUpdatePhone;

    /**
     * This is the only screen here that shows the profile. BaseScreen already checks profileImage,
     * so a null fails there first. country and phoneNumber may change later.
     */
    public PhoneNumberScreen(ProfileState initialCountry, String initialPhone, ChangeHandler onUpdatePhone, ProfileImage profileImage) {
        super(ServiceProvider.PHONE_NUMBER, profileImage, true);
        Intrinsics.checkNotNullParameter(onUpdatePhone, "onUpdatePhoneListener");
        Intrinsics.checkNotNullParameter(profileImage, "profileImage");
        this.country = initialCountry;
        this.phoneNumber = initialPhone;
        this.onUpdatePhone = onUpdatePhone;
    }
}
