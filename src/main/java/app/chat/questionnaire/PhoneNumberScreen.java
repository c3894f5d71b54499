/*
 * Phone-number chat screen that, unlike the other screens here, shows the caller's profile image.
 */
package app.chat.questionnaire;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;
import com.dalbetra.app.ui.picture.ProfileImage;

public final class PhoneNumberScreen extends BaseScreen {
    /**
     * Country and phone number are mutable, so later edits replace the initial values passed to
     * the constructor.
     */
    public PhoneNumber country;
    public String phoneNumber;
    public final Function2 onUpdatePhone;
    /** The same callback, under the name the phone row's text watcher reads. */
    public final Function2 onPhoneChanged;

    public PhoneNumberScreen(PhoneNumber initialCountry, String initialPhone, Function2 onUpdatePhone, ProfileImage profileImage) {
        // Passing true here turns on the profile display that the other questionnaire screens
        // switch off.
        super(ServiceProvider.PHONE_NUMBER, profileImage, true);
        // A null callback raises an error naming "onUpdatePhoneListener", not the parameter name.
        Intrinsics.checkNotNullParameter(onUpdatePhone, "onUpdatePhoneListener");
        Intrinsics.checkNotNullParameter(profileImage, "profileImage");
        this.country = initialCountry;
        this.phoneNumber = initialPhone;
        this.onUpdatePhone = onUpdatePhone;
        // Both fields hold one object, so calling either has the same effect.
        this.onPhoneChanged = onUpdatePhone;
    }
}
