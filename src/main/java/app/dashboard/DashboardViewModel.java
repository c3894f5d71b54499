/*
 * Holds the dashboard's five data sources and the observable state the dashboard screen reads. The
 * constructor only checks and stores its arguments and creates empty holders, so nothing is loaded
 * here. The ResultHandler callbacks later write request results and loading changes into these
 * holders. ViewModelProviderFactory kind 0 supplies the repositories in constructor order.
 */
package app.dashboard;

import app.events.SingleLiveEvent;
import kotlin.jvm.internal.Intrinsics;
import app.repository.ApiHolder;
import app.repository.ConfigHolder;
import app.repository.EventRepository;
import app.repository.ProfileRepository;
import app.repository.ServiceHolder;
import app.ui.base2.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

public final class DashboardViewModel extends BaseViewModel {
    public final EventRepository eventRepository;
    public final ProfileRepository profileRepository;
    public final ConfigHolder trainingDaysRepository;
    public final ServiceHolder referralRepository;
    public final ApiHolder programsRepository;
    /**
     * ResultHandler writes both of these. interactiveResultEvent gets a Pair of a class or event
     * and its result (kinds 0 and 2). trainingDayEvent gets a Pair of the chosen workout and the
     * session result (kind 9).
     */
    public final SingleLiveEvent interactiveResultEvent;
    public final SingleLiveEvent trainingDayEvent;
    /**
     * ResultHandler sets loadingState to false when most requests end, on success or failure. The
     * other three hold the latest profile, referral configuration and program details.
     */
    public final MutableLiveData loadingState;
    public final MutableLiveData profileState;
    public final MutableLiveData referralState;
    public final MutableLiveData programState;

    public DashboardViewModel(EventRepository eventRepository,
    ProfileRepository profileRepository,
    ConfigHolder trainingDaysRepository,
                              ServiceHolder referralRepository,
    ApiHolder programsRepository) {
        super();
        // All five null checks run before any field is assigned. A missing dependency therefore
        // fails construction and names the parameter, instead of failing later inside a callback.
        Intrinsics.checkNotNullParameter(eventRepository, "eventRepository");
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        Intrinsics.checkNotNullParameter(trainingDaysRepository, "trainingDaysRepository");
        Intrinsics.checkNotNullParameter(referralRepository, "referralRepository");
        Intrinsics.checkNotNullParameter(programsRepository, "programsRepository");
        this.eventRepository = eventRepository;
        this.profileRepository = profileRepository;
        this.trainingDaysRepository = trainingDaysRepository;
        this.referralRepository = referralRepository;
        this.programsRepository = programsRepository;
        this.interactiveResultEvent = new SingleLiveEvent();
        this.trainingDayEvent = new SingleLiveEvent();
        this.loadingState = new MutableLiveData();
        this.profileState = new MutableLiveData();
        this.referralState = new MutableLiveData();
        this.programState = new MutableLiveData();
    }

}
