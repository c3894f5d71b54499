/*
 * Holds the editable profile form state and turns edits into partial profile updates. setProfile
 * stores a loaded ProfileData in the profile live data. It derives the country flag and phone
 * number from the profile's phone string, then copies the profile's values into the gender,
 * language, locale, birthday, height and weight form models through updateFields. Each
 * saveXIfChanged method compares one form value with the stored profile and, only when they
 * differ, builds a ProfileData holding that value and hands it to submitProfile. submitProfile
 * runs the repository update off the main thread and registers the subscription in disposables,
 * which onCleared clears along with the unit callbacks of the height and weight states.
 */
package app.profile2;

import app.repository.ProfileRepository;
import app.ui.base2.BaseViewModel;

import app.util.AppContextProvider;

import android.content.Context;

import androidx.databinding.Observable.OnPropertyChangedCallback;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.app.base.App;
import com.dalbetra.app.data.model.account.AccountModel;
import com.dalbetra.app.data.model.profile.CoachLanguage;
import com.dalbetra.app.data.model.profile.Gender;
import com.dalbetra.app.data.model.profile.Language;
import com.dalbetra.app.data.model.profile.ProfileData;

import app.network.PhoneNumberUtils;
import app.media.image.DateUtilsKt;
import kotlin.LazyKt;

import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;

import app.profile.forms.CoachLanguageForm;
import app.profile.forms.ContentLanguageForm;
import app.profile.forms.GenderForm;
import pickerstate.HeightPickerState;
import pickerstate.WeightPickerState;

import app.datepicker.DatePickerViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import app.bluetooth2.ConsumerFunctionAdapter;
import app.ui.callbacks.ResultLambda;
import app.ui.callbacks2.CompositeCallback;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

// [EN] Base ViewModel holding the editable profile form state and
//      saving changed fields through ProfileRepository.
// [RU] Базовая ViewModel с состоянием формы профиля; сохраняет
//      изменённые поля через ProfileRepository.
public abstract class BaseProfileViewModel extends BaseViewModel {

    /**
     * Source of updateProfileRx, which submitProfile calls for every save.
     */
    public final ProfileRepository profileRepository;

    // [EN] Internal RxJava CompositeDisposable — collected here so
    //      onCleared can tear them all down at once.
    // [RU] Внутренний RxJava CompositeDisposable — собираем здесь,
    //      чтобы onCleared разрушило их все разом.
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Created on the first getProfileLiveData call through ProfileLiveDataFactory.profileFactory
     * and starts empty; it holds the last profile given to setProfile and is the baseline each
     * saveXIfChanged method compares against.
     */
    public final Lazy profileLiveData;

    /**
     * Reset by each updateFields call to the profile's account gender, or to
     * GenderForm.DEFAULT_GENDER when there is none.
     */
    public final GenderForm genderModel;

    /**
     * Set by updateFields from the profile's available languages mapped to one CoachLanguage, else
     * CoachLanguageForm.DEFAULT_LANGUAGE.
     */
    public final CoachLanguageForm languageModel;

    /**
     * Set by updateFields from contentLocaleOrDefault, else ContentLanguageForm.DEFAULT_LANGUAGE.
     */
    public final ContentLanguageForm localeModel;

    /**
     * updateFields sets its date and calls reset; saveBirthdayIfChanged reads its year, month and
     * day fields.
     */
    public final DatePickerViewModel birthdayModel;

    /**
     * Built on the first getHeightModel call from the profile live data value at that moment, so
     * it starts with a null height and unit if no profile has been set yet.
     */
    public final Lazy heightModel;

    /**
     * Built the same way as heightModel, from the stored weight and weight unit.
     */
    public final Lazy weightModel;

    /**
     * Starts with the region code detected from the application context; updateCountryFlag
     * replaces it.
     */
    public final Lazy flagLiveData;

    /**
     * Starts empty; updateCountryFlag sets it to the parsed number, to null when parsing fails, or
     * to a number that holds only a country code.
     */
    public final Lazy phoneNumberLiveData;

