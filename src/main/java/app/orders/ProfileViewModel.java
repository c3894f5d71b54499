/*
 * A view model that keeps a profile repository and a string event flow with no replay and no
 * buffer: emit waits for subscribed collectors, and events sent before anyone collects are lost.
 */
package app.orders;

import app.repository.ProfileRepository;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import kotlin.jvm.internal.Intrinsics;
import app.ui.base2.BaseViewModel;

public final class ProfileViewModel extends BaseViewModel {
    public final MutableSharedFlow<String> events;
    public final SharedFlow eventsFlow;
    public final ProfileRepository profileRepository;

    public ProfileViewModel(ProfileRepository profileRepository) {
        super();
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        this.profileRepository = profileRepository;
        this.events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        // Exposes events read-only, so outside code can collect but not emit.
        this.eventsFlow = FlowKt.asSharedFlow(this.events);
    }
}
