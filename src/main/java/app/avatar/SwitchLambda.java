/*
 * A single Function0 class serves many call sites: dispatchIndex picks a branch, and captured is
 * cast to the type that branch expects. Most branches return the view-model factory of a fragment
 * or activity. A few perform an action (the camera error snackbar, starting the radio player,
 * dismissing a fragment) and return Unit. Any throwable raised inside is rethrown as is, without
 * wrapping.
 */
package app.avatar;

import com.dalbetra.app.ui.coach.change.confirm_change.ConfirmChangeCoachFragment;
import com.dalbetra.app.ui.deeplink.DeepLinkFragment;
import com.dalbetra.app.ui.goals.GoalsFragment;
import com.dalbetra.app.ui.main.BottomNavFragment;
import com.dalbetra.app.ui.main.MainActivity;
import com.dalbetra.app.ui.main.analytics.AnalyticsFragment;
import com.dalbetra.app.ui.main.analytics.details.AnalyticsDetailsFragment;
import com.dalbetra.app.ui.main.analytics.uploadResult.BloodTestUploadReviewFragment;
import com.dalbetra.app.ui.main.badges.BadgesFragment;
import com.dalbetra.app.ui.main.mirror.setup.bluetooth.pair.BluetoothPairingFragment;
import com.dalbetra.app.ui.main.mirror.setup.wifi.currently_connected.WifiCurrentlyConnectedFragment;
import com.dalbetra.app.ui.main.mirror.setup.wifi.enable.WifiEnableFragment;
import com.dalbetra.app.ui.main.mirror.setup.wifi.nearby_networks.WifiListFragment;
import com.dalbetra.app.ui.main.mirror.setup.wifi.set_network.WifiConnectingFragment;

import app.norrador.player.FeedRadioPlayer;

import fm.feed.android.playersdk.FeedAudioPlayer;

import kotlin.Unit;

import app.analytics.upload.UploadOptionsSheet;
import app.analytics.upload.BloodTestUploadFragment;

import app.di.viewmodel.ViewModelFactory;
import app.ui.live.HowToTakeFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SwitchLambda extends Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed by the creator and must match the runtime type of captured, or invoke throws
     * ClassCastException.
     */
    public final int dispatchIndex;
    public final Object captured;

    public SwitchLambda(int dispatchIndex, Object captured) {
        super(0);
        this.dispatchIndex = dispatchIndex;
        this.captured = captured;
    }

    /**
     * Indices without their own case, such as 9, 10 and 17 to 23, go to default and are handled
     * like 27, casting captured to BadgesFragment.
     */
    @Override
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            Object target = this.captured;
            switch (this.dispatchIndex) {
                // Reached from CameraCapture, which passes this lambda with index 0 as its
                // permission request's error action.
                case 0:
                    ((CameraCapture) target).showErrorSnackbar(com.dalbetra.app.R.string.unable_process_image);
                    return unit;
                case 1:
                    return ((ConfirmChangeCoachFragment) target).getViewModelFactory();
                case 2:
                    return ((BluetoothPairingFragment) target).getViewModelFactory();
                case 3:
                    return ((DeepLinkFragment) target).getViewModelFactory();
                case 4:
                    // Starts playback first, then applies the stored volume. A negative volume
                    // skips setVolume and keeps the player's own level: 0.5 is applied, -1 is not.
                    // The player field is read again, so a null player at either point only skips
                    // that step.
                    FeedRadioPlayer feedRadioPlayer = (FeedRadioPlayer) target;
                    FeedAudioPlayer feedAudioPlayer = feedRadioPlayer.player;
                    if (feedAudioPlayer != null) {
                        feedAudioPlayer.play();
                    }
                    float volume = feedRadioPlayer.volume;
                    if (volume >= 0.0f) {
                        FeedAudioPlayer currentPlayer = feedRadioPlayer.player;
                        if (currentPlayer != null) {
                            currentPlayer.setVolume(volume);
                        }
                    }
                    return unit;
                case 5:
                    return ((WifiCurrentlyConnectedFragment) target).getViewModelFactory();
                case 6:
                    return ((GoalsFragment) target).getViewModelFactory();
                case 7:
                    return ((WifiEnableFragment) target).getViewModelFactory();
                case 8:
                    return ((WifiListFragment) target).getViewModelFactory();
                case 11:
                    return ((BottomNavFragment) target).getViewModelFactory();
                case 12:
                    int mainActivityValue = MainActivity.INITIAL_VALUE;
                    ViewModelFactory viewModelFactory = ((MainActivity) target).viewModelFactory;
                    // When the field is null, Intrinsics.throwUninitializedPropertyAccessException is given the property name. If it returns,
                    // throw null raises a NullPointerException, so this case never returns null.
                    if (viewModelFactory != null) {
                        return viewModelFactory;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                case 13:
                    return ((WifiConnectingFragment) target).getViewModelFactory();
                case 14:
                    return ((AnalyticsFragment) target).getViewModelFactory();
                case 15:
                    return ((AnalyticsDetailsFragment) target).getViewModelFactory();
                case 16:
                    ((HowToTakeFragment) target).dismiss();
                    return unit;
                case 24:
                    // Same contract as case 12: returns the field or throws, never null.
                    ViewModelFactory viewModelFactory2 = ((BloodTestUploadFragment) target).viewModelFactory;
                    if (viewModelFactory2 != null) {
                        return viewModelFactory2;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                case 25:
                    return ((BloodTestUploadReviewFragment) target).getViewModelFactory();
                case 26:
                    return ((UploadOptionsSheet) target).getViewModelFactory();
                case 27:
                default:
                    return ((BadgesFragment) target).getViewModelFactory();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (reflection, digest lookup) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
