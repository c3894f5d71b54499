/*
 * Holds the change-email screen's state: two repositories, a replaying state flow, a non-replaying
 * event flow and the email typed so far. Both flows are created eagerly in the constructor and
 * exposed only as read-only SharedFlows. The saved email is loaded last, after both flows exist.
 */
package account.email;

import app.repository.ProfileRepository;
import app.repository.SessionRepository;

import kotlin.LazyKt;


import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

import kotlin.Lazy;

import app.ui.base2.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeEmailViewModel extends BaseViewModel {
    public final SessionRepository accountRepository;
    /**
     * Lazy holders for the two MutableSharedFlows; calling getValue in the constructor creates
     * both at once, so neither is created later on first use.
     */
    public final Lazy bufferedFlow;
    /**
     * Read-only view of the replay-1 flow, so a new collector gets the latest state straight away.
     */
    public final SharedFlow<ChangeEmailState> bufferedStream;
    public final ProfileRepository profileRepository;
    public final Lazy rendezvousFlow;
    /**
     * Read-only view of the flow with no replay or buffer, so events emitted while nobody collects
     * are not kept.
     */
    public final SharedFlow<ChangeEmailCoroutine.EVENT> rendezvousStream;
    /**
     * The address typed so far.
     */
    public String email;

    public ChangeEmailViewModel(SessionRepository accountRepository, ProfileRepository profileRepository) {
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        this.profileRepository = profileRepository;
        this.accountRepository = accountRepository;
        this.bufferedFlow = LazyKt.lazy(ChannelFunction.buffered);
        this.rendezvousFlow = LazyKt.lazy(ChannelFunction.rendezvous);
        MutableSharedFlow mutableFlow = (MutableSharedFlow) this.rendezvousFlow.getValue();
        this.rendezvousStream = FlowKt.asSharedFlow(mutableFlow);
        MutableSharedFlow bufferedValue = (MutableSharedFlow) this.bufferedFlow.getValue();
        this.bufferedStream = FlowKt.asSharedFlow(bufferedValue);
        // Called after every field is assigned, so it can use both flows and both repositories.
        ChangeEmailActionsKt.loadSavedEmail(this);
    }
}
