package app.chatbot;

import app.databinding.FrameContainerBinding;
import app.databinding.PhoneInputBinding;

import app.invitefriends.CallbackDispatcher;
import app.chat.questionnaire.ChatMessage;
import app.chat.questionnaire.PhoneNumberScreen;
import app.input.InputChangeCallback;
import app.playback.ActionDispatcher;
import app.media.image.ViewUtils;
import app.network.PhoneNumberUtils;
import app.util.TextViewBindings;

import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;
import com.dalbetra.app.util.widgets.profile.ProfileImageView;

import java.util.Locale;

/**
 * Binds the phone number step and keeps the screen in item, which isPhoneNumberValid needs.
 */
public final class ProfileHolder extends QuestionnaireItemViewHolder {
    /**
     * Null until bind() gets a PhoneNumberScreen. Until then, isPhoneNumberValid throws.
     */
    public PhoneNumberScreen item;

    public final FrameContainerBinding rootBinding;
    public final PhoneInputBinding contentBinding;

    public ProfileHolder(FrameContainerBinding frameContainerBinding, PhoneInputBinding phoneInputBinding) {
        super(frameContainerBinding);
        rootBinding = frameContainerBinding;
        contentBinding = phoneInputBinding;
    }

    @Override
    public final void bind(Object obj) {
        PhoneNumberScreen phoneNumberScreen;
        ChatMessage item = (ChatMessage) obj;
        String cou;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        PhoneNumberScreen phoneScreen = item instanceof PhoneNumberScreen ? (PhoneNumberScreen) item : null;
        if (phoneScreen != null) {
            phoneNumberScreen = phoneScreen;
            this.item = phoneScreen;
            FrameContainerBinding bind = rootBinding;
            ProfileImageView pi = bind.contentView.profilePicture;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pi, "profilePicIv");
            // Shows the screen's avatar in the profile picture view.
            QuestionnaireItemViewHolder.bindProfileImage(pi, true, phoneScreen.profileImage, 2131231679);

            PhoneInputBinding bind2 = contentBinding;
            CountryCodePicker countryPicker = bind2.countryPicker;
            cou = countryPicker.getDefaultCountryNameCode();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cou, "getDefaultCountryNameCode(...)");
            Locale loc = Locale.getDefault();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loc, "getDefault(...)");
            // The picker's default code is upper-cased with the device locale before the
            // comparison below.
            String locAp = cou.toUpperCase(loc);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locAp, "toUpperCase(...)");
            PhoneNumberScreen phoneScreen2 = this.item;
            if(phoneScreen2 == null){
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("item");
                throw null;
            }
            // The picker is reset only when the screen's phoneNumber differs from its default
            // code, so a matching default leaves the user's current choice alone.
            if(!locAp.equals(phoneScreen2.phoneNumber)){
                PhoneNumberScreen phoneScreen3 = this.item;
                if(phoneScreen3 == null){
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("item");
                    throw null;
                }
                countryPicker.setDefaultCountryUsingNameCode(phoneScreen3.phoneNumber);
                countryPicker.resetToDefaultCountry();
            }
            // The listener is attached after the reset, so the programmatic reset above does not
            // go through it.
            countryPicker.setOnCountryChangeListener(new ActionDispatcher(5, this));
            TextInputEditText phoneInput = bind2.phoneInput;
            kotlin.jvm.internal.Intrinsics.checkNotNull(phoneInput);
            PhoneNumberScreen phoneInput2 = this.item;
            if(phoneInput2 == null){
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("item");
                throw null;
            }
            // Fills the input from the screen's nationalNumber before the watcher is attached, so
            // this fill does not reach onPhoneChanged.
            TextViewBindings.setLongOrEmpty(phoneInput, phoneInput2.country.getNationalNumber(), false);
            ViewUtils.setTextWatcher(phoneInput, new InputChangeCallback(phoneInput, this, phoneNumberScreen.onPhoneChanged, 3));
            View root = rootBinding.getRoot();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            ViewUtils.setEnabledRecursive(root, phoneNumberScreen.enabled);
        }
        // Applied for every item type, including ones that are not a PhoneNumberScreen.
        boolean error = item.hasError;
        if (error) {
            rootBinding.frame.setBackgroundResource(2131230998);
        }
        else {
            rootBinding.frame.setBackgroundResource(2131230997);
        }
        TextView errorText = rootBinding.titleText;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(errorText, "errorText");
        QuestionnaireItemViewHolder.setErrorVisible(errorText, error);
    }

    /**
     * Parses the typed number with the screen's country code and phoneNumber. Errors go back
     * through the three callbacks; the result reports whether the number is valid.
     */
    public final boolean isPhoneNumberValid() {
        kotlin.Lazy lf = PhoneNumberUtils.phoneUtilHolder;
        Editable toSetPhoneInput = contentBinding.phoneInput.getText();
        // An empty input (null Editable) is passed on as null, not as an empty string.
        CharSequence StringToTextBinding = toSetPhoneInput != null ? kotlin.text.StringsKt.trim(toSetPhoneInput) : null;
        PhoneNumberScreen phoneScreen = item;
        if(phoneScreen != null){
            Integer infoHolderCountry = phoneScreen.country.getCountryCode();
            PhoneNumberScreen phoneScreenSec = item;
            if(phoneScreenSec != null){
                String cou = phoneScreenSec.phoneNumber;
                // The strings are JVM descriptors. For example, showPhoneNumberError(I)V takes an
                // int and returns void.
                CallbackDispatcher phoneNumberError = new CallbackDispatcher(1, this, ProfileHolder.class, "showPhoneNumberError", "showPhoneNumberError(I)V", 0, 22);
                ChatbotFragmentAction clearPhoneNumberError = new ChatbotFragmentAction(0, this, ProfileHolder.class, "clearPhoneNumberError", "clearPhoneNumberError()V", 0, 2);
                CallbackDispatcher phoneProto = new CallbackDispatcher(1, this, ProfileHolder.class, "updatePhoneProto", "updatePhoneProto(Lcom/google/i18n/phonenumbers/Phonenumber$PhoneNumber;)V", 0, 23);
                boolean isValid = PhoneNumberUtils.parseAndSavePhone(StringToTextBinding, infoHolderCountry, cou, phoneNumberError, clearPhoneNumberError, phoneProto, 2132017678);
                return isValid;
            }else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("item");
                throw null;
              }
        }
        else{
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("item");
            throw null;
      }
    }
}
