package account.email;

import app.repository.ProfileRepository;
import app.repository.SessionRepository;

import kotlin.LazyKt;

import app.coroutines.CoroutineLauncher;

import flow.MutableFlow;
import flow.EventSharedFlow;

import kotlin.Lazy;

import app.ui.base2.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeEmailViewModel extends BaseViewModel {
    public final SessionRepository accountRepository;
    public final Lazy bufferedFlow;
    public final EventSharedFlow bufferedStream;
    public final ProfileRepository profileRepository;
    public final Lazy rendezvousFlow;
    public final EventSharedFlow rendezvousStream;

    public ChangeEmailViewModel(SessionRepository accountRepository, ProfileRepository profileRepository) {
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        this.profileRepository = profileRepository;
        this.accountRepository = accountRepository;
        this.bufferedFlow = LazyKt.lazy(ChannelFunction.buffered);
        this.rendezvousFlow = LazyKt.lazy(ChannelFunction.rendezvous);
        // getValue forces each lazy flow during construction, so both flows exist before the
        // streams wrap them.
        MutableFlow mutableFlow = (MutableFlow) this.rendezvousFlow.getValue();
        this.rendezvousStream = new EventSharedFlow(mutableFlow);
        MutableFlow bufferedValue = (MutableFlow) this.bufferedFlow.getValue();
        this.bufferedStream = new EventSharedFlow(bufferedValue);
        // Launched last, once every field is assigned. Launching it earlier would start it with
        // the streams still null. The job is tied to the view-model scope.
        CoroutineLauncher.launch(getViewModelScope(), null, null, new LoadSavedEmail(this, null), 3);
    }
}
