package app.badges2;

import E9.EventRepository;
import E9.ProfileRepository;

import Re.A_2;
import Re.B_2;
import Re.v_2;

import androidx.lifecycle.Y_2;

import app.ui.base2.BaseViewModel;

import com.dalbetra.app.data.model.profile.Language;

import java.util.Locale;

public final class BadgeDetailViewModel extends BaseViewModel {

    public final v_2 eventSharedFlow;
    public final A_2 eventFlow;
    public final Y_2 loadingState;
    public final Y_2 loadingStateView;
    public final EventRepository eventRepository;
    public final ProfileRepository profileRepository;

    public BadgeDetailViewModel(EventRepository eventRepository,
                                ProfileRepository profileRepository) {
        super();
        this.eventRepository = eventRepository;
        this.profileRepository = profileRepository;
        A_2 flow = B_2.a(1, 0, null, 6);
        this.eventFlow = flow;
        // eventSharedFlow wraps the same flow object as eventFlow, so both see the same emissions.
        this.eventSharedFlow = new v_2(flow);
        this.loadingState = new Y_2(false);
        // loadingStateView is the same object as loadingState, not a copy.
        this.loadingStateView = loadingState;
    }

    /**
     * Uses the default language when the profile has none. The Locale is built from the language
     * code alone, with no country.
     */
    public final Locale currentLocale() {
        Language loadedLanguage = this.profileRepository.profileStore.getLanguage();
        if (loadedLanguage == null) {
            loadedLanguage = Language.Companion.getDefault();
        }
        return new Locale(loadedLanguage.getLanguageCode());
    }
}
