/*
 * View model for the badge detail screen that holds its two repositories, its observable state and
 * the locale for the profile's language. Events are emitted into eventFlow and exposed read-only
 * through eventSharedFlow. loadingStateView is the same LiveData object as loadingState, not a
 * copy.
 */
package app.badges2;

import app.repository.EventRepository;
import app.repository.ProfileRepository;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharedFlow;

import androidx.lifecycle.MutableLiveData;

import app.ui.base2.BaseViewModel;

import com.dalbetra.app.data.model.profile.Language;

import java.util.Locale;

public final class BadgeDetailViewModel extends BaseViewModel {

    public final SharedFlow eventSharedFlow;
    public final MutableSharedFlow eventFlow;
    public final MutableLiveData loadingState;
    public final MutableLiveData loadingStateView;
    public final EventRepository eventRepository;
    public final ProfileRepository profileRepository;
    /** Whether the profile has an active subscription; false until checked. */
    public final MutableLiveData subscriptionActive = new MutableLiveData(false);
    /** Short messages the screen shows as toasts. */
    public final MutableSharedFlow<String> messages = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public BadgeDetailViewModel(EventRepository eventRepository,
                                ProfileRepository profileRepository) {
        super();
        this.eventRepository = eventRepository;
        this.profileRepository = profileRepository;
        // Replay of 1, no extra buffer and SUSPEND overflow: a new collector receives the latest
        // event at once, and emit suspends while a collector lags.
        MutableSharedFlow flow = SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.eventFlow = flow;
        this.eventSharedFlow = FlowKt.asSharedFlow(flow);
        this.loadingState = new MutableLiveData(false);
        this.loadingStateView = loadingState;
    }

    public final Locale currentLocale() {
        Language loadedLanguage = this.profileRepository.profileStore.getLanguage();
        // Falls back to Language.Companion.getDefault() when no language is stored; the Locale is
        // built from the language code alone, with no country.
        if (loadedLanguage == null) {
            loadedLanguage = Language.Companion.getDefault();
        }
        return new Locale(loadedLanguage.getLanguageCode());
    }
}
