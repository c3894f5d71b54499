/*
 * Builds one of seventeen objects, mostly view models, from two injected providers, with the index
 * fixed at construction choosing which. Each get() asks both providers for a value, casts each to
 * the type the chosen constructor needs, and returns a new instance. Each index expects fixed
 * provider types, so whoever creates a factory must pass providers in the order that index
 * expects. A mismatch shows up only at get(), as a ClassCastException.
 */
package app.settings;

import javax.inject.Provider;

import android.app.Application;

import app.badges2.BadgeDetailViewModel;

import app.badges.BadgesViewModel;

import analytics.BloodTestResultsViewModel;

import app.trainer.change.ChangeCoachViewModel;

import app.deeplink.DeepLinkViewModel;

import account.email.ChangeEmailViewModel;

import app.formulas.SupplementFormulaViewModel;

import app.goals.GoalsViewModel;

import app.invitefriends.InviteFriendsViewModel;

import membership.MembershipViewModel;

import app.messages.MessagesViewModel;

import app.norrador.player.FeedRadioPlayer;

import app.profile.ProfilePreferences;

import app.questionnaire.QuestionnaireViewModel;

import app.classes.rating.ClassesRatingViewModel;

import cysara.CysaRaViewModel;

import app.repository.AuthApiHolder;
import app.repository.DependencyHolder;
import app.repository.EventRepository;
import app.repository.FileDownloader;
import app.repository.InteractiveApiHolder;
import app.repository.ProfileApiHolder;
import app.repository.ProfileRepository;
import app.repository.QuestionnaireRepository;
import app.repository.RemoteHolder;
import app.repository.ServiceHolder;
import app.repository.SessionApiHolder;
import app.repository.SessionRepository;
import app.repository.TrainerRepository;

import app.schedule.viewmodel.ScheduleViewModel;

/**
 * Acts as an untyped javax.inject Provider, so callers receive Object and cast it to the type
 * matching the index they wired.
 */
public final class DependencyFactory implements Provider {
    /**
     * Selects the branch in get(). Values 0 to 15 match explicit cases; 16 and any other value,
     * negatives included, build a ScheduleViewModel.
     */
    public final int index;
    /**
     * Supplies the first constructor dependency. get() is called on it once per factory get(), so
     * whether instances are shared depends on this provider.
     */
    public final javax.inject.Provider firstProvider;
    /**
     * Supplies the second dependency, whose expected type changes by index: ProfilePreferences for
     * index 10, for example, but ProfileRepository for index 0.
     */
    public final javax.inject.Provider secondProvider;