    /**
     * Only the repository is required; the form models are created here, while the live data and
     * picker states wait for their first access.
     */
    public BaseProfileViewModel(ProfileRepository profileRepository) {
        super();
        Intrinsics.checkNotNullParameter(profileRepository, "repository");
        this.profileRepository = profileRepository;
        this.profileLiveData = LazyKt.lazy(ProfileLiveDataFactory.profileFactory);
        this.genderModel = new GenderForm();
        this.languageModel = new CoachLanguageForm();
        this.localeModel = new ContentLanguageForm();
        this.birthdayModel = new DatePickerViewModel(12);
        // Passing this lets the factory read the profile live data when the picker state is first
        // requested, not during construction.
        this.heightModel = LazyKt.lazy(new ProfileMeasureFactory(this, 0));
        this.weightModel = LazyKt.lazy(new ProfileMeasureFactory(this, 1));
        this.flagLiveData = LazyKt.lazy(ProfileLiveDataFactory.flagFactory);
        this.phoneNumberLiveData = LazyKt.lazy(ProfileLiveDataFactory.phoneFactory);
    }

    /** Sends a profile change holding only the fields to update. */
    public final void updateProfile(ProfileData data) {
        // Delegates to the static submitProfile, so it gets the same throttling, threading and
        // disposal as the save methods.
        submitProfile(this, data);
    }

