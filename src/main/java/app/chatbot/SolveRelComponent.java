/*
 * Turns each onboarding step into chat content: the input screen a step shows, the outgoing
 * message that echoes the user's answer, and the trainer's incoming message. The screen and answer
 * methods pick their branch by the Step's ordinal, so reordering Step constants changes which
 * content a step gets. Live data and form models are read at call time, so a message reflects the
 * latest input rather than the state at construction. Ordinals with no branch yield null.
 */
package app.chatbot;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.chat.questionnaire.BaseScreen;
import app.chat.questionnaire.ChatIncomingTextMessage;
import app.chat.questionnaire.ChatOutgoingMessage;
import app.chat.questionnaire.ChatOutgoingTextMessage;
import app.chat.questionnaire.GenderPickerScreen;
import app.chat.questionnaire.ServiceProvider;
import app.chat.questionnaire.PhoneNumberScreen;
import app.chat.questionnaire.PictureScreen;
import app.chat.questionnaire.QuestionnaireItemFactory;
import app.datepicker.DatePickerViewModel;
import app.invitefriends.CallbackDispatcher;
import app.media.image.DateUtilsKt;
import app.media.image.ResourceUtils;
import app.network.PhoneNumberUtils;
import app.profile.forms.GenderForm;
import pickerstate.HeightPickerState;
import pickerstate.WeightPickerState;
import app.ui.callbacks.ActionDispatcher;

import com.dalbetra.app.data.model.account.AccountModel;
import com.dalbetra.app.data.model.profile.Gender;
import com.dalbetra.app.data.model.profile.HeightUnit;
import com.dalbetra.app.data.model.profile.ProfileData;
import com.dalbetra.app.data.model.profile.ProfileModelKt;
import com.dalbetra.app.data.model.questionnaire.Questionnaire;
import com.dalbetra.app.ui.picture.ProfileImage;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;

public final class SolveRelComponent {
    /**
     * Unlike the other fields this one is not final; it is used as the user's avatar on outgoing
     * messages and on the phone screen.
     */
    public ProfileImage userProfileImage;
    public final ProfileImage trainerProfileImage;
    public final kotlin.jvm.functions.Function0 onClickSkipPhoto;
    public final kotlin.jvm.functions.Function0 onClickTakePhoto;
    public final kotlin.jvm.functions.Function0 onClickChooseGalleryPhoto;
    public final kotlin.jvm.functions.Function1 onUpdateGender;
    public final kotlin.jvm.functions.Function2 onUpdatePhoneNumber;
    /**
     * Expected to hold a String; getStepHandler casts its value.
     */
    public final MutableLiveData countryIsoCode;
    /**
     * Expected to hold a libphonenumber PhoneNumber; both step methods cast its value.
     */
    public final MutableLiveData phoneNumber;
    public final GenderForm gender;
    public final DatePickerViewModel birthdate;
    /**
     * Holds the current ProfileData; its height, weight, units and account first name feed the
     * messages.
     */
    public final MutableLiveData profileData;
    /**
     * Supplies the current questionnaire, the answer messages built from it and the question
     * inputs.
     */
    public final QuestionnaireItemFactory questionnaireHelper;

    /**
     * Returns the input screen for a step, or null when the step has none or the phone data is
     * incomplete.
     */
    @Nullable
    public final BaseScreen getStepHandler(@NonNull Step step) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(step, "step");
        // Ordinal 0 and ordinals above 3 return null.
        int ordinal = step.ordinal();
        Object screen;
        switch (ordinal) {
            case 1:
                // Argument order: take photo, choose from gallery, skip.
                screen = new PictureScreen(this.onClickTakePhoto, this.onClickChooseGalleryPhoto, this.onClickSkipPhoto);
                break;
            case 2:
                com.google.i18n.phonenumbers.Phonenumber.PhoneNumber phone = (com.google.i18n.phonenumbers.Phonenumber.PhoneNumber) this.phoneNumber.getValue();
                String flag = (String) this.countryIsoCode.getValue();
                Object phoneScreen = null;
                // The phone screen needs both a number and a country code; if either is still
                // missing the result is null.
                if (phone != null && flag != null) {
                    phoneScreen = new PhoneNumberScreen(phone, flag, this.onUpdatePhoneNumber, this.userProfileImage);
                }

                screen = phoneScreen;
                break;
            case 3:
                screen = new GenderPickerScreen(this.onUpdateGender);
                break;
            default:
                screen = null;
        }

