/*
 * A Dagger factory that builds one of eight view models, chosen by getId. Each call to get() reads
 * the four providers exactly once, in the order storeProvider, repositoryProvider,
 * dispatcherProvider, contextProvider. It passes their values, cast to the types that view model
 * needs, to a new instance. The four provider slots are shared by all cases, so what each slot
 * must supply depends entirely on getId, not on the field name.
 */
package app.injection;

import app.account.login.EmailViewModel;
import app.chatbot.OnboardingViewModel;
import app.classdetails.ClassDetailsViewModel;
import app.classes.filter.ClassesFilterViewModel;
import app.mainscreen.BottomNavViewModel;
import app.profile.ProfilePreferences;
import app.repository.ClientHolder;
import app.repository.DeviceRepository;
import app.repository.EquipmentLoader;
import app.repository.EventApiHolder;
import app.repository.EventRepository;
import app.repository.NpsServiceHolder;
import app.repository.ProfileApiHolder;
import app.repository.ProfileRepository;
import app.repository.QuestionnaireRepository;
import app.repository.SessionRepository;
import app.repository.SettingsHolder;
import app.repository.TrainerRepository;
import app.trainingplan.TrainingPlanViewModel;
import app.trainingplan.settings.TrainingPlanSettingsViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InjectionProviderFactory implements Factory {
   /**
    * Chooses the view model to build: 0 to 6 each have their own case, and every other value
    * builds ClassesFilterViewModel.
    */
   public final int getId;
   /**
    * The first dependency in every case. Its expected type changes per case, for example
    * SessionRepository for 0 and ProfilePreferences for 2.
    */
   public final Provider storeProvider;
   public final Provider repositoryProvider;
   public final Provider dispatcherProvider;
   /**
    * The fourth dependency in every case. It supplies ProfilePreferences, TrainerRepository,
    * ProfileRepository or EventRepository depending on getId.
    */
   public final Provider contextProvider;

   public InjectionProviderFactory(Provider storeProvider, Provider repositoryProvider, Provider dispatcherProvider, Provider contextProvider, int getId) {
      this.getId = getId;
      this.storeProvider = storeProvider;
      this.repositoryProvider = repositoryProvider;
      this.dispatcherProvider = dispatcherProvider;
      this.contextProvider = contextProvider;
   }

   @Override
   public final Object get() {
      // Every call creates a fresh instance, so two get() calls return two separate view models. A
      // provider that returns the wrong type for the chosen case fails here with
      // ClassCastException.
      switch(this.getId) {
         // Startup view model built from session, profile and device repositories plus profile
         // preferences.
         case 0: {
            SessionRepository sessionRepository = (SessionRepository)this.storeProvider.get();
            ProfileRepository profileRepository = (ProfileRepository)this.repositoryProvider.get();
            DeviceRepository deviceRepository = (DeviceRepository)this.dispatcherProvider.get();
            ProfilePreferences profilePreferences = (ProfilePreferences)this.contextProvider.get();
            return new StartupViewModel(sessionRepository, profileRepository, deviceRepository, profilePreferences);
         }
         // Shares its first three slot types with case 0. Only the fourth slot differs, here a
         // TrainerRepository.
         case 1: {
            SessionRepository sessionRepository = (SessionRepository)this.storeProvider.get();
            ProfileRepository profileRepository = (ProfileRepository)this.repositoryProvider.get();
            DeviceRepository deviceRepository = (DeviceRepository)this.dispatcherProvider.get();
            TrainerRepository trainerRepository = (TrainerRepository)this.contextProvider.get();
            return new EmailViewModel(sessionRepository, profileRepository, deviceRepository, trainerRepository);
         }
         // Here the first slot carries ProfilePreferences and the last carries ProfileRepository,
         // the reverse of cases 0 and 1.
         case 2: {
            ProfilePreferences profilePreferences = (ProfilePreferences)this.storeProvider.get();
            EventRepository profileApiHolder = (EventRepository)this.repositoryProvider.get();
            EquipmentLoader equipmentLoader = (EquipmentLoader)this.dispatcherProvider.get();
            ProfileRepository profileRepository = (ProfileRepository)this.contextProvider.get();
            return new ClassDetailsViewModel(profilePreferences, profileApiHolder, equipmentLoader, profileRepository);
         }
         // The first slot must supply a ProfileApiHolder and the third a QuestionnaireRepository.
         case 3: {
            ProfileApiHolder eventRepository = (ProfileApiHolder)this.storeProvider.get();
            EventRepository profileApiHolder = (EventRepository)this.repositoryProvider.get();
            QuestionnaireRepository eventApiHolder = (QuestionnaireRepository)this.dispatcherProvider.get();
            ProfilePreferences profilePreferences = (ProfilePreferences)this.contextProvider.get();
            return new TrainingPlanSettingsViewModel(eventRepository, profileApiHolder, eventApiHolder, profilePreferences);
         }
         // The second slot supplies an EquipmentLoader here, while cases 2 and 7 take it from the
         // third slot.
         case 4: {
            SettingsHolder settingsHolder = (SettingsHolder)this.storeProvider.get();
            EquipmentLoader equipmentLoader = (EquipmentLoader)this.repositoryProvider.get();
            EventRepository profileApiHolder = (EventRepository)this.dispatcherProvider.get();
            ProfileRepository profileRepository = (ProfileRepository)this.contextProvider.get();
            return new TrainingPlanViewModel(settingsHolder, equipmentLoader, profileApiHolder, profileRepository);
         }
         // Bottom navigation view model. Its client and NPS holders come from the second and third
         // slots.
         case 5: {
            ProfileRepository profileRepository = (ProfileRepository)this.storeProvider.get();
            ClientHolder clientHolder = (ClientHolder)this.repositoryProvider.get();
            NpsServiceHolder npsServiceHolder = (NpsServiceHolder)this.dispatcherProvider.get();
            ProfilePreferences profilePreferences = (ProfilePreferences)this.contextProvider.get();
            return new BottomNavViewModel(profileRepository, clientHolder, npsServiceHolder, profilePreferences);
         }
         // Takes ProfileApiHolder from the second slot, unlike case 3, which takes it from the
         // first.
         case 6: {
            ProfileRepository profileRepository = (ProfileRepository)this.storeProvider.get();
            ProfileApiHolder eventRepository = (ProfileApiHolder)this.repositoryProvider.get();
            QuestionnaireRepository eventApiHolder = (QuestionnaireRepository)this.dispatcherProvider.get();
            EventRepository profileApiHolder = (EventRepository)this.contextProvider.get();
            return new OnboardingViewModel(profileRepository, eventRepository, eventApiHolder, profileApiHolder);
         }
         // Covers id 7 and any other unmatched value, including negative ids.
         default: {
            EventRepository profileApiHolder = (EventRepository)this.storeProvider.get();
            EventApiHolder questionnaireRepository = (EventApiHolder)this.repositoryProvider.get();
            EquipmentLoader equipmentLoader = (EquipmentLoader)this.dispatcherProvider.get();
            ProfileRepository profileRepository = (ProfileRepository)this.contextProvider.get();
            return new ClassesFilterViewModel(profileApiHolder, questionnaireRepository, equipmentLoader, profileRepository);
         }
      }
   }
}
