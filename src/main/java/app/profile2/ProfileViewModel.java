package app.profile2;

import app.chat.questionnaire.QuestionnaireViewModel;
import app.coroutines.CoroutineLauncher;
import app.invitefriends.CallbackDispatcher;
import app.repository.ProfileRepository;
import app.repository.QuestionnaireRepository;
import app.repository.TrainerRepository;

import app.trainingplan.settings.TrainingPlanBindingObserver;

import androidx.databinding.Observable.OnPropertyChangedCallback;
import androidx.databinding.ObservableBoolean;

import com.dalbetra.app.data.model.profile.WeekDaysPicker;
import com.dalbetra.app.data.model.profile.ProfileData;
import com.dalbetra.app.data.model.profile.WeekDays;
import com.dalbetra.app.data.model.trainer.Trainer;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

// [EN] ViewModel of the profile screen. Adds the preferred workout day
//      picker to the profile form state of BaseProfileViewModel.
// [RU] ViewModel экрана профиля. Добавляет пикер предпочтительных дней
//      тренировок к состоянию формы профиля из BaseProfileViewModel.
public final class ProfileViewModel extends BaseProfileViewModel {

    public final ProfileRepository profileRepository2;

    public final QuestionnaireRepository questionnaireRepository;

    public final TrainerRepository trainerRepository;

    public Trainer selectedTrainer;

    // [EN] Weekday picker state (user's preferred workout days).
    // [RU] State пикера дней недели (предпочтительные дни тренировок).
    public final WeekDaysPicker weekdayPicker;

    /** The same picker, under the name the training-plan observer reads. */
    public final WeekDaysPicker daysPicker;

    public final QuestionnaireViewModel profileUpdater;

    /**
     * The base constructor runs before weekdayPicker is assigned, so it must not call
     * updateFields, which this class overrides to use the picker.
     */
    public ProfileViewModel(ProfileRepository profileRepository, QuestionnaireRepository questionnaireRepository, TrainerRepository trainerRepository) {
        super(profileRepository);
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        Intrinsics.checkNotNullParameter(questionnaireRepository, "questionnaireRepository");
        Intrinsics.checkNotNullParameter(trainerRepository, "trainerRepository");
        this.profileRepository2 = profileRepository;
        this.questionnaireRepository = questionnaireRepository;
        this.trainerRepository = trainerRepository;
        // getShortWeekdays is indexed by the Calendar day constants, SUNDAY = 1 to SATURDAY = 7,
        // and leaves element 0 empty.
        String[] shortWeekdays = DateFormatSymbols.getInstance().getShortWeekdays();
        Intrinsics.checkNotNullExpressionValue(shortWeekdays, "getShortWeekdays(...)");
        ArrayList arrayList = new ArrayList();
        for (String str : shortWeekdays) {
            // Drops that empty slot and any null or empty name, leaving the names in Sunday-first
            // order.
            if (!(str == null || str.length() == 0)) {
                arrayList.add(str);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            String str2 = (String) it.next();
            Intrinsics.checkNotNull(str2);
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            // Upper-cased in the default locale, so the labels follow the device language.
            String upperCase = str2.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            arrayList2.add(upperCase);
        }
        // The get(0) below needs at least one non-empty name, or it throws.
        List arrayListWithSundayFirst = CollectionsKt.toMutableList(arrayList2);
        // [EN] Move the first weekday (Sunday) to the end of the list.
        // [RU] Переносим первый день недели (воскресенье) в конец списка.
        String str3 = (String) arrayListWithSundayFirst.get(0);
        // Turns Sunday-first into Monday-first whatever the locale's own first weekday is. For
        // example, SUN, MON … SAT becomes MON … SAT, SUN.
        arrayListWithSundayFirst.remove(str3);
        arrayListWithSundayFirst.add(str3);
        TrainingPlanBindingObserver trainingPlanBindingObserver = new TrainingPlanBindingObserver(this, 2);
        // The picker gets the Monday-first labels. The selected days are pushed in later by
        // updateFields.
        this.weekdayPicker = new WeekDaysPicker(arrayListWithSundayFirst, trainingPlanBindingObserver);
        this.daysPicker = this.weekdayPicker;
        this.profileUpdater = new QuestionnaireViewModel(
                this.questionnaireRepository, this.loading, null,
                ProfileLiveDataFactory.liveDataFactory,
                ProfileCallback.booleanConsumer,
                new CallbackDispatcher(1, this, ProfileViewModel.class, "handleFail", "handleFail(Ljava/lang/Throwable;)V", 0, 11),
                this.profileRepository2);
        // Started last, so weekdayPicker and profileUpdater are assigned before the load coroutine
        // can reach them.
        CoroutineLauncher.launch(getViewModelScope(), null, null, new LoadProfileDataContinuation(this, null), 3);
    }

    // [EN] Request failed — restore the fields from the current profile
    //      and report the error.
    // [RU] Запрос упал — восстанавливаем поля из текущего профиля и
    //      сообщаем об ошибке.
    @Override
    public final void onError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "throwable");
        // Refills every field from the last profile held in the LiveData, dropping unsaved edits.
        // A null profile resets the fields to defaults.
        updateFields(getProfileLiveData().getValue());
        handleError(th);
    }

    /**
     * Sets the picker's days, which are null when there is no profile. It removes the callback from each flag
     * in picker.j before showSelectedDays() and adds it back after; both loops are skipped while picker.callback is null. Base
     * fields are updated last.
     */
    @Override
    public final void updateFields(ProfileData profileData) {
        WeekDays[] preferredWorkoutDays = profileData != null ? profileData.getPreferredWorkoutDays() : null;
        WeekDaysPicker picker = this.weekdayPicker;
        picker.selectedDays = preferredWorkoutDays;
        OnPropertyChangedCallback observable = (OnPropertyChangedCallback) picker.callback;
        if (observable != null) {
            for (ObservableBoolean valueCallback : picker.j) {
                valueCallback.removeOnPropertyChangedCallback(observable);
            }
        }
        picker.showSelectedDays();
        OnPropertyChangedCallback observable2 = (OnPropertyChangedCallback) picker.callback;
        if (observable2 != null) {
            for (ObservableBoolean valueCallback2 : picker.j) {
                valueCallback2.addOnPropertyChangedCallback(observable2);
            }
        }
        super.updateFields(profileData);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Repeats only the removal that updateFields makes before showSelectedDays(). It runs after the base
        // teardown.
        WeekDaysPicker picker = this.weekdayPicker;
        OnPropertyChangedCallback observable = (OnPropertyChangedCallback) picker.callback;
        if (observable != null) {
            for (ObservableBoolean valueCallback : picker.j) {
                valueCallback.removeOnPropertyChangedCallback(observable);
            }
        }
    }
}
