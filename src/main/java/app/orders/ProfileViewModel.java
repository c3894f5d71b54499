package app.orders;

import app.repository.ProfileRepository;

import app.kotlin.flow.EventFlowFactory;
import app.kotlin.flow.EventSharedFlow;
import app.kotlin.flow.MutableSharedFlow;

import kotlin.jvm.internal.Intrinsics;
import app.ui.base2.BaseViewModel;

public final class ProfileViewModel extends BaseViewModel {
    public final MutableSharedFlow events;
    public final EventSharedFlow eventsFlow;
    public final ProfileRepository profileRepository;

    public ProfileViewModel(ProfileRepository profileRepository) {
        // Rejects a null repository before any field is set.
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        super();
        this.profileRepository = profileRepository;
        this.events = EventFlowFactory.create(0, 0, null, 7);
        // Consumers read events through eventsFlow. The events field stays the writable side.
        this.eventsFlow = new EventSharedFlow(this.events);
    }
}
