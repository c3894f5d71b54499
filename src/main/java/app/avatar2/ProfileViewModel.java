/*
 * Holds the profile image state: a MutableStateFlow made through a lazy that starts with an
 * EmptyProfileImage, exposed read-only as profileState. The repository and pendingImageUrl are
 * kept for other callers.
 */
package app.avatar2;

import app.ui.base2.BaseViewModel;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.LazyKt;
import kotlin.Lazy;
import app.repository.ProfileRepository;
import com.dalbetra.app.ui.picture.ProfileImage;

public final class ProfileViewModel extends BaseViewModel {
    public String pendingImageUrl;
    public final ProfileRepository profileRepository;
    public final Lazy<MutableStateFlow<ProfileImage>> flowLazy;
    public final StateFlow<ProfileImage> profileState;

    public ProfileViewModel(ProfileRepository profileRepository) {
        super();
        this.profileRepository = profileRepository;
        this.flowLazy = LazyKt.lazy(EmptyProfileImageProvider.INSTANCE);
        // Reading the lazy here creates the flow during construction, so flowLazy and profileState
        // share one flow from the start.
        MutableStateFlow<ProfileImage> value = this.flowLazy.getValue();
        this.profileState = FlowKt.asStateFlow(value);
    }
}
