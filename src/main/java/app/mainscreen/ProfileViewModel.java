package app.mainscreen;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

import app.repository.ProfileRepository;
import app.ui.base2.BaseViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import network.ConnectionState;

/**
 * Its coroutine scope runs AppComponent when the connection state ordinal is 0.
 */
public final class ProfileViewModel extends BaseViewModel {

    public final ProfileRepository profileRepository;

    public ProfileViewModel(ProfileRepository profileRepository) {
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        this.profileRepository = profileRepository;
    }

    /** The last connection state the network monitor reported. */
    public final MutableLiveData<ConnectionState> connectionState = new MutableLiveData<>();

    /** Each time the connection comes back (ordinal 0, CONNECTED) the profile is fetched again. */
    public final void onConnectionChanged(ConnectionState state) {
        connectionState.setValue(state);
        if (state.ordinal() == 0) {
            fetchProfile();
        }
    }

    /** Refreshes the stored profile; a failure goes to handleError and the stored one stays. */
    public final Job fetchProfile() {
        return BuildersKt.launch(getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> profileRepository.fetchProfileSafely(throwable -> {
                    handleError(throwable);
                    return Unit.INSTANCE;
                }, (Continuation) continuation));
    }
}