    /**
     * Stores the providers and index without checking them; an unsuitable provider is noticed only
     * when get() casts its result.
     */
    public DependencyFactory(javax.inject.Provider provider, javax.inject.Provider provider2, int index) {
        this.index = index;
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    /**
     * Fetches the first dependency before the second, so any side effect of the first provider
     * happens before the second is asked.
     */
    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                SessionRepository sessionRepository = (SessionRepository) this.firstProvider.get();
                ProfileRepository profileRepository = (ProfileRepository) this.secondProvider.get();
                return new SettingsViewModel(sessionRepository, profileRepository);
            case 1:
                ProfileRepository profilePreferences = (ProfileRepository) this.firstProvider.get();
                QuestionnaireRepository eventRepository = (QuestionnaireRepository) this.secondProvider.get();
                return new QuestionnaireViewModel(profilePreferences, eventRepository);
            // Here the first provider yields the ProfileRepository and the second the
            // SessionRepository. ChangeEmailViewModel takes them in the opposite order, so the
            // arguments are swapped at the call.
            case 2:
                ProfileRepository profileRepository2 = (ProfileRepository) this.firstProvider.get();
                SessionRepository sessionRepository2 = (SessionRepository) this.secondProvider.get();
                return new ChangeEmailViewModel(sessionRepository2, profileRepository2);
            case 3:
                AuthApiHolder authApiHolder = (AuthApiHolder) this.firstProvider.get();
                FileDownloader fileDownloader = (FileDownloader) this.secondProvider.get();
                return new SupplementFormulaViewModel(authApiHolder, fileDownloader);
            case 4:
                SessionApiHolder sessionApiHolder = (SessionApiHolder) this.firstProvider.get();
                ProfilePreferences profilePreferences2 = (ProfilePreferences) this.secondProvider.get();
                return new MembershipViewModel(sessionApiHolder, profilePreferences2);
            case 5:
                TrainerRepository trainerRepository = (TrainerRepository) this.firstProvider.get();
                EventRepository eventRepository2 = (EventRepository) this.secondProvider.get();
                return new ClassesRatingViewModel(trainerRepository, eventRepository2);
            case 6:
                ProfileRepository profileRepository3 = (ProfileRepository) this.firstProvider.get();
                InteractiveApiHolder interactiveApiHolder = (InteractiveApiHolder) this.secondProvider.get();
                return new MessagesViewModel(profileRepository3, interactiveApiHolder);
            case 7:
                TrainerRepository trainerRepository2 = (TrainerRepository) this.firstProvider.get();
                ProfileRepository profileRepository4 = (ProfileRepository) this.secondProvider.get();
                return new CysaRaViewModel(trainerRepository2, profileRepository4);
            case 8:
                TrainerRepository trainerRepository3 = (TrainerRepository) this.firstProvider.get();
                EventRepository eventRepository3 = (EventRepository) this.secondProvider.get();
                return new ChangeCoachViewModel(trainerRepository3, eventRepository3);
            case 9:
                SessionRepository sessionRepository3 = (SessionRepository) this.firstProvider.get();
                ProfileRepository profileRepository5 = (ProfileRepository) this.secondProvider.get();
                return new DeepLinkViewModel(sessionRepository3, profileRepository5);
            // Returns a FeedRadioPlayer built from the Application, not a view model, so for this
            // index the first provider must yield an Application.
            case 10:
                Application application = (Application) this.firstProvider.get();
                ProfilePreferences profilePreferences3 = (ProfilePreferences) this.secondProvider.get();
                return new FeedRadioPlayer(application, profilePreferences3);
            case 11:
                ProfileApiHolder profileApiHolder = (ProfileApiHolder) this.firstProvider.get();
                ProfileRepository profileRepository6 = (ProfileRepository) this.secondProvider.get();
                return new GoalsViewModel(profileApiHolder, profileRepository6);
            case 12:
                ServiceHolder serviceHolder = (ServiceHolder) this.firstProvider.get();
                ProfileRepository profileRepository7 = (ProfileRepository) this.secondProvider.get();
                return new InviteFriendsViewModel(serviceHolder, profileRepository7);
            case 13:
                DependencyHolder dependencyHolder = (DependencyHolder) this.firstProvider.get();
                FileDownloader fileDownloader2 = (FileDownloader) this.secondProvider.get();
                return new BloodTestResultsViewModel(dependencyHolder, fileDownloader2);
            case 14:
                RemoteHolder remoteHolder = (RemoteHolder) this.firstProvider.get();
                ProfilePreferences profilePreferences4 = (ProfilePreferences) this.secondProvider.get();
                return new BadgesViewModel(remoteHolder, profilePreferences4);
            case 15:
                EventRepository eventRepository4 = (EventRepository) this.firstProvider.get();
                ProfileRepository profileRepository8 = (ProfileRepository) this.secondProvider.get();
                return new BadgeDetailViewModel(eventRepository4, profileRepository8);
            // Catch-all branch: besides 16, every index outside 0 to 15 reaches it, so such an
            // index yields a ScheduleViewModel rather than an error.
            default:
                TrainerRepository trainerRepository4 = (TrainerRepository) this.firstProvider.get();
                EventRepository eventRepository5 = (EventRepository) this.secondProvider.get();
                return new ScheduleViewModel(trainerRepository4, eventRepository5);
        }
    }
}