        return (BaseScreen) screen;
    }

    /**
     * Builds the outgoing chat message that repeats the user's answer for a step, or null for
     * ordinals without a branch.
     */
    @Nullable
    public final ChatOutgoingMessage getStepState(@NonNull Step step) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(step, "step");
        int ordinal = step.ordinal();
        LiveData profileLiveData = this.profileData;
        Object message;
        switch (ordinal) {
            case 1:
                {
                    ProfileImage image = this.userProfileImage;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(image, "profileImage");
                    // The picture step echoes the user's image itself rather than text.
                    message = new ChatOutgoingMessage(ServiceProvider.PICTURE, image, true);
                    break;
                }
            case 2:
                {
                    com.google.i18n.phonenumbers.Phonenumber.PhoneNumber phone = (com.google.i18n.phonenumbers.Phonenumber.PhoneNumber) this.phoneNumber.getValue();
                    String number;
                    if (phone != null) {
                        // NATIONAL format writes the number as dialled inside its own country,
                        // without the country code; with no number stored the text is null.
                        number = com.google.i18n.phonenumbers.PhoneNumberUtil.getInstance().format(phone, com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat.NATIONAL);
                    } else {
                        number = null;
                    }
                    message = new ChatOutgoingTextMessage(null, number, this.userProfileImage, 21);
                    break;
                }
            case 3:
                {
                    // The gender is mapped to an Integer by Gender.Companion and passed in the
                    // first slot, where the other branches pass null and put their text in the
                    // second.
                    Integer genderText = Gender.Companion.getChatbotGenderText(this.gender.getGender());
                    message = new ChatOutgoingTextMessage(genderText, null, this.userProfileImage, 22);
                    break;
                }
            case 4:
                {
                    DatePickerViewModel birthdate = this.birthdate;
                    // Calendar.set reads the month as zero-based, so a month value of 0 is
                    // January; the time of day stays that of getInstance, which the day-level
                    // pattern drops.
                    Calendar calendar = Calendar.getInstance();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(calendar, "getInstance(...)");
                    calendar.set(birthdate.year.get(), birthdate.month.get(),
                            birthdate.day.get());
                    Date time = calendar.getTime();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
                    // With standard date-pattern letters, year 1990, month 0, day 5 reads "05
                    // January 1990" in an English locale.
                    String birthdayString = DateUtilsKt.formatWithPattern("dd MMMM yyyy", time);
                    message = new ChatOutgoingTextMessage(null, birthdayString, this.userProfileImage, 21);
                    break;
                }
            case 5:
                {
                    String convertedValueString;
                    // With no profile or no height stored, the message text is null.
                    ProfileData currentData = (ProfileData) profileLiveData.getValue();
                    if (currentData != null) {
                        Float height = currentData.getHeight();
                        if (height != null) {
                            float heightValue = height;
                            ProfileData latestData = (ProfileData) profileLiveData.getValue();
                            HeightUnit unit = latestData != null ? latestData.getHeightUnit() : null;
                            HeightUnit cm = HeightUnit.CM;
                            // Only an exact CM unit prints metric; any other unit, including a
                            // missing one, is treated as inches and split into feet and inches.
                            if (unit == cm) {
                                // A null formatted value is printed as an empty string before the
                                // unit.
                                String formattedHeight = ResourceUtils.formatOneDecimal(heightValue);
                                convertedValueString = String.format("%1$s %2$s",
                                        Arrays.copyOf(new Object[]{formattedHeight == null ? "" : formattedHeight, ResourceUtils.toLowerLocale(cm.toString())}, 2));
                            } else {
                                // Example: if the pair is (5, 11) the text is 5' 11"; both parts
                                // are cut to whole numbers by intValue.
                                kotlin.Pair imperialValue = ProfileModelKt.inchesToFeetAndInches(heightValue);
                                convertedValueString = String.format("%1$s' %2$s\"",
                                        Arrays.copyOf(new Object[]{String.valueOf(((Number) imperialValue.getFirst()).intValue()),
                                        String.valueOf(((Number) imperialValue.getSecond()).intValue())}, 2));
                            }
                        } else {
                            convertedValueString = null;
                        }
                    } else {
                        convertedValueString = null;
                    }

                    message = new ChatOutgoingTextMessage(null, convertedValueString, this.userProfileImage, 21);
                    break;
                }
            case 6:
                {
                    ProfileData currentData = (ProfileData) profileLiveData.getValue();
                    Float weight;
                    String weightString;
                    // Weight is shown as the one-decimal text, a space and the lower-cased weight
                    // unit; with no profile or no weight the text is null.
                    if (currentData != null && (weight = currentData.getWeight()) != null) {
                        weightString = ResourceUtils.formatOneDecimal(weight);
                    } else {
                        weightString = null;
                    }

                    ProfileData latestData = (ProfileData) profileLiveData.getValue();
                    String weightText = weightString == null ? null : weightString + " " + (ResourceUtils.toLowerLocale(String.valueOf(latestData != null ? latestData.getWeightUnit() : null)));
                    message = new ChatOutgoingTextMessage(null, weightText, this.userProfileImage, 21);
                    break;
                }
            case 7:
                {
                    QuestionnaireItemFactory helper = this.questionnaireHelper;
                    Questionnaire questionnaire = helper.questionnaire.getValue();
                    // -1 is passed when no questionnaire has been loaded yet.
                    message = QuestionnaireItemFactory.createAnswerMessage(helper, questionnaire != null ? questionnaire.getCurrentQuestionnaireStep() : -1);
                    break;
                }
            default:
                message = null;
        }

        return (ChatOutgoingMessage) message;
    }

    /**
     * Builds the trainer's incoming message from the step's messageId. The user's first name is
     * filled in only for a welcome message with a profile and an account present; otherwise it is
     * null.
     */
    @NonNull
    public final ChatIncomingTextMessage getNameStepState(@NonNull Step step, boolean welcomeMessage) {
        String name = null;
        if (welcomeMessage) {
            ProfileData currentData = (ProfileData) this.profileData.getValue();
            if (currentData != null) {
                AccountModel.Account account = currentData.getAccount();
                if (account != null) {
                    name = account.getFirstName();
                }
            }
        }

        return new ChatIncomingTextMessage(step.messageId, null, name, this.trainerProfileImage, false, 498);
    }

    /**
     * The images, live data, form models and questionnaire helper are checked for null before any
     * field is set, and a null one throws.
     */
    public SolveRelComponent(@NonNull ProfileImage userProfileImage, @NonNull ProfileImage trainerProfileImage, @NonNull ChatbotFragmentAction onClickSkipPhoto, @NonNull ChatbotFragmentAction onClickTakePhoto, @NonNull ChatbotFragmentAction onClickChooseGalleryPhoto, @NonNull CallbackDispatcher onUpdateGender, @NonNull ActionDispatcher onUpdatePhoneNumber, @NonNull MutableLiveData countryIsoCode, @NonNull MutableLiveData phoneNumber, @NonNull GenderForm gender, @NonNull DatePickerViewModel birthdate, @NonNull HeightPickerState height, @NonNull WeightPickerState weight, @NonNull MutableLiveData profileData, @NonNull QuestionnaireItemFactory questionnaireHelper) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userProfileImage, "userProfileImage");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trainerProfileImage, "trainerProfileImage");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(countryIsoCode, "countryIsoCode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gender, "gender");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(birthdate, "birthdate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(height, "height");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(weight, "weight");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileData, "profileData");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(questionnaireHelper, "questionnaireHelper");
        this.userProfileImage = userProfileImage;
        this.trainerProfileImage = trainerProfileImage;
        this.onClickSkipPhoto = onClickSkipPhoto;
        this.onClickTakePhoto = onClickTakePhoto;
        this.onClickChooseGalleryPhoto = onClickChooseGalleryPhoto;
        this.onUpdateGender = onUpdateGender;
        this.onUpdatePhoneNumber = onUpdatePhoneNumber;
        this.countryIsoCode = countryIsoCode;
        this.phoneNumber = phoneNumber;
        this.gender = gender;
        this.birthdate = birthdate;
        this.profileData = profileData;
        this.questionnaireHelper = questionnaireHelper;
    }

    /** The input screen of the questionnaire's question at [index]. */
    public final BaseScreen getQuestionState(int index) {
        return this.questionnaireHelper.createQuestionInput(index);
    }
}