    /**
     * Subscribes to the repository update as an Observable. throttleLatest over 30 seconds limits
     * how often items pass, the work runs on the io scheduler and results arrive on the main
     * thread. The success consumer wraps a ResultLambda bound to the view model, and the error
     * consumer wraps a CompositeCallback bound to it.
     */
    public static void submitProfile(BaseProfileViewModel viewModel, ProfileData data) {
        viewModel.getClass();
        Observable observableObserveOn = viewModel.profileRepository.updateProfileRx(data).toObservable().throttleLatest(30L, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        ResultLambda resultLambda = new ResultLambda(viewModel, false, 3);
        ConsumerFunctionAdapter consumer = new ConsumerFunctionAdapter(resultLambda, 22);
        CompositeCallback compositeCallback = new CompositeCallback(1, viewModel);
        Disposable disposableSubscribe = observableObserveOn.subscribe(consumer, new ConsumerFunctionAdapter(compositeCallback, 23));
        // Keeping the disposable lets onCleared cancel a pending update, so its result never
        // reaches a cleared view model.
        viewModel.disposables.add(disposableSubscribe);
    }

    public final MutableLiveData<String> getFlagLiveData() {
        // The first call creates the live data through the lazy factory; later calls return the
        // same instance.
        return (MutableLiveData) this.flagLiveData.getValue();
    }

    public final HeightPickerState getHeightModel() {
        return (HeightPickerState) this.heightModel.getValue();
    }

    public final MutableLiveData<PhoneNumber> getPhoneNumberLiveData() {
        return (MutableLiveData) this.phoneNumberLiveData.getValue();
    }

    public final MutableLiveData<ProfileData> getProfileLiveData() {
        return (MutableLiveData) this.profileLiveData.getValue();
    }

    public final WeightPickerState getWeightModel() {
        return (WeightPickerState) this.weightModel.getValue();
    }

    /**
     * Passes RxJava failures to the base handleError; ProfileViewModel overrides this to restore
     * the form fields first.
     */
    public void onError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "throwable");
        handleError(th);
    }

    /**
     * Order matters: the profile live data is set first, so height and weight states created
     * during updateFields start from the new profile, and later saveXIfChanged comparisons use it.
     */
    public void setProfile(ProfileData profileData, boolean z) {
        Intrinsics.checkNotNullParameter(profileData, "profileData");
        getProfileLiveData().setValue(profileData);
        updateCountryFlag(profileData.getPhoneNumber());
        updateFields(profileData);
    }

    /**
     * With a phone string, it parses the string without a default region and takes the region code
     * of its country code; if parsing or the lookup yields null, it falls back to the region
     * detected from the application context. With no phone string, the flag becomes the detected
     * region and the phone becomes a new PhoneNumber that carries only that region's country code.
     */
    public final void updateCountryFlag(String str) {
        if (str != null) {
            PhoneNumber profileStateParsePhoneNumber = PhoneNumberUtils.parsePhoneNumber(str, null);
            MutableLiveData flagLiveData = getFlagLiveData();
            Integer numValueOf = profileStateParsePhoneNumber != null ? Integer.valueOf(profileStateParsePhoneNumber.getCountryCode()) : null;
            Object str2 = numValueOf != null ? PhoneNumberUtils.getPhoneUtil().getRegionCodeForCountryCode(numValueOf.intValue()) : null;
            if (str2 == null) {
                App app = App.instance;
                Context applicationContext = AppContextProvider.get().getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                str2 = PhoneNumberUtils.detectRegionCode(applicationContext);
            }
            flagLiveData.setValue(str2);
            // The parsed number is stored even when it is null, which replaces any previous
            // number.
            getPhoneNumberLiveData().setValue(profileStateParsePhoneNumber);
            return;
        }
        MutableLiveData flagLiveData2 = getFlagLiveData();
        Lazy phoneUtilLazy = PhoneNumberUtils.phoneUtil;
        App app2 = App.instance;
        Context applicationContext2 = AppContextProvider.get().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
        flagLiveData2.setValue(PhoneNumberUtils.detectRegionCode(applicationContext2));
        MutableLiveData phoneNumberLiveData = getPhoneNumberLiveData();
        PhoneNumber profileState = new PhoneNumber();
        // Reads the flag that was set just above, so these two steps must stay in this order.
        profileState.setCountryCode(PhoneNumberUtils.getRegionCountryCode(getFlagLiveData().getValue()));
        phoneNumberLiveData.setValue(profileState);
    }

    /**
     * Accepts null, and then fills every form model with its default value.
     */
    public void updateFields(ProfileData profileData) {
        String birthday;
        Date isoDate = (profileData == null || (birthday = profileData.getBirthday()) == null) ? null : DateUtilsKt.parseIsoDate(birthday);
        DatePickerViewModel datePickerViewModel = this.birthdayModel;
        datePickerViewModel.getClass();
        if (isoDate == null) {
            // Used when the profile has no birthday or when parseIsoDate returns null.
            isoDate = DateUtilsKt.parseIsoDate("1980-01-01");
        }
        datePickerViewModel.date = isoDate;
        datePickerViewModel.reset();
        AccountModel.Account account = profileData != null ? profileData.getAccount() : null;
        Gender gender = account != null ? account.getGender() : null;
        GenderForm genderForm = this.genderModel;
        if (gender == null) {
            gender = GenderForm.DEFAULT_GENDER;
        }
        genderForm.gender = gender;
        genderForm.genderField.set(gender);
        // Null values and units are passed through unchanged; how the picker states handle them is
        // decided by their update methods.
        getHeightModel().update(profileData != null ? profileData.getHeight() : null, profileData != null ? profileData.getHeightUnit() : null);
        getWeightModel().update(profileData != null ? profileData.getWeight() : null, profileData != null ? profileData.getWeightUnit() : null);
        Language[] availableLanguages;
        List languages;
        if (profileData != null && (availableLanguages = profileData.getAvailableLanguages()) != null) {
            languages = ArraysKt.asList(availableLanguages);
        } else {
            // An empty list still goes to mapLanguageListToCoachLanguage; a null result falls back
            // to the default language below.
            languages = EmptyList.INSTANCE;
        }
        CoachLanguage coachLanguage = CoachLanguage.Companion.mapLanguageListToCoachLanguage(languages);
        CoachLanguageForm coachLanguageForm = this.languageModel;
        if (coachLanguage == null) {
            coachLanguage = CoachLanguageForm.DEFAULT_LANGUAGE;
        }
        coachLanguageForm.language = coachLanguage;
        coachLanguageForm.languageField.set(coachLanguage);
        Language language = profileData != null ? profileData.contentLocaleOrDefault() : null;
        ContentLanguageForm contentLanguageForm = this.localeModel;
        if (language == null) {
            language = ContentLanguageForm.DEFAULT_LANGUAGE;
        }
        contentLanguageForm.language = language;
        contentLanguageForm.languageField.set(language);
    }

    /**
     * Builds the picker date as text and compares it with the stored birthday. The month field is
     * zero-based and is shifted by one; for example year 1990, month 4, day 7 gives "1990-05-07".
     * An equal string returns false and sends no request.
     */
    public final boolean saveBirthdayIfChanged() {
        DatePickerViewModel datePickerViewModel = this.birthdayModel;
        datePickerViewModel.getClass();
        String str = String.format("%1d-%02d-%02d", Arrays.copyOf(new Object[]{Integer.valueOf(datePickerViewModel.year.get()), Integer.valueOf(datePickerViewModel.month.get() + 1), Integer.valueOf(datePickerViewModel.day.get())}, 3));
        ProfileData profileData = getProfileLiveData().getValue();
        // A missing profile or birthday never equals the formatted string, so in that case the
        // date is sent.
        if (str.equals(profileData != null ? profileData.getBirthday() : null)) {
            return false;
        }
        // Among its values, the update object carries only the formatted date; the other arguments
        // are null or false.
        submitProfile(this, new ProfileData(null, null, null, null, null, null, null, str, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null,
                null, null, null, null, -129, 3, null));
        return true;
    }

    /**
     * Compares the form gender with the stored account gender by reference, treating a missing
     * profile or account as null; on a change, it sends an Account that holds only the new gender.
     */
    public final boolean saveGenderIfChanged() {
        GenderForm genderForm = this.genderModel;
        Gender gender = genderForm.getGender();
        ProfileData profileData = getProfileLiveData().getValue();
        AccountModel.Account account = profileData != null ? profileData.getAccount() : null;
        if (gender == (account != null ? account.getGender() : null)) {
            return false;
        }
        submitProfile(this, new ProfileData(null, new AccountModel.Account(null, null, null, null, genderForm.getGender(), 15, null), null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, false, null, null, null, null, null, null, null, -3, 3, null));
        return true;
    }

    /**
     * The base teardown runs first. Pending profile updates are then disposed and the unit
     * callbacks are detached from the height and weight states. getHeightModel and getWeightModel
     * create those states here if they were never read.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        this.disposables.clear();
        HeightPickerState heightModel = getHeightModel();
        OnPropertyChangedCallback observableValue = heightModel.unitCallback;
        if (observableValue != null) {
            heightModel.unit.removeOnPropertyChangedCallback(observableValue);
        }
        WeightPickerState weightModel = getWeightModel();
        OnPropertyChangedCallback observableValue2 = weightModel.unitCallback;
        if (observableValue2 != null) {
            weightModel.unit.removeOnPropertyChangedCallback(observableValue2);
        }
    }

    /**
     * Sends the height and unit together when the stored height is null, the value differs by
     * exact float comparison, or the unit differs. For example, stored 180.0 with the same unit
     * and picker 180.0 returns false, while picker 181.0 sends an update.
     */
    public final boolean saveHeightIfChanged() {
        float f = getHeightModel().getHeight();
        ProfileData profileData = getProfileLiveData().getValue();
        Float height = profileData != null ? profileData.getHeight() : null;
        ProfileData profileData2;
        if (height == null || f != height.floatValue() || getHeightModel().getUnit() != ((profileData2 = getProfileLiveData().getValue()) != null ? profileData2.getHeightUnit() : null)) {
            submitProfile(this, new ProfileData(null, null, null, Float.valueOf(getHeightModel().getHeight()), null, getHeightModel().getUnit(), null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null,
                    null, null, null, null, null, null, -41, 3, null));
            return true;
        }
        return false;
    }

    /**
     * Compares the given text with the stored phone string; str must not be null, because equals
     * is called on it.
     */
    public final boolean savePhoneIfChanged(String str) {
        ProfileData profileData = getProfileLiveData().getValue();
        if (str.equals(profileData != null ? profileData.getPhoneNumber() : null)) {
            return false;
        }
        submitProfile(this, new ProfileData(null, null, null, null, null, null, null, null, str, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null,
                null, null, null, null, -257, 3, null));
        return true;
    }

    /**
     * Uses the same decision as saveHeightIfChanged, applied to the weight field and weight unit;
     * a null stored weight always triggers a send.
     */
    public final boolean saveWeightIfChanged() {
        float flValue = getWeightModel().weight.get();
        ProfileData profileData = getProfileLiveData().getValue();
        Float weight = profileData != null ? profileData.getWeight() : null;
        ProfileData profileData2;
        if (weight == null || flValue != weight.floatValue() || getWeightModel().getUnit() != ((profileData2 = getProfileLiveData().getValue()) != null ? profileData2.getWeightUnit() : null)) {
            submitProfile(this, new ProfileData(null, null, Float.valueOf(getWeightModel().weight.get()), null, getWeightModel().getUnit(), null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null,
                    null, null, null, null, null, null, -21, 3, null));
            return true;
        }
        return false;
    }
}
