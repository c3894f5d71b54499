package account.email;

import app.repository.ProfileRepository;
import app.repository.SessionRepository;

import app.media.image.LazyFactory;

import app.coroutines.CoroutineLauncher;

import flow.MutableFlow;
import flow.EventSharedFlow;

import runtime.LazyField;

import app.ui.base2.BaseViewModel;

import app.kotlin.util.Intrinsics;

public final class ChangeEmailViewModel extends BaseViewModel {
    public final SessionRepository accountRepository;
    public final LazyField bufferedFlow;
    public final EventSharedFlow bufferedStream;
    public final ProfileRepository profileRepository;
    public final LazyField rendezvousFlow;
    public final EventSharedFlow rendezvousStream;

    public ChangeEmailViewModel(SessionRepository accountRepository, ProfileRepository profileRepository) {
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        this.profileRepository = profileRepository;
        this.accountRepository = accountRepository;
        this.bufferedFlow = LazyFactory.lazy(ChannelFunction.buffered);
        this.rendezvousFlow = LazyFactory.lazy(ChannelFunction.rendezvous);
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
