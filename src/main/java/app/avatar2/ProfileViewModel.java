package app.avatar2;

import app.ui.base2.BaseViewModel;
import flow.EventSharedFlow;
import flow.MutableEventFlow;
import kotlin.LazyKt;
import kotlin.Lazy;
import app.repository.ProfileRepository;

public final class ProfileViewModel extends BaseViewModel {
    public String pendingImageUrl;
    public final ProfileRepository profileRepository;
    public final Lazy profileStateDelegate;
    public final EventSharedFlow profileState;

    public ProfileViewModel(ProfileRepository profileRepository) {
        super();
        this.profileRepository = profileRepository;
        this.profileStateDelegate = LazyKt.lazy(EmptyProfileImageProvider.INSTANCE);
        // Reading the value here forces the lazy flow during construction, so profileState always
        // wraps an existing flow.
        MutableEventFlow value = (MutableEventFlow) this.profileStateDelegate.getValue();
        this.profileState = new EventSharedFlow(value);
    }
}
